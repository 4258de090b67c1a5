package unnamed;

/**
 * What holds clips (a track or a launcher slot), with the settings its clips are shown under.
 */
public interface ClipContainer {
    /**
     * The settings its clips are shown under, including their event filter.
     */
    ClipSettings getSettings();
}
