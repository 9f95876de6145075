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
}
