package unnamed;

/**
 * Maps the mixer settings' input primary and secondary flags onto the pair interface.
 */
class InputDeviceChainPair extends DeviceChainPair {
    final MixerPanelContentsWidget owner2;

    InputDeviceChainPair(MixerPanelContentsWidget widget) {
        super(widget);
        this.owner2 = widget;
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner2.settings.getInputPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner2.settings.getInputSecondarySetting();
    }

}
