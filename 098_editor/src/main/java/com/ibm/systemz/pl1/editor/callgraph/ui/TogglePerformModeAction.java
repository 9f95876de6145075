/*
 * Radio-style action that selects one hierarchy mode: mode 0 shows callers and mode 1 shows
 * callees, each with its own text, tooltip and icon. Running it asks the view part to switch to
 * that mode.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;
import com.ibm.systemz.pl1.editor.callgraph.images.Pl1CallGraphImages;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.Action;

public class TogglePerformModeAction extends Action {
	
	private int mode;
	private Pl1CallHierarchyViewPart viewPart;
	
	public TogglePerformModeAction(Pl1CallHierarchyViewPart viewPart, int mode) {
		super("", AS_RADIO_BUTTON); //$NON-NLS-1$
		if (mode == 0) {
			setText(CallGraphMessages.TogglePerformModeAction_CALLER_HIERARCHY); 
			setDescription(CallGraphMessages.TogglePerformModeAction_SHOW_CALLER); 
			setToolTipText(CallGraphMessages.TogglePerformModeAction_SHOW_CALLER_TT); 
			setImageDescriptor(Pl1CallGraphImages.getInstance().getImageDescriptor("icons/ph_performers.gif")); //$NON-NLS-1$
		} else if (mode == 1) {
			setText(CallGraphMessages.TogglePerformModeAction_CALLEE_HIERARCHY); 
			setDescription(CallGraphMessages.TogglePerformModeAction_SHOW_CALLEE); 
			setToolTipText(CallGraphMessages.TogglePerformModeAction_SHOW_CALLEE_TT); 
			setImageDescriptor(Pl1CallGraphImages.getInstance().getImageDescriptor("icons/ph_performees.gif")); //$NON-NLS-1$
		} else {
			// Any other mode fails the assertion, so only the two known modes can be constructed.
			Assert.isTrue(false);
		}
		this.viewPart = viewPart;
		this.mode = mode;
	}
	
	public int getMode() {
		return mode;
	}
	
	public void run() {
		// The view part ignores the call when the mode is already current.
		viewPart.setMode(mode);
	}

}
