package unnamed;

/**
 * The contents of the mixer panel as the mixer sees them.
 */
public interface MixerPanelContentsView
{
}
