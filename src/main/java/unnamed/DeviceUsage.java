package unnamed;

/**
 * How often one device is used in a document, as DocumentStatistics counts it.
 */
public final class DeviceUsage {
    final String id;
    final String type;
    final String name;
    /**
     * Fields are final and package-private, so code in this package reads them directly.
     */
    final int count;

    public DeviceUsage(String id, String type, String name, int count) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.count = count;
    }
}
