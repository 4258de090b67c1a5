package unnamed;

/**
 * Draws a piano keyboard section into its render context.
 */
public class PianoKeyboardRenderer implements SectionRenderer
{
	/**
	 * Both are final and set only in the constructor, so a renderer stays bound to one context and
	 * section.
	 */
	private final RenderContext context;
	private final PianoKeyboardSection section;

	public PianoKeyboardRenderer(final RenderContext context, final PianoKeyboardSection section)
	{
		this.context = context;
		this.section = section;
	}
}
