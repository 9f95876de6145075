/*
 * A radio-style action tied to one of two modes: mode 0 shows performers and mode 1 shows
 * performees, each with its own text and icon. The view creates one action per mode and checks
 * only the one whose getMode matches. Running an action passes its mode to the view's setMode,
 * which does nothing if that mode is already current.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.performgraph.Messages;
import com.ibm.systemz.cobol.editor.core.images.CobolImages;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.Action;

public class TogglePerformModeAction extends Action {
    private int mode;

    private PerformHierarchyViewPart viewPart;

    public TogglePerformModeAction(PerformHierarchyViewPart viewPart, int mode) {
        // The radio style makes the action a checkable choice, and the view's setMode sets the
        // checked state of each mode action.
        super("", Action.AS_RADIO_BUTTON); //$NON-NLS-1$

        if (mode == 0){
        	
            setText(Messages.TogglePerformModeAction_PERFORM_HIERARCHY);
            setDescription(Messages.TogglePerformModeAction_SHOW_PERFORMER);
            setToolTipText(Messages.TogglePerformModeAction_SHOW_PERFORMER_TT);
            setImageDescriptor(CobolImages.getInstance().getImageDescriptor("icons/ph_performers.gif")); //$NON-NLS-1$
        }
        else if (mode == 1) {
            setText(Messages.TogglePerformModeAction_PERFORMEE_HIERARCHY);
            setDescription(Messages.TogglePerformModeAction_SHOW_PERFORMEE);
            setToolTipText(Messages.TogglePerformModeAction_SHOW_PERFORMEE_TT);
            setImageDescriptor(CobolImages.getInstance().getImageDescriptor("icons/ph_performees.gif")); //$NON-NLS-1$
        }
        else {
            // Any mode other than 0 or 1 fails this assertion while the action is being built.
            Assert.isTrue(false);
        }
        this.viewPart = viewPart;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void run() {
        viewPart.setMode(mode);
    }
}
