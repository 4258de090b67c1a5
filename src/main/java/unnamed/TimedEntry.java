package unnamed;

import java.util.Date;

/**
 * An entry stamped with the time it was made.
 */
class TimedEntry
{
    TimedEntry(Date timestamp)
    {
        // The Date is kept as passed, so a later change to it changes this entry's time.
        this.timestamp = timestamp;
    }

    final Date timestamp;
}
