/*
 * Interface for a timed event. It exposes start time and duration for reading and writing, plus
 * the owning clip, velocity, target, color, payload and time span. It also provides state flags
 * and change-listener registration.
 */
package unnamed;

import com.drarovan.ramona.core.ClipNode;

public interface TimedEventData extends EventBase
{
    double getStartTime();

    void setStartTime(final double startTime);

    ClipNode getClip();

    void addListener(final ChangeListener listener);

    void removeListener(final ChangeListener listener);

    int getVelocity();

    EventTarget getTarget();

    ColorInfo getColor();

    double getDuration();

    void setDuration(final double duration);

    void update(final double p0, final boolean p1, final Object p2, final double p3, final int p4);

    TimeSpan getRange();

    EventPayload getData();

    boolean isMuted();

    boolean isSelected();

    boolean isEnabled();

    boolean isLocked();
}
