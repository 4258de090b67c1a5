package unnamed;

/**
 * The contents of the mixer panel: a mixer section with the settings of the device chains it
 * shows, which the chain pairs read.
 */
public class MixerPanelContentsWidget extends AbstractMixerPanelWidget
{
    /**
     * Each widget owns its own settings, starting with every primary flag on and every secondary
     * flag off.
     */
    final MixerPanelSettings settings = new MixerPanelSettings();

    protected MixerPanelContentsWidget()
    {
    }
}
