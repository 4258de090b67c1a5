package unnamed;

/**
 * The result that names the folder the user's projects are kept in.
 */
public class ProjectsLocationFolderResult extends ResultRecord {
}
