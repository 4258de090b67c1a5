/*
 * Supplies each child of a mixer section. MixerSectionWidget calls these while building, skipping
 * solo, arm, monitor, routing or input when the context lacks those controls.
 */
package unnamed;

public interface MixerSectionWidgetFactory {
    Widget newNameWidget();

    Widget newVolumeWidget();

    Widget newPanWidget();

    Widget newMeterWidget();

    Widget newSoloWidget();

    Widget newArmWidget();

    Widget newMonitorWidget();

    Widget newRoutingWidget();

    Widget newInputWidget();

    Widget newFaderWidget();

    Widget newMuteWidget();

    Widget newSendWidget();

    Widget newSendLevelWidget();

    Widget newFoldWidget();

    Widget newFooterWidget();

    Widget newBottomWidget();
}
