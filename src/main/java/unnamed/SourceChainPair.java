package unnamed;

/**
 * Maps the mixer settings' source primary and secondary flags onto the pair interface.
 */
class SourceChainPair extends DeviceChainPair {
    final MixerPanelContentsWidget owner6;

    SourceChainPair(MixerPanelContentsWidget widget) {
        super(widget);
        this.owner6 = widget;
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner6.settings.getSourcePrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner6.settings.getSourceSecondarySetting();
    }
}
