/*
 * A check-box action whose label, description, tooltip and first checked state come from the
 * constructor. Its run method is empty, so selecting it only flips the checked state that JFace
 * keeps.
 */
package com.ibm.systemz.common.analysis.jviews.views;

import org.eclipse.jface.action.Action;

/**
 * Action to show/hide nodes.
 */
public class ToggleShowHideNodeAction extends Action {
	protected ControlFlowDiagramView viewPart;
 		
	public ToggleShowHideNodeAction(ControlFlowDiagramView pViewPart, String pSelectionLabel, String pDescription, String pTooltip, boolean pChecked) {
		super(pSelectionLabel, Action.AS_CHECK_BOX);
		this.setDescription(pDescription);
		this.setToolTipText(pTooltip);
		this.setChecked(pChecked);
		this.viewPart = pViewPart;
	}

	public void run() {
	}
		
}
