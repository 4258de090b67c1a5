/*
 * Chain pair over the panel's input primary and secondary settings, so isEnabled follows the input
 * primary setting.
 */
package unnamed;

class InputDeviceChainPair extends DeviceChainPair {
    InputDeviceChainPair(MixerPanelContentsWidget widget) {
        super(widget);
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner.settings.getInputPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner.settings.getInputSecondarySetting();
    }

}
