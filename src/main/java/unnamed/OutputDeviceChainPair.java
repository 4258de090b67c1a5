/*
 * Chain pair over the panel's output primary and secondary settings, so isEnabled follows the
 * output primary setting.
 */
package unnamed;

class OutputDeviceChainPair extends DeviceChainPair {
    OutputDeviceChainPair(MixerPanelContentsWidget widget) {
        super(widget);
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner.settings.getOutputPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner.settings.getOutputSecondarySetting();
    }

}
