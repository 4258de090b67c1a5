/*
 * Chain pair over the panel's post-fx primary and secondary settings, so isEnabled follows the
 * post-fx primary setting.
 */
package unnamed;

class PostFxChainPair extends DeviceChainPair {
    PostFxChainPair(MixerPanelContentsWidget widget) {
        super(widget);
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner.settings.getPostFxPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner.settings.getPostFxSecondarySetting();
    }
}
