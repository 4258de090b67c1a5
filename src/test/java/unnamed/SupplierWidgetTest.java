/*
 * Paints a SupplierWidget through its renderer with a selection collector, and checks what the
 * supplier's current value adds to the collector on each pass.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.Rect;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;

class SupplierWidgetTest {
    @Test
    void aSelectionPassCollectsTheSuppliersCurrentValue() {
        AtomicReference<Object> value = new AtomicReference<>("a");
        SupplierWidget widget = SupplierWidget.create(value::get);
        GraphicsContext g = new GraphicsContext(10, 10);
        List<Object> selection = new ArrayList<>();
        // Each pass paints with selection::add as the collector, so the supplier is read anew
        // every time.
        Runnable pass = () -> widget.getRenderer().paint(widget, g, new Rect(0, 0, 10, 10), selection::add);

        pass.run();
        value.set("b");
        pass.run();
        value.set(null);
        // A null value adds nothing, and painting with a null collector adds nothing and does not
        // throw, so only a and b remain.
        pass.run();
        widget.getRenderer().paint(widget, g, new Rect(0, 0, 10, 10), null);
        assertEquals(List.of("a", "b"), selection);
    }
}
