/*
 * Checkbox action bound to the call hierarchy view, configured by its creator.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;

public class ToggleViewPropertyAction extends Action {
	/**
	 * @type {@link Pl1CallHierarchyViewPart}
	 */
	protected Pl1CallHierarchyViewPart viewPart;

	public ToggleViewPropertyAction(Pl1CallHierarchyViewPart viewPart, String text, String description, String toolTipText,
			boolean checked) {
		super(text, IAction.AS_CHECK_BOX);
		setDescription(description);
		setToolTipText(toolTipText);
		setChecked(checked);
		this.viewPart = viewPart;
	}
	
	/**
	 * JFace flips the check state before run, so subclasses read isChecked for the new value.
	 */
	public void run() {
		// subclasses override
	}

}
