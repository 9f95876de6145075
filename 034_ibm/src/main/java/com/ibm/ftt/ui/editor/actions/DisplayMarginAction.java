/*
 * A checkable action that shows or hides every margin painter registered with it, following its
 * checked state. It starts unchecked, painters are added through addMarginPainter, run applies the
 * current state, and dispose disposes all of them.
 */
package com.ibm.ftt.ui.editor.actions;

import com.ibm.ftt.ui.editor.painters.ToggleableMarginPainter;

import java.util.Vector;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.services.IDisposable;

public class DisplayMarginAction extends Action implements IDisposable
{
	private Vector<ToggleableMarginPainter> marginPainters;
	
	public DisplayMarginAction(String text) 
	{
		this.marginPainters = new Vector<ToggleableMarginPainter>(3);
		
		setText(text);
		setChecked(false);
	}

	public void run() 
	{
		for (ToggleableMarginPainter marginPainter : marginPainters)
		{
			marginPainter.setVisible(isChecked());
		}
	}
	
	public void addMarginPainter(ToggleableMarginPainter marginPainter)
	{
		this.marginPainters.add(marginPainter);
	}
	
	/**
	 * Resets to unchecked and hides every registered painter, so a caller can then set it checked
	 * and call run to show them.
	 */
	public void initialize()
	{
		setChecked(false);
		for (ToggleableMarginPainter marginPainter : marginPainters)
		{
			marginPainter.setVisible(isChecked());
		}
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
	}
}
