package unnamed;

/**
 * What a paint pass is for: drawing, or finding the selection under the painted area.
 */
public enum PaintQuality
{
    NORMAL, SELECTION
}
