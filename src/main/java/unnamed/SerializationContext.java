package unnamed;

/**
 * The state of one write of problem reports, handed to each ReportedProblem it writes.
 */
public class SerializationContext {
}
