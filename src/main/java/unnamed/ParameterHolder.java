/*
 * Exposes a parameter in three forms: ValueEvent views, curve and unit types, and boolean flags,
 * together with the contexts and the id and handle objects it is reached through. It has no logic
 * of its own, so every getter is supplied by the implementer.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ValueEvent;

/**
 * A parameter model seen through its property views, flags, handles and descriptor.
 */
public interface ParameterHolder {
    /**
     * Value, scale, offset and ratio come as ValueEvent views rather than as plain numbers.
     */
    ValueEvent getValueView();

    ValueEvent getScaleView();

    CurveType getCurve();

    UnitType getUnit();

    ValueEvent getOffsetView();

    ValueEvent getRatioView();

    CurveType getDepthCurve();

    UnitType getDepthUnit();

    boolean isMuted();

    boolean isVisible();

    boolean isLinked();

    boolean isAvailable();

    boolean isSelected();

    boolean isEditable();

    boolean isHidden();

    boolean isArmed();

    boolean isSoloed();

    boolean isPinned();

    DataContext getDataContext();

    DeviceView getDeviceView();

    /**
     * ParameterDescriptor implements all four ParamId interfaces and ParameterModel all three
     * handle interfaces, so one object of each type can serve these getters.
     */
    ParamIdSupplier getParamIdSupplier();

    ModelObject getModelObject();

    ParamIdAccessor getParamIdAccessor();

    ParamHandleProvider getParamHandleProvider();

    ParamIdSource getParamIdSource();

    ParamHandleSource getParamHandleSource();

    ParamIdResolver getParamIdResolver();

    ParamHandleResolver getParamHandleResolver();

    EventSink getEventSink();

    ContextBase getContextBase();
}
