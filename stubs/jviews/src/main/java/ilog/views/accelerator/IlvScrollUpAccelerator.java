// Stand-in for ilog.views.accelerator.IlvScrollUpAccelerator of the diagram library (not served
// anywhere): scrolls the view up.
package ilog.views.accelerator;

public class IlvScrollUpAccelerator extends IlvScrollAccelerator {

	public IlvScrollUpAccelerator(int eventType, int keyCode, int modifiers, boolean consume) {
		super(eventType, keyCode, modifiers, consume, 0, -1);
	}
}
