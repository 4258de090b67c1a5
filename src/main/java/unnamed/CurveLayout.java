package unnamed;

/**
 * One stage of a curve's layout.
 */
public interface CurveLayout
{
}
