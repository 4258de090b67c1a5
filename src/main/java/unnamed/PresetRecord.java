package unnamed;

/**
 * A preset's name, author and category.
 */
public class PresetRecord extends NamedStringRecord {
}
