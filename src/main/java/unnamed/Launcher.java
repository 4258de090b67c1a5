package unnamed;

import java.net.URL;

/**
 * The program's launcher, as far as it tells how the running program is installed.
 */
public final class Launcher {
    private Launcher() {
    }

    /**
     * Classes loaded from a folder, not from a packaged archive, mean a source build.
     */
    public static Installation getInstallation() {
        // The code source is where this class was loaded from, a folder or an archive.
        URL location = Launcher.class.getProtectionDomain().getCodeSource().getLocation();
        // a folder's location ends with a slash, an archive's does not
        return location.getPath().endsWith("/") ? new SourceInstallation() : new Installation();
    }
}
