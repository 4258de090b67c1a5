/*
 * Chain pair over the panel's meter primary and secondary settings, so isEnabled follows the meter
 * primary setting.
 */
package unnamed;

class MeterChainPair extends DeviceChainPair {
    MeterChainPair(MixerPanelContentsWidget widget) {
        super(widget);
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner.settings.getMeterPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner.settings.getMeterSecondarySetting();
    }

}
