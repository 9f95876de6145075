// Stand-in for ilog.views.accelerator.IlvMoveSelectionAccelerator of the diagram library (not
// served anywhere): moves the selected objects by a vector.
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManagerView;

public class IlvMoveSelectionAccelerator extends IlvAccelerator {
	private int dx, dy;

	public IlvMoveSelectionAccelerator(int eventType, int keyCode, int modifiers, boolean consume) {
		super(eventType, keyCode, modifiers, consume);
	}

	public void setMoveVector(int dx, int dy) {
		this.dx = dx;
		this.dy = dy;
	}

	protected boolean handleEvent(IlvManagerView view) {
		IlvGraphicEnumeration selected = view.getManager().getSelectedObjects();
		while (selected.hasMoreElements())
			selected.nextElement().move(dx, dy);
		view.getManager().reDraw();
		return true;
	}
}
