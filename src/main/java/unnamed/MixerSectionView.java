package unnamed;

/**
 * A mixer section as the mixer sees it.
 */
public interface MixerSectionView
{
}
