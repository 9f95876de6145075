/*
 * Stand-in for com.ibm.ftt.ui.properties.actions.EditAssociatedPropertyGroupAction, which no registry serves.
 */
package com.ibm.ftt.ui.properties.actions;

public class EditAssociatedPropertyGroupAction extends PropertyGroupAction {

	public EditAssociatedPropertyGroupAction() {
		super("Edit Associated Property Group..."); //$NON-NLS-1$
		setEnabled(false);
	}
}
