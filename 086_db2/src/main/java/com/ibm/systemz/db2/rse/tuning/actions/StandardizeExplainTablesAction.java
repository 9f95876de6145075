/*
 * Opens the explain-tables wizard in STANDARDIZE mode for one tuning profile, with the profile's
 * shell as parent. The profile is the only state the action holds.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.rse.tuning.view.ExplainTablesWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Standardize explain tables for the given profile
 */
public class StandardizeExplainTablesAction extends Action {

	TuningProfile tuningProfile;

	/**
	 * Create a new action
	 */
	public StandardizeExplainTablesAction(TuningProfile tuningProfile) {
		super(Messages.StandardizeExplainTablesAction_name);
		setToolTipText(Messages.StandardizeExplainTablesAction_tooltip);
		// The canonical class name serves as the action id, keeping it distinct from the other
		// explain-table actions.
		setId(getClass().getCanonicalName());
		this.tuningProfile = tuningProfile;
	}

	@Override
	public void run() {
		// Only the mode value separates this from the create and drop actions; the wizard carries
		// out the standardizing.
		WizardDialog wizardDialog = new WizardDialog(tuningProfile.getShell(), //
				new ExplainTablesWizard(tuningProfile, ExplainTablesWizard.MODE.STANDARDIZE));
		wizardDialog.open();
	}
}
