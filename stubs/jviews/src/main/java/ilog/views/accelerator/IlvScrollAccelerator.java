// Part of the stand-in for the diagram library's accelerators (ilog.views.accelerator): scrolls
// the view by a step in one direction.
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;

import java.awt.Rectangle;

abstract class IlvScrollAccelerator extends IlvAccelerator {
	private static final int STEP = 20;
	private final int dx, dy;

	IlvScrollAccelerator(int eventType, int keyCode, int modifiers, boolean consume, int dx, int dy) {
		super(eventType, keyCode, modifiers, consume);
		this.dx = dx;
		this.dy = dy;
	}

	protected boolean handleEvent(IlvManagerView view) {
		Rectangle visible = view.getVisibleRect();
		visible.translate(dx * STEP, dy * STEP);
		view.scrollRectToVisible(visible);
		return true;
	}
}
