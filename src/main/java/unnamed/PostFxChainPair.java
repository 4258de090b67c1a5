package unnamed;

/**
 * Maps the mixer settings' post-FX primary and secondary flags onto the pair interface.
 */
class PostFxChainPair extends DeviceChainPair {
    final MixerPanelContentsWidget owner4;

    PostFxChainPair(MixerPanelContentsWidget widget) {
        super(widget);
        this.owner4 = widget;
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner4.settings.getPostFxPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner4.settings.getPostFxSecondarySetting();
    }
}
