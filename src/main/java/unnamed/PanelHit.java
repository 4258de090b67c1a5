package unnamed;

/**
 * What a panel finds at a point.
 */
public interface PanelHit {
}
