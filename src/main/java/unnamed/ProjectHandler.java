package unnamed;

/**
 * What handles an open project, according to the command that opened it.
 */
public interface ProjectHandler {
}
