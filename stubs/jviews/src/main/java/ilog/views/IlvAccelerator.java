// Stand-in for ilog.views.IlvAccelerator of the diagram library (not served anywhere): an action
// bound to a key event (type, key code, modifiers) of a diagram view.
package ilog.views;

import java.awt.event.KeyEvent;

public class IlvAccelerator {
	private final int eventType;
	private final int keyCode;
	private final int modifiers;
	private final boolean consumeEvents;

	public IlvAccelerator(int eventType, int keyCode, int modifiers) {
		this(eventType, keyCode, modifiers, false);
	}

	public IlvAccelerator(int eventType, int keyCode, int modifiers, boolean consumeEvents) {
		this.eventType = eventType;
		this.keyCode = keyCode;
		this.modifiers = modifiers;
		this.consumeEvents = consumeEvents;
	}

	/** Runs the action for a key event of the view that matches the accelerator. */
	boolean handle(KeyEvent event, IlvManagerView view) {
		if (event.getID() != eventType || event.getKeyCode() != keyCode
				|| (event.getModifiers() & ~KeyEvent.BUTTON1_MASK) != modifiers)
			return false;
		boolean handled = handleEvent(view);
		if (handled && consumeEvents)
			event.consume();
		return handled;
	}

	protected boolean handleEvent(IlvManagerView view) {
		return false;
	}
}
