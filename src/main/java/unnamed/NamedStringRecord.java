/*
 * Preset base that stores a name, author and category as strings, all empty until setMetadata
 * replaces them. The copying entry points clone, duplicateView and duplicate all go through
 * copyPreset, which casts this object to PresetRecord and copies it through a new ViewFactory, so
 * a subclass that is not a PresetRecord fails there with ClassCastException. getDataContext and
 * getContextBase both return the shared PresetKind instance.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.ViewFactory;

public abstract class NamedStringRecord extends EventSink implements
		PresetSource {

	/**
	 * Initializes this.
	 */
	protected NamedStringRecord() {
		presetName = "";
		presetAuthor = "";
		presetCategory = "";
	}

	protected final void setMetadata(final String name, final String author,
			final String category) {
		presetName = name;
		presetAuthor = author;
		presetCategory = category;
	}

	/**
	 * @return a copy of this preset data.
	 */
	public PresetRecord copyPreset() {
		return new ViewFactory().copy((PresetRecord) this);
	}

	/**
	 * @return the type of this kind of Presets.
	 */
	public PresetKind presetType() {
		return PresetKind.INSTANCE;
	}

	public String getName() {
		return presetName;
	}

	public String getAuthor() {
		return presetAuthor;
	}

	public String getCategory() {
		return presetCategory;
	}

	@Override
	public Object clone() {
		return copyPreset();
	}

	@Override
	public DataContext getDataContext() {
		return presetType();
	}

	@Override
	public DeviceView duplicateView() {
		return copyPreset();
	}

	@Override
	public ContextBase getContextBase() {
		return presetType();
	}

	@Override
	public EventSink duplicate() {
		return copyPreset();
	}

	protected String presetName;
	protected String presetAuthor;
	protected String presetCategory;

}
