package unnamed;

/**
 * Supplies every child of a mixer section. MixerSectionWidget.init asks for most of them once
 * each, and the solo, arm, monitor and routing widgets only when the context has arm controls. The
 * input widget is asked for only with input routing.
 */
public interface MixerSectionWidgetFactory {
    AbstractModelNode newNameWidget();

    AbstractModelNode newVolumeWidget();

    AbstractModelNode newPanWidget();

    AbstractModelNode newMeterWidget();

    AbstractModelNode newSoloWidget();

    AbstractModelNode newArmWidget();

    AbstractModelNode newMonitorWidget();

    AbstractModelNode newRoutingWidget();

    AbstractModelNode newInputWidget();

    AbstractModelNode newFaderWidget();

    AbstractModelNode newMuteWidget();

    AbstractModelNode newSendWidget();

    AbstractModelNode newSendLevelWidget();

    AbstractModelNode newFoldWidget();

    AbstractModelNode newFooterWidget();

    AbstractModelNode newBottomWidget();
}
