/*
 * Stand-in for com.ibm.ftt.ui.properties.actions.PropertyGroupAction, which no registry serves.
 */
package com.ibm.ftt.ui.properties.actions;

public class PropertyGroupAction extends org.eclipse.jface.action.Action {

	protected Object selectRevealObject;

	public PropertyGroupAction(String text) {
		super(text);
	}

	/** What the property group dialog selects when it opens. */
	public void setSelectRevealObject(Object selectRevealObject) {
		this.selectRevealObject = selectRevealObject;
	}

	protected org.eclipse.jface.viewers.ISelection selection;

	/** The resource the action works on changed. */
	public void selectionChanged(org.eclipse.jface.action.IAction action, org.eclipse.jface.viewers.ISelection selection) {
		this.selection = selection;
	}
}
