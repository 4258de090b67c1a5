/*
 * Tests that ModelPanel inserts a child only when its model's layout accepts the current child
 * list, and that each accepted insert lays the list out.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.core.ValueHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModelPanelTest {
    @Test
    void laysOutThroughTheModelsLayoutAndRefusesAChildItCannotTake() {
        ValueHolder children = new ValueHolder();
        children.setValue(new ArrayList<>());
        List<Object> laidOut = new ArrayList<>();
        PanelLayout layout = new PanelLayout() {
            // Accepts only an empty list, so the first insert succeeds and the second is refused.
            public boolean canLayout(List list) {
                return list.size() < 1;
            }

            public void layoutChildren(List list, LayoutPass pass) {
                laidOut.add(List.copyOf(list));
            }
        };
        ModelPanel panel = new ModelPanel(new PanelModel() {
            public PanelNode getRoot() {
                return () -> children;
            }

            public PanelLayout getLayout() {
                return layout;
            }

            public PanelHit hitTest(double x, double y) {
                return null;
            }
        });
        ChildSpec first = new ChildSpec() { };
        assertEquals(List.of(true, false), List.of(panel.insertChild(first), panel.insertChild(new ChildSpec() { })));
        // Only the accepted insert led to a layout pass, and that pass held just the first child.
        assertEquals(List.of(List.of(first)), laidOut);
    }
}
