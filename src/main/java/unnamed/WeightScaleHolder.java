package unnamed;

import com.drarovan.ramona.core.ValueEvent;

/**
 * A device parameter with a weight and a scale.
 */
public interface WeightScaleHolder {
    /**
     * Each event factory pairs with the getter after it: first weight, then scale.
     */
    ValueEvent newWeightEvent();

    int getWeight();

    ValueEvent newScaleEvent();

    int getScale();
}
