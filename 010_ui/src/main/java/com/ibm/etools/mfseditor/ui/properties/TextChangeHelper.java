/*
 * Turns per-keystroke Modify events into a single textChanged call for each commit. A user edit
 * sets changed, and Enter or focus loss reports it. The flag is cleared before textChanged runs,
 * so a second Enter or blur without a new edit reports nothing. The non-user-change bracket cannot
 * be nested and must be balanced, or it throws IllegalStateException.
 */
package com.ibm.etools.mfseditor.ui.properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Calls textChanged when the user commits a text: on Enter or when it loses focus after a change. Changes
 * made by code between startNonUserChange and finishNonUserChange are not reported.
 */
public abstract class TextChangeHelper implements Listener {
	/**
	 * Only Modify events are muted while this is set; Enter and focus loss still commit an edit
	 * made earlier.
	 */
	private boolean nonUserChange;
	private boolean changed;

	public void startNonUserChange() {
		if (nonUserChange)
			throw new IllegalStateException("we already started a non user change");
		nonUserChange = true;
	}

	public void finishNonUserChange() {
		if (!nonUserChange)
			throw new IllegalStateException("we are not in a non user change");
		nonUserChange = false;
	}

	public boolean isNonUserChange() {
		return nonUserChange;
	}

	public void handleEvent(Event event) {
		switch (event.type) {
		case SWT.KeyDown:
			// KeyDown arrives only after startListeningForEnter; an Enter that follows no edit is
			// ignored.
			if (event.character == SWT.CR && changed) {
				changed = false;
				textChanged((Control) event.widget);
			}
			break;
		case SWT.FocusOut:
			if (changed) {
				changed = false;
				textChanged((Control) event.widget);
			}
			break;
		case SWT.Modify:
			// A programmatic setText inside the bracket fires Modify but leaves changed as it was,
			// so the next focus loss does not report it.
			if (!nonUserChange)
				changed = true;
			break;
		default:
		}
	}

	public abstract void textChanged(Control control);

	/**
	 * Enter is not registered here; a text that should commit on Enter also needs
	 * startListeningForEnter.
	 */
	public void startListeningTo(Control control) {
		control.addListener(SWT.FocusOut, this);
		control.addListener(SWT.Modify, this);
	}

	public void startListeningForEnter(Control control) {
		control.addListener(SWT.KeyDown, this);
	}

	/**
	 * Removes all three event types, including KeyDown, even if it was never added.
	 */
	public void stopListeningTo(Control control) {
		control.removeListener(SWT.FocusOut, this);
		control.removeListener(SWT.Modify, this);
		control.removeListener(SWT.KeyDown, this);
	}
}
