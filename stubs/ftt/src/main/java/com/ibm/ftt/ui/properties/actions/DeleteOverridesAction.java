/*
 * Stand-in for com.ibm.ftt.ui.properties.actions.DeleteOverridesAction, which no registry serves.
 */
package com.ibm.ftt.ui.properties.actions;

public class DeleteOverridesAction extends PropertyGroupAction {

	public DeleteOverridesAction() {
		super("Delete Overrides"); //$NON-NLS-1$
		setEnabled(false);
	}
}
