/*
 * Hardware control section for a piano keyboard, built through the create factory, which sets the
 * section up with t0 and t1, finishes creation and, when assertions are enabled, checks the
 * resulting geometry. The inherited hooks createElement, createLayout and createRenderer each
 * delegate to createKeyboard, createKeyRange or createView, so a subclass can change one of those
 * without touching the hooks. configure makes sure a keyboard config exists, adding one labelled
 * Keyboard when the list is empty, and applies the first entry.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareElement;
import com.drarovan.extension.controller.api.HardwareSurface;
import com.drarovan.extension.controller.api.PianoKeyboard;

public class PianoKeyboardSection extends HardwareControlSection implements HardwareElementFactory
{

	/**
	 * True when assertions are disabled for this class, read once when the class is initialized.
	 */
	static final boolean assertionsDisabled = !PianoKeyboardSection.class.desiredAssertionStatus();

	public static PianoKeyboardSection create(final double t0, final double t1)
	{
		final PianoKeyboardSection pianokeyboardsection = new PianoKeyboardSection();
		pianokeyboardsection.initialize(t0, t1);
		pianokeyboardsection.finishCreation();
		if (!assertionsDisabled && !LayoutValidator.isValid(pianokeyboardsection.getGeometry()))
			throw new AssertionError();
		else
			return pianokeyboardsection;
	}

	@Override
	public boolean isResizable()
	{
		return true;
	}

	@Override
	public double getDefaultWidth()
	{
		return 200;
	}

	@Override
	public double getDefaultHeight()
	{
		return 50;
	}

	protected PianoKeyboardSection()
	{
	}

	protected KeyRange createKeyRange(final int min, final int max)
	{
		return KeyRange.of(min, max);
	}

	public PianoKeyboardRenderer createView(final RenderContext view)
	{
		return new PianoKeyboardRenderer(view, this);
	}

	public PianoKeyboard createKeyboard(final HardwareSurface surf, final String id, final int min, final int max)
	{
		return surf.createPianoKeyboard(id, keyCount, octave, startKey);
	}

	@Override
	public void configure(final ConfigList configs)
	{
		super.configure(configs);
		KeyboardConfig config;
		// An empty list gets a default config added, so afterwards the list holds at least one
		// entry.
		if (configs.count() == 0)
		{
			config = KeyboardConfig.create("Keyboard");
			configs.add(config);
		}
		else
		{
			config = configs.get(0);
		}
		applyConfig(config);
	}

	@Override
	public HardwareElement createElement(final HardwareSurface surface, final String id, final int min, final int max)
	{
		return createKeyboard(surface, id, min, max);
	}

	@Override
	protected ElementRange createLayout(final int min, final int max)
	{
		return createKeyRange(min, max);
	}

	@Override
	public SectionRenderer createRenderer(final RenderContext output)
	{
		return createView(output);
	}

	protected final void initialize(final double t0, final double t1)
	{
		super.setup(t0, t1);
		postInit();
	}
}
