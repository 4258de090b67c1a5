/*
 * Names the packaging an installation came from and gives each kind its lowercase string form.
 * detect tests the conditions in a fixed order and returns the first match, so a Flatpak install
 * on Linux is reported as Flatpak, not Deb. Unknown is returned only when no check matches.
 */
package unnamed;

enum InstallerType {
    Flatpak("flatpak"),
    Dmg("dmg"),
    Msi("msi"),
    Deb("deb"),
    Source("source"),
    Unknown("unknown");

    private final String value;

    public String getValue() {
        return this.value;
    }

    static InstallerType detect() {
        // Flatpak and source builds take precedence over the platform's native package
        if (Platform.isFlatpak()) {
            return Flatpak;
        } else if (Launcher.getInstallation() instanceof SourceInstallation) {
            return Source;
        } else if (Platform.isLinux()) {
            return Deb;
        } else if (Platform.isWindows()) {
            return Msi;
        } else if (Platform.isMac()) {
            return Dmg;
        } else {
            // This runs only with assertions enabled; without them the method falls through to
            // Unknown.
            assert Checks.verify(false);

            return Unknown;
        }
    }

    private InstallerType(String value) {
        this.value = value;
    }
}
