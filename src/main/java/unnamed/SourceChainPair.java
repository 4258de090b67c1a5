/*
 * Chain pair over the panel's source primary and secondary settings, so isEnabled follows the
 * source primary setting.
 */
package unnamed;

class SourceChainPair extends DeviceChainPair {
    SourceChainPair(MixerPanelContentsWidget widget) {
        super(widget);
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner.settings.getSourcePrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner.settings.getSourceSecondarySetting();
    }
}
