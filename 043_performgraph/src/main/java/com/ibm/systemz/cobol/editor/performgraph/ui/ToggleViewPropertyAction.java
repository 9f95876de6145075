package com.ibm.systemz.cobol.editor.performgraph.ui;

import org.eclipse.jface.action.Action;

/**
 * Check-box action in the view menu for one view property (a filter or the section/paragraph
 * peers). Each instance overrides run to hand isChecked() to the matching setter of viewPart.
 */
public class ToggleViewPropertyAction extends Action {

	protected PerformHierarchyViewPart viewPart;

	public ToggleViewPropertyAction(PerformHierarchyViewPart viewPart, String text, String description, String toolTipText, boolean checked) {
		super(text, Action.AS_CHECK_BOX);
		this.viewPart = viewPart;
		setDescription(description);
		setToolTipText(toolTipText);
		setChecked(checked);
	}
}
