/*
 * Holds twelve BooleanValue settings, a primary and a secondary one for each of six kinds of
 * chain. All are created with the object and held in final fields, so none is ever replaced.
 */
package unnamed;

/**
 * Which device chains the mixer panel shows, each with a primary and a secondary flag: input,
 * output, post-FX, send, source and meter.
 */
public class MixerPanelSettings
{
    /**
     * Every primary setting starts true and every secondary false. A new settings object therefore
     * reports each kind as on through its primary flag and off through its secondary.
     */
    private final BooleanValue inputPrimary = new BooleanValue(true);
    private final BooleanValue inputSecondary = new BooleanValue(false);
    private final BooleanValue outputPrimary = new BooleanValue(true);
    private final BooleanValue outputSecondary = new BooleanValue(false);
    private final BooleanValue postFxPrimary = new BooleanValue(true);
    private final BooleanValue postFxSecondary = new BooleanValue(false);
    private final BooleanValue sendPrimary = new BooleanValue(true);
    private final BooleanValue sendSecondary = new BooleanValue(false);
    private final BooleanValue sourcePrimary = new BooleanValue(true);
    private final BooleanValue sourceSecondary = new BooleanValue(false);
    private final BooleanValue meterPrimary = new BooleanValue(true);
    private final BooleanValue meterSecondary = new BooleanValue(false);

    /**
     * Each getter returns the stored object itself rather than its boolean. A change made through
     * one caller's reference is seen by every other caller of the same getter.
     */
    public BooleanValue getInputPrimarySetting()
    {
        return inputPrimary;
    }

    public BooleanValue getInputSecondarySetting()
    {
        return inputSecondary;
    }

    public BooleanValue getOutputPrimarySetting()
    {
        return outputPrimary;
    }

    public BooleanValue getOutputSecondarySetting()
    {
        return outputSecondary;
    }

    public BooleanValue getPostFxPrimarySetting()
    {
        return postFxPrimary;
    }

    public BooleanValue getPostFxSecondarySetting()
    {
        return postFxSecondary;
    }

    public BooleanValue getSendPrimarySetting()
    {
        return sendPrimary;
    }

    public BooleanValue getSendSecondarySetting()
    {
        return sendSecondary;
    }

    public BooleanValue getSourcePrimarySetting()
    {
        return sourcePrimary;
    }

    public BooleanValue getSourceSecondarySetting()
    {
        return sourceSecondary;
    }

    public BooleanValue getMeterPrimarySetting()
    {
        return meterPrimary;
    }

    public BooleanValue getMeterSecondarySetting()
    {
        return meterSecondary;
    }
}
