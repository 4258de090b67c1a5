/*
 * Marker interface that adds nothing to ViewSpec beyond its type.
 */
package unnamed;

public interface MixerPanelSpec extends ViewSpec {
}
