package unnamed;

/**
 * The properties of a themed widget.
 */
public interface ThemedWidgetProperties {
}
