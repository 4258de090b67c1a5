package unnamed;

/**
 * The pitch parameter of a note action.
 */
public class PitchParam extends MidiActionParam {
}
