// Stand-in for ilog.views.accelerator.IlvScrollLeftAccelerator of the diagram library (not served
// anywhere): scrolls the view left.
package ilog.views.accelerator;

public class IlvScrollLeftAccelerator extends IlvScrollAccelerator {

	public IlvScrollLeftAccelerator(int eventType, int keyCode, int modifiers, boolean consume) {
		super(eventType, keyCode, modifiers, consume, -1, 0);
	}
}
