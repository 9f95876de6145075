/*
 * Stand-in for com.ibm.ftt.ui.properties.actions.OverridePropertiesAction, which no registry serves.
 */
package com.ibm.ftt.ui.properties.actions;

public class OverridePropertiesAction extends PropertyGroupAction {

	public OverridePropertiesAction() {
		super("Override Properties..."); //$NON-NLS-1$
		setEnabled(false);
	}
}
