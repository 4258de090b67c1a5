package unnamed;

/**
 * The named group a counted statistic belongs to; its name is the record's kind.
 */
public final class StatsGroup {
    private final String name;

    public StatsGroup(String name) {
        // Fixed at construction; records of this group use it as their kind.
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
