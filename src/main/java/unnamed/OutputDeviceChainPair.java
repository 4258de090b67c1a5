package unnamed;

/**
 * Maps the mixer settings' output primary and secondary flags onto the pair interface.
 */
class OutputDeviceChainPair extends DeviceChainPair {
    final MixerPanelContentsWidget owner3;

    OutputDeviceChainPair(MixerPanelContentsWidget widget) {
        super(widget);
        this.owner3 = widget;
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner3.settings.getOutputPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner3.settings.getOutputSecondarySetting();
    }

}
