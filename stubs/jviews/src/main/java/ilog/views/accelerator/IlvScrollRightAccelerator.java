// Stand-in for ilog.views.accelerator.IlvScrollRightAccelerator of the diagram library (not served
// anywhere): scrolls the view right.
package ilog.views.accelerator;

public class IlvScrollRightAccelerator extends IlvScrollAccelerator {

	public IlvScrollRightAccelerator(int eventType, int keyCode, int modifiers, boolean consume) {
		super(eventType, keyCode, modifiers, consume, 1, 0);
	}
}
