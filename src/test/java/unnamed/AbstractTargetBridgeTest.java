/*
 * Checks that a bridge parented to a device reports that device as both owner and parent, while
 * getDescriptor throws IllegalStateException when it is not overridden.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AbstractTargetBridgeTest {
    @Test
    void ownerViewsGiveTheTargetDeviceAndDescriptorViewsNeedAnOverride() {
        AbstractTargetBridge bridge = new AbstractTargetBridge() {
            // Only the abstract members are filled in, as the smallest possible implementations.
            @Override public TargetBuilder createTargetBuilder() { return null; }
            @Override public double mapSignal(double signalValue) { return signalValue; }
        };
        TargetDevice device = new TargetDevice();
        bridge.setParent("bridge", device);

        assertSame(device, bridge.getOwner());
        assertSame(device, bridge.getParent());
        // The default descriptor view refuses with IllegalStateException rather than returning a
        // value.
        assertThrows(IllegalStateException.class, bridge::getDescriptor);
    }
}
