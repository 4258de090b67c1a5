package unnamed;

/**
 * Listens to a project.
 */
public interface ProjectListener {
}
