package unnamed;

/**
 * How an envelope clip's values and times are read: its value type, time mode and time basis.
 */
public record EnvelopeFormat (CurveValueType type, TimeMode mode, TimeBasis basis)
{
}
