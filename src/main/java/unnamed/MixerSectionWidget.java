/*
 * Builds a vertical column of track mixer controls from a factory and a section context, then
 * reacts to arm state changes and decides where gaps go between children. create runs init, which
 * binds the track and adds the children in order, then completeInit, which fires the bind hook,
 * and finally asserts that the structure is consistent. Most children are wrapped so that context
 * visibility values control them. The arm, monitor and routing widgets instead bind their
 * visibility property directly and take an enabled hint from the arm enabled state.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Track;

/**
 * Vertical column of a track's mixer controls, built in a fixed order from the factory. Some
 * fields hold the wrapped widget rather than the factory's one.
 */
public class MixerSectionWidget extends AbstractTrackWidget implements MixerSectionView {
    /**
     * Stored during init right after the track is bound, and used for the rest of the widget's
     * life.
     */
    protected MixerSectionContext context;
    protected Widget nameWidget;
    protected Widget volumeWidget;
    protected Widget panWidget;
    protected Widget meterWidget;
    protected Widget soloWidget;
    /**
     * Stays null when the context has no arm controls, as does soloWidget. handlePropertyChange
     * checks for this before use.
     */
    protected Widget armWidget;
    protected Widget inputWidget;
    protected Widget muteWidget;
    protected Widget sendWidget;
    protected Widget sendLevelWidget;
    protected Widget foldWidget;
    protected Widget footerWidget;
    protected Widget bottomWidget;

    /**
     * The order matters: init must run before completeInit so the bound track is present when
     * onBindTrack fires.
     */
    public static MixerSectionWidget create(Track track, MixerSectionContext context, MixerSectionWidgetFactory factory) {
        MixerSectionWidget widget = new MixerSectionWidget();
        widget.init(track, context, factory);
        widget.completeInit();

        assert StructureChecks.isConsistent(widget.getStructure());

        return widget;
    }

    protected MixerSectionWidget() {
    }

    protected final void init(Track track, MixerSectionContext context, MixerSectionWidgetFactory factory) {
        // Makes the container vertical before any items are added.
        super.init(Orientation.VERTICAL);
        this.bindTrack(track);
        this.context = context;
        // Changes under this key reach handlePropertyChange, which replaces the arm widget's
        // enabled hint.
        this.watchProperty(MixerSectionContext.ARM_STATE_KEY, context.getArmState());
        this.setSpacing(1);
        Widget widget = factory.newNameWidget();
        widget.setLayoutHint(StretchHint.create());
        context.getNameWidgetBinder().register(widget);
        // Name, arm, monitor and routing are added with weight 0 through addWeightedItem; the
        // other children use addItem.
        this.addWeightedItem(widget, 0.0F);
        this.nameWidget = widget;
        widget = factory.newPanWidget();
        // The size hint goes on the factory widget before wrapping, so it stays on the inner
        // widget while panWidget holds the wrapper.
        widget.setLayoutHint(new SizeHint(21L));
        widget = ConditionalWidget.wrap(widget, context.getPanVisibility());
        this.addItem(widget);
        this.panWidget = widget;
        // The weight is set on the wrapper after it has been added.
        ItemSizer.setWeight(this.panWidget, 0.5F);
        this.meterWidget = factory.newMeterWidget();
        ItemSizer.setWeight(this.meterWidget, 0.0F);
        this.addItem(this.meterWidget);
        // Solo, arm, monitor and routing are built only when the context has arm controls.
        if (context.hasArmControls()) {
            widget = ConditionalWidget.wrap(factory.newSoloWidget(), context.getSoloVisibility());
            this.addItem(widget);
            this.soloWidget = widget;
            widget = factory.newArmWidget();
            bindProperty(widget.getVisibilityProperty(), context.getArmVisibility());
            context.getRecordWidgetBinder().register(widget);
            this.addWeightedItem(widget, 0.0F);
            this.armWidget = widget;
            // This initial hint comes from the context; later arm state changes replace it in
            // handlePropertyChange.
            widget.setLayoutHint(new EnabledHint(context.getArmEnabledState()));
            BooleanValue globalCondition = Application.getInstance().getGlobalCondition();
            // Monitor and routing share this one condition, combining arm visibility with the
            // application's global condition.
            CombinedCondition combo = new CombinedCondition(context.getArmVisibility(), globalCondition);
            widget = factory.newMonitorWidget();
            bindProperty(widget.getVisibilityProperty(), combo);
            context.getRecordWidgetBinder().register(widget);
            this.addWeightedItem(widget, 0.0F);
            widget.setLayoutHint(new EnabledHint(context.getArmEnabledState()));
            widget = factory.newRoutingWidget();
            bindProperty(widget.getVisibilityProperty(), combo);
            context.getRecordWidgetBinder().register(widget);
            this.addWeightedItem(widget, 0.0F);
            widget.setLayoutHint(new EnabledHint(context.getArmEnabledState()));
        }

        // The fader is added but kept in no field, so needsGapBetweenWidgets has no rule that
        // singles it out.
        widget = factory.newFaderWidget();
        widget = ConditionalWidget.wrap(widget, context.getFaderVisibility());
        this.addItem(widget);
        // The input widget is created only with input routing, so inputWidget may stay null.
        if (context.hasInputRouting()) {
            widget = factory.newInputWidget();
            widget = ConditionalWidget.wrap(widget, context.getInputVisibility());
            this.addItem(widget);
            this.inputWidget = widget;
        }

        widget = factory.newVolumeWidget();
        widget = ConditionalWidget.wrap(widget, context.getVolumeVisibility());
        this.addItem(widget);
        this.volumeWidget = widget;
        widget = factory.newMuteWidget();
        widget = ConditionalWidget.wrap(widget, context.getMuteVisibility());
        this.addItem(widget);
        this.muteWidget = widget;
        widget = factory.newSendWidget();
        widget = ConditionalWidget.wrap(widget, context.getSendVisibility());
        this.addItem(widget);
        this.sendWidget = widget;
        widget = factory.newSendLevelWidget();
        widget = ConditionalWidget.wrap(widget, context.getSendLevelVisibility());
        this.addItem(widget);
        this.sendLevelWidget = widget;
        widget = factory.newFoldWidget();
        // The fold widget stretches, is registered with the fold binder, and is followed by a
        // zero-size spacer.
        widget.setLayoutHint(StretchHint.create());
        context.getFoldWidgetBinder().register(widget);
        this.addItem(widget);
        this.addSpacer(0L);
        this.foldWidget = widget;
        widget = factory.newFooterWidget();
        widget = ConditionalWidget.wrap(widget, context.getFooterVisibility());
        this.addItem(widget);
        this.addSpacer(0L);
        this.footerWidget = widget;
        // The bottom widget is added unwrapped and has no visibility binding.
        widget = factory.newBottomWidget();
        this.addItem(widget);
        this.bottomWidget = widget;
    }

    @Override
    protected boolean handlePropertyChange(Object keyName, Object value) {
        if (keyName == MixerSectionContext.ARM_STATE_KEY) {
            if (this.armWidget != null) {
                // The value must be a non-null Boolean; anything else throws on the cast or the
                // unboxing.
                this.armWidget.setLayoutHint(new EnabledHint(MixerSectionContext.armStateFor(((Boolean)value).booleanValue())));
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Solo, arm, send and send level are packed with no gap between them and their neighbours, and
     * the footer never gets a gap on either side; all other pairs do.
     */
    @Override
    public boolean needsGapBetweenWidgets(Widget child1, Widget child2) {
        // For example, between the meter and the solo wrapper this first test returns false, while
        // between the volume and mute wrappers no rule matches and the result is true.
        if (child2 == this.soloWidget) {
            return false;
        } else if (child2 == this.armWidget) {
            return false;
        } else if (child1 == this.armWidget) {
            return false;
        } else if (child1 == this.sendLevelWidget) {
            return false;
        } else if (child1 == this.sendWidget) {
            return false;
        } else {
            // Null fields match no real child, so the rules for an absent solo or arm widget never
            // fire.
            return child1 != this.footerWidget && child2 != this.footerWidget;
        }
    }
}
