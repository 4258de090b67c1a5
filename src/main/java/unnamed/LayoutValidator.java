package unnamed;

import com.drarovan.base.geom.Area;

/**
 * Checks a section's geometry: a finite position and a finite size greater than zero.
 */
public final class LayoutValidator
{
	private LayoutValidator()
	{
	}

	public static boolean isValid(final Area geometry)
	{
		// A NaN size fails the > 0 test; an infinite one passes it but fails isFinite.
		return geometry != null && Double.isFinite(geometry.x()) && Double.isFinite(geometry.y())
			&& geometry.width() > 0 && geometry.height() > 0
			&& Double.isFinite(geometry.width()) && Double.isFinite(geometry.height());
	}
}
