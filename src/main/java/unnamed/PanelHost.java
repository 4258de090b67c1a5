package unnamed;

/**
 * A panel that other layout nodes can be linked to, so that they follow its content.
 */
public interface PanelHost {
}
