package unnamed;

/**
 * The section of the timeline a curve is drawn in.
 */
public interface CurveSection
{
}
