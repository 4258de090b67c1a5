/*
 * Singleton result type for the projects-location folder result, registered under the root result
 * type with id 0x799. It adds no members of its own, and both createResultRecord and
 * createInstance return a fresh ProjectsLocationFolderResult from createRecord, so each call gives
 * a new object.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;
import java.util.List;

public class ProjectsLocationFolderResultType extends ResultType {
	public static final ProjectsLocationFolderResultType INSTANCE =
			new ProjectsLocationFolderResultType();

	private ProjectsLocationFolderResultType() {
		super("my_projects_location_folder_result",
				0x799);
	}

	@Override
	public void initialize() {
		setSuperType(ResultType.ROOT);
	}

	@Override
	protected void collectMembers(final List appendTo) {
		super.collectMembers(appendTo);

	}

	@Override
	public void postInitialize() {
		super.postInitialize();
	}

	@Override
	public Class getInstanceClass() {
		return ProjectsLocationFolderResult.class;
	}

	protected ProjectsLocationFolderResult createRecord() {
		return new ProjectsLocationFolderResult();
	}

	@Override
	public boolean isAbstractType() {
		return false;
	}

	@Override
	protected ResultRecord createResultRecord() {
		return createRecord();
	}

	@Override
	protected EventSink createInstance() {
		return createRecord();
	}
}
