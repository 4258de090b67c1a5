/*
 * Checks that ColorConverter maps null to the shared PaintState.DEFAULT and maps a colour to a
 * PaintState with the same red, green and blue values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.api.Color;
import org.junit.jupiter.api.Test;

class ColorConverterTest {
    @Test
    void aColourGivesItsRgbAndNoColourTheDefault() {
        assertSame(PaintState.DEFAULT, ColorConverter.fromColor(null));
        assertTrue(new PaintState(10, 20, 30).check(ColorConverter.fromColor(new Color(10, 20, 30))));
    }
}
