/*
 * A checkable "Protect Margins" action that enables or disables a set of LRECTextVerifier objects
 * and shows or hides a set of margin painters along with them. Verifiers and painters are
 * registered through the add methods, run applies the checked state to both, and dispose disposes
 * everything registered.
 */
package com.ibm.ftt.ui.editor.actions;

import com.ibm.ftt.ui.editor.LRECTextVerifier;
import com.ibm.ftt.ui.editor.painters.ToggleableMarginPainter;

import java.util.Vector;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.services.IDisposable;

public class ToggleMarginProtectionAction extends Action implements IDisposable {
	private Vector<LRECTextVerifier> lrecTextVerifiers;
	private Vector<ToggleableMarginPainter> marginPainters;
	
	public ToggleMarginProtectionAction() 
	{
		setText("Protect Margins");
		lrecTextVerifiers = new Vector<LRECTextVerifier>(3);
		marginPainters = new Vector<ToggleableMarginPainter>(3);
	}

	public void run() 
	{
		for (LRECTextVerifier lrecTextVerifier : lrecTextVerifiers)
		{
			lrecTextVerifier.setEnabled(isChecked());
		}
		for (ToggleableMarginPainter marginPainter : marginPainters)
		{
			marginPainter.setVisible(isChecked());
		}
	}
	
	public void addLRECTextVerifier(LRECTextVerifier lrecTextVerifier)
	{
		this.lrecTextVerifiers.add(lrecTextVerifier);
	}
	
	public void addMarginPainter(ToggleableMarginPainter marginPainter)
	{
		this.marginPainters.add(marginPainter);
	}

	public void initialize()
	{
		// The work is posted with asyncExec, so it runs later on the UI thread instead of inside
		// the caller.
		Display.getDefault().asyncExec(new Runnable() {
			
			public void run() 
			{
				boolean shouldBeChecked = false;
				boolean shouldBeUnchecked = false;
				for (LRECTextVerifier lrecTextVerifier : lrecTextVerifiers)
				{
					if (lrecTextVerifier.isEnabled())
					{
						shouldBeChecked = true;
					}
					else
					{
						shouldBeUnchecked = true;
					}
				}
				
				
				// If the verifiers disagree (one enabled, one disabled), all of them are enabled
				// and the action is checked, but the painters are left as they are. Otherwise the
				// painters follow the shared state. With no verifiers both flags stay false, so
				// the painters are hidden and the action is unchecked.
				if (shouldBeChecked && shouldBeUnchecked)
				{
					for (LRECTextVerifier verifier : lrecTextVerifiers)
					{
						verifier.setEnabled(true);
					}
				}
				else
				{
					for (ToggleableMarginPainter painter : marginPainters)
					{
						painter.setVisible(shouldBeChecked);
					}
				}
				setChecked(shouldBeChecked);
			}
		});
	}
	
	public void setChecked(boolean checked)
	{
		super.setChecked(checked);
	}

	public void dispose() {
		
		if (marginPainters != null)
		{
			for (ToggleableMarginPainter marginPainter : marginPainters)
			{
				marginPainter.dispose();
			}
		}
		
		if (lrecTextVerifiers != null)
		{
			for (LRECTextVerifier lrecTextVerifier : lrecTextVerifiers)
			{
				lrecTextVerifier.dispose();
			}
		}
	}
}
