/*
 * A toolbar item that puts a single-line search box into the control flow view. The box shows
 * FIND_TEXT in light gray as a hint, clears it when focus arrives, and restores it when focus
 * leaves an empty box. Enter calls the view's performNext and Shift+Enter calls performPrevious,
 * and the view reads the search string back through getText.
 */
package com.ibm.systemz.common.analysis.jviews.views;

import com.ibm.systemz.common.analysis.jviews.ControlFlowDiagramColors;
import com.ibm.systemz.common.analysis.jviews.Messages;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class FindField extends ContributionItem {

	private Text findText;
	private ControlFlowDiagramView view;

	/**
	 * The view is kept so that key presses in the box can call its next and previous search.
	 */
	public FindField(ControlFlowDiagramView view) {
	    // Needed in order to get "Find Next", etc...
		this.view = view; 
    }
	
	/**
	 * A SEPARATOR tool item can hold a control, so the text box sits in the toolbar at a fixed
	 * width of 200 pixels.
	 */
	public void fill(ToolBar toolbar, int index) {
		ToolItem ti = new ToolItem(toolbar, SWT.SEPARATOR);
		Control c = createTextField(toolbar);
		ti.setControl(c);
		ti.setWidth(200);
	}

	private Control createTextField(Composite parent) {
		findText = new Text(parent, SWT.BORDER | SWT.SINGLE);
		
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		findText.setLayoutData(gd);
		
		findText.setText(Messages.FIND_TEXT);
		findText.setToolTipText(Messages.FIND_TEXT+" (Ctrl+F)");
		
		findText.setForeground(ControlFlowDiagramColors.LIGHT_GRAY);
		findText.addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
				// Only an empty box gets the hint back, so text the user typed stays when focus
				// moves away.
				if (findText.getText().equalsIgnoreCase("")) { //$NON-NLS-1$
					findText.setText(Messages.FIND_TEXT);
					findText.setForeground(ControlFlowDiagramColors.LIGHT_GRAY);
				}
			}

			public void focusGained(FocusEvent e) {
				// Only the hint is cleared, and the match ignores case, so typed text equal to
				// FIND_TEXT apart from case is cleared as well.
				if (findText.getText().equalsIgnoreCase(Messages.FIND_TEXT)) { 
					findText.setText("");
					findText.setForeground(ControlFlowDiagramColors.BLACK);
				}
			}
		});
		
		// Enter finds the next match, Shift+Enter the previous one
		findText.addListener(SWT.KeyUp, new Listener() {
			public void handleEvent(Event e) {
				// Shift+Enter is tested first because the plain Enter test below would match it
				// too; KEYPAD_CR covers the keypad Enter key.
				if (((e.stateMask & SWT.SHIFT) != 0) &&
					(e.keyCode == '\r' || e.keyCode == SWT.KEYPAD_CR)) { 
					view.performPrevious();
				} else if (e.keyCode == '\r' || e.keyCode == SWT.KEYPAD_CR) { 
					view.performNext();
				}
			}
		});
		
		return findText;
	}	
	
	/**
	 * findText is only set in fill, so this and the next accessor need fill to have run first;
	 * while the hint shows, this returns FIND_TEXT.
	 */
	public String getText() {
		return findText.getText();
	}

	public Text getFindTextField() {
		return findText;
	}
}
