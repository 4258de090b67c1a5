package unnamed;

/**
 * What every timed event is.
 */
public interface EventBase
{
}

/** What a timed event acts on. */
interface EventTarget
{
}

/** The colour a timed event is shown in. */
interface ColorInfo
{
}

/** The stretch of time a timed event covers. */
interface TimeSpan
{
}

/** What a timed event carries. */
interface EventPayload
{
}
