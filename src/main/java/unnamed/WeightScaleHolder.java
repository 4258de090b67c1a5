package unnamed;

import com.drarovan.ramona.core.ValueEvent;

/**
 * A device parameter with a weight and a scale.
 */
public interface WeightScaleHolder {
    ValueEvent newEnabledEvent();

    int getWeight();

    ValueEvent newWeightEvent();

    int getScale();
}
