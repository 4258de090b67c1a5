package unnamed;

/**
 * Maps the mixer settings' meter primary and secondary flags onto the pair interface.
 */
class MeterChainPair extends DeviceChainPair {
    final MixerPanelContentsWidget owner7;

    MeterChainPair(MixerPanelContentsWidget widget) {
        super(widget);
        this.owner7 = widget;
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner7.settings.getMeterPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner7.settings.getMeterSecondarySetting();
    }

}
