// Stand-in for ilog.views.accelerator.IlvScrollDownAccelerator of the diagram library (not served
// anywhere): scrolls the view down.
package ilog.views.accelerator;

public class IlvScrollDownAccelerator extends IlvScrollAccelerator {

	public IlvScrollDownAccelerator(int eventType, int keyCode, int modifiers, boolean consume) {
		super(eventType, keyCode, modifiers, consume, 0, 1);
	}
}
