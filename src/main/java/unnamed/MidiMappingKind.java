/*
 * Three kinds of MIDI mapping: button, control change and note.
 */
package unnamed;

public enum MidiMappingKind {
    BUTTON,
    CONTROL_CHANGE,
    NOTE
}
