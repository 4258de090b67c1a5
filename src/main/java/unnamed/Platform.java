package unnamed;

import java.io.File;

/**
 * The system the program runs on, as the JVM reports it.
 */
public final class Platform {
    private Platform() {
    }

    /**
     * A Flatpak sandbox holds the file /.flatpak-info.
     */
    public static boolean isFlatpak() {
        // The file is checked on every call and the result is not cached.
        return new File("/.flatpak-info").exists();
    }

    public static boolean isLinux() {
        // os.name is read on every call. The empty default makes all three checks false when the
        // property is unset.
        return osName().startsWith("Linux");
    }

    public static boolean isWindows() {
        return osName().startsWith("Windows");
    }

    public static boolean isMac() {
        return osName().startsWith("Mac");
    }

    private static String osName() {
        return System.getProperty("os.name", "");
    }
}
