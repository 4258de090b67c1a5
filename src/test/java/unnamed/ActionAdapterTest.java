/*
 * Checks that invoking an ActionAdapter selects its item in its editor.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ActionAdapterTest {
    @Test
    void invokingSelectsTheItemInTheEditor() {
        ItemEditor editor = new ItemEditor();
        ItemModel item = new ItemModel() {
        };
        // The adapter is expected to store the item it was built with as the editor's selection.
        new ActionAdapter(editor, item).invoke();
        assertSame(item, editor.selectedItem);
    }
}
