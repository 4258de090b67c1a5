package unnamed;

import com.drarovan.base.geom.Area;

/**
 * A section of a hardware controller's layout: its geometry, its list of configurations, and the
 * keys of the element that the applied configuration sets.
 */
public abstract class HardwareControlSection
{
	protected int keyCount;
	protected int octave;
	protected int startKey;
	private Area geometry;
	private ConfigList configs;

	public abstract boolean isResizable();

	public abstract double getDefaultWidth();

	public abstract double getDefaultHeight();

	protected abstract ElementRange createLayout(final int min, final int max);

	public abstract SectionRenderer createRenderer(final RenderContext output);

	/**
	 * Places the section at the position, in its default size.
	 */
	protected void setup(final double x, final double y)
	{
		geometry = new Area(x, y, getDefaultWidth(), getDefaultHeight());
	}

	/**
	 * Runs once the geometry is set.
	 */
	protected void postInit()
	{
		// setup must run before postInit. The check runs only with assertions enabled.
		assert DebugChecks.check(geometry != null);
	}

	/**
	 * Runs last in creation, once the section is set up.
	 */
	protected void finishCreation()
	{
	}

	public Area getGeometry()
	{
		return geometry;
	}

	public void configure(final ConfigList configs)
	{
		// Only stores the list; applying a configuration is the job of applyConfig.
		this.configs = configs;
	}

	protected void applyConfig(final ElementConfig config)
	{
		// Copies the three key values; the geometry and the config list stay as they were.
		keyCount = config.keyCount;
		octave = config.octave;
		startKey = config.startKey;
	}
}
