package unnamed;

/**
 * A sends section as the mixer sees it.
 */
public interface SendsSectionView
{
}
