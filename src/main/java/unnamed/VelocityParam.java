package unnamed;

/**
 * The velocity parameter of a note action.
 */
public class VelocityParam extends MidiActionParam {
}
