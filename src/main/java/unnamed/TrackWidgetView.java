package unnamed;

import com.drarovan.ramona.core.BoundValue;

/**
 * A widget bound to a track, with its spec and copy at the row and container levels and the value
 * it stands for.
 */
public interface TrackWidgetView extends SpecView
{
    LinearContainerSpec getLinearContainerSpec();

    /**
     * The copy at row level; copyAsContainer gives one at container level.
     */
    LinearContainer copyAsLinearContainer();

    Container copyAsContainer();

    BoundValue getPrimaryValue();
}
