package unnamed;

/**
 * The group of aftertouch translators the notes of a note stream come through.
 */
public class AftertouchTranslatorGroup {
}
