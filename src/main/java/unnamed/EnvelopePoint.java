package unnamed;

/**
 * A point of an envelope: a value at a time, and the shape of the curve leaving it.
 */
public record EnvelopePoint (double time, double value, int shape)
{
}
