/*
 * Gives each parameter property a named accessor that returns the key for that property name,
 * built by the inherited key(String) from PropertyKeys. The class implements the DataContext,
 * context, id and spec interfaces, so the single INSTANCE can be passed wherever any of them is
 * expected. Apart from INSTANCE it has no fields, and the string each accessor passes is the only
 * thing that sets one accessor apart from another.
 */
package unnamed;

/**
 * The property keys of the parameter models, one per property name.
 */
public class ParameterDescriptor extends PropertyKeys implements DataContext, ContextBase, ParamIdSupplier, ParamIdAccessor, ParamIdSource, ParamIdResolver, BaseParameterSpec, ModulatorSpec, MixerSpec {
    /**
     * The shared descriptor; the class declares no constructor, so this uses the implicit public
     * one.
     */
    public static final ParameterDescriptor INSTANCE = new ParameterDescriptor();

    /**
     * Each accessor passes its property name as a literal. Renaming the method leaves the key
     * alone, while editing the string changes which key every caller gets.
     */
    public PropertyKey amountProperty() {
        return key("amount");
    }

    public PropertyKey armedProperty() {
        return key("armed");
    }

    public PropertyKey attackProperty() {
        return key("attack");
    }

    public PropertyKey availableProperty() {
        return key("available");
    }

    public PropertyKey biasProperty() {
        return key("bias");
    }

    public PropertyKey ceilingProperty() {
        return key("ceiling");
    }

    public PropertyKey curveProperty() {
        return key("curve");
    }

    public PropertyKey decayProperty() {
        return key("decay");
    }

    public PropertyKey depthProperty() {
        return key("depth");
    }

    /**
     * Compound names keep their camel case, such as depthCurve and depthUnit, and key receives
     * them exactly as written.
     */
    public PropertyKey depthCurveProperty() {
        return key("depthCurve");
    }

    public PropertyKey depthUnitProperty() {
        return key("depthUnit");
    }

    public PropertyKey detuneProperty() {
        return key("detune");
    }

    public PropertyKey driveProperty() {
        return key("drive");
    }

    public PropertyKey editableProperty() {
        return key("editable");
    }

    public PropertyKey feedbackProperty() {
        return key("feedback");
    }

    public PropertyKey frequencyProperty() {
        return key("frequency");
    }

    /**
     * hidden and visible are separate keys, and nothing here links one to the other; the same
     * holds for muted and soloed.
     */
    public PropertyKey hiddenProperty() {
        return key("hidden");
    }

    public PropertyKey intensityProperty() {
        return key("intensity");
    }

    public PropertyKey linkedProperty() {
        return key("linked");
    }

    public PropertyKey maxProperty() {
        return key("max");
    }

    public PropertyKey minProperty() {
        return key("min");
    }

    public PropertyKey mixProperty() {
        return key("mix");
    }

    public PropertyKey multiplierProperty() {
        return key("multiplier");
    }

    public PropertyKey mutedProperty() {
        return key("muted");
    }

    public PropertyKey nameProperty() {
        return key("name");
    }

    public PropertyKey offsetProperty() {
        return key("offset");
    }

    public PropertyKey panProperty() {
        return key("pan");
    }

    public PropertyKey phaseProperty() {
        return key("phase");
    }

    public PropertyKey pinnedProperty() {
        return key("pinned");
    }

    public PropertyKey rateProperty() {
        return key("rate");
    }

    public PropertyKey ratioProperty() {
        return key("ratio");
    }

    public PropertyKey releaseProperty() {
        return key("release");
    }

    public PropertyKey resolutionProperty() {
        return key("resolution");
    }

    public PropertyKey resonanceProperty() {
        return key("resonance");
    }

    public PropertyKey scaleProperty() {
        return key("scale");
    }

    public PropertyKey selectedProperty() {
        return key("selected");
    }

    public PropertyKey shiftProperty() {
        return key("shift");
    }

    public PropertyKey smoothProperty() {
        return key("smooth");
    }

    public PropertyKey soloedProperty() {
        return key("soloed");
    }

    public PropertyKey spreadProperty() {
        return key("spread");
    }

    public PropertyKey sustainProperty() {
        return key("sustain");
    }

    public PropertyKey thresholdProperty() {
        return key("threshold");
    }

    public PropertyKey unitProperty() {
        return key("unit");
    }

    public PropertyKey valueProperty() {
        return key("value");
    }

    public PropertyKey visibleProperty() {
        return key("visible");
    }

    /**
     * The accessors run in alphabetical order of property name, from amount to width; a new
     * property follows the same one-line pattern in its alphabetical place.
     */
    public PropertyKey widthProperty() {
        return key("width");
    }
}
