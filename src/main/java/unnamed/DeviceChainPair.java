/*
 * Pairs two boolean settings from the owning panel. The pair counts as enabled exactly when the
 * first setting is true.
 */
package unnamed;

abstract class DeviceChainPair {
    public boolean enabled;
    final MixerPanelContentsWidget owner;

    DeviceChainPair(MixerPanelContentsWidget widget) {
        this.owner = widget;
    }

    public boolean isEnabled() {
        return this.getFirst().getBoolValue();
    }

    public abstract BooleanValue getFirst();

    public abstract BooleanValue getSecond();
}
