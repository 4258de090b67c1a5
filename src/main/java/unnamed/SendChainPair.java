/*
 * Chain pair over the panel's send primary and secondary settings, so isEnabled follows the send
 * primary setting.
 */
package unnamed;

class SendChainPair extends DeviceChainPair {
    SendChainPair(MixerPanelContentsWidget widget) {
        super(widget);
    }

    @Override
    public BooleanValue getFirst() {
        return this.owner.settings.getSendPrimarySetting();
    }

    @Override
    public BooleanValue getSecond() {
        return this.owner.settings.getSendSecondarySetting();
    }

}
