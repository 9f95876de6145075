/*
 * Filters SWT events from the controls it is attached to and passes only user selections on to the
 * subclass's selectionChanged. Callers wrap programmatic widget updates in startNonUserChange and
 * finishNonUserChange, and while that flag is set handleEvent returns at once, so refreshing a
 * control does not loop back into a model update. The start and finish calls must alternate, or an
 * IllegalStateException is thrown.
 */
package com.ibm.etools.mfseditor.ui.properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public abstract class ButtonSelectionHelper implements Listener
{

	// set while the UI is updated programmatically, so those updates are not treated as user input
	private boolean nonUserChange;
	
	public void startNonUserChange() 
	{
		// Nesting is rejected, so an inner start cannot later let an inner finish clear the flag
		// while the outer update is still running.
		if (nonUserChange)
		{
			throw new IllegalStateException("we already started a non user change");
		}
		nonUserChange = true;
	}
	
	public void finishNonUserChange() 
	{
		if (!nonUserChange) 
		{
			throw new IllegalStateException("we are not in a non user change");
		}
		nonUserChange = false;
	}
	
	public boolean isNonUserChange() 
	{
		return nonUserChange;
	}

	public void handleEvent(Event event) 
	{
		if (isNonUserChange()) return;
		switch (event.type) 
		{
		case SWT.Selection:
			selectionChanged((Control)event.widget);
			break;
		// Modify and FocusOut arrive here but do nothing. KeyDown, added by
		// startListeningForEnter, matches no case at all.
		case SWT.Modify:
		case SWT.FocusOut:
			break;
		} 
	}
	
	public abstract void selectionChanged(Control theChangedControl);
	
	public void startListeningTo(Control theControl) 
	{
		theControl.addListener(SWT.FocusOut, this);
		theControl.addListener(SWT.Modify, this);
		theControl.addListener(SWT.Selection, this);
	}
	public void startListeningForEnter(Control theControl) 
	{
		theControl.addListener(SWT.KeyDown, this);
	}
	
	public void stopListeningTo(Control theControl) 
	{
		theControl.removeListener(SWT.FocusOut, this);
		theControl.removeListener(SWT.Modify, this);
		theControl.removeListener(SWT.KeyDown, this);
		theControl.removeListener(SWT.Selection, this);
	}

}
