package unnamed;

/**
 * The sample a sampler device plays, known by its name.
 */
public interface SamplerResource {
	/**
	 * Nothing here makes names unique.
	 */
	String getName();
}
