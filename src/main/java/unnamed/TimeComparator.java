/*
 * Orders TimedEntry objects by ascending timestamp time using Long.compare, which avoids the
 * overflow of subtracting two longs; any other object type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

class TimeComparator
    implements Comparator
{

    TimeComparator(GraphicsScene scene)
    {
        this.scene = scene;
    }

    public int compareTimes(TimedEntry item1, TimedEntry item2)
    {
        return Long.compare(item1.timestamp.getTime(), item2.timestamp.getTime());
    }

    @Override
    public int compare(Object obj1, Object obj2)
    {
        return compareTimes((TimedEntry)obj1, (TimedEntry)obj2);
    }

    final GraphicsScene scene;
}
