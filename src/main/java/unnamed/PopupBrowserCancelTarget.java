/*
 * Singleton, non-persistent targets descriptor for PopupTargets that adds no fields of its own to
 * the base set. getDefaultInstance returns the shared PopupTargets.getDefault(), while
 * createInstance builds a new PopupTargets on each call.
 */
package unnamed;

import java.util.List;

public class PopupBrowserCancelTarget extends TargetsDescriptorBase {
	public final static PopupBrowserCancelTarget INSTANCE = new PopupBrowserCancelTarget();

	private PopupBrowserCancelTarget() {
		super("popup_browser_cancel_target", 4217);
	}

	@Override
	public void initialize() {
		populate(TargetsDescriptorBase.FIELDS);
	}

	@Override
	protected void populate(final List params) {
		// Only the base class's fields are added.
		super.populate(params);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public Class getType() {
		return PopupTargets.class;
	}

	protected PopupTargets createTargetSet() {
		return new PopupTargets();
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	public PopupTargets defaultTargets() {
		return PopupTargets.getDefault();
	}

	@Override
	public boolean isPersistent() {
		return false;
	}

	@Override
	public String getName() {
		return "targets";
	}

	@Override
	public com.drarovan.ramona.core.DataObject getDefaultInstance() {
		return defaultTargets();
	}

	@Override
	protected com.drarovan.ramona.core.DataObject createInstance() {
		return createTargetSet();
	}
}
