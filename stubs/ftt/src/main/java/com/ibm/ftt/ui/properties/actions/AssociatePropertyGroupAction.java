/*
 * Stand-in for com.ibm.ftt.ui.properties.actions.AssociatePropertyGroupAction, which no registry serves.
 */
package com.ibm.ftt.ui.properties.actions;

public class AssociatePropertyGroupAction extends PropertyGroupAction {

	public AssociatePropertyGroupAction() {
		super("Associate Property Group..."); //$NON-NLS-1$
		setEnabled(false);
	}
}
