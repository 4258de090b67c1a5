/*
 * Action handler that, when invoked, asks its editor to select the referenced item. Cancel and
 * reset do nothing, and it always reports itself active.
 */
package unnamed;

class ActionAdapter implements ActionHandler {
    final ItemEditor owner;
    final ItemReference item;

    ActionAdapter(ItemEditor owner, ItemReference item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void invoke() {
        this.owner.selectItem((ItemModel) this.item);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onReset() {
    }
}
