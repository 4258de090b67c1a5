package unnamed;

/**
 * Maps the mixer settings' send primary and secondary flags onto the pair interface.
 */
class SendChainPair extends DeviceChainPair {
    final MixerPanelContentsWidget owner5;

    SendChainPair(MixerPanelContentsWidget widget) {
        super(widget);
        this.owner5 = widget;
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner5.settings.getSendPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner5.settings.getSendSecondarySetting();
    }

}
