/*
 * Opens the explain-tables wizard in DELETE mode for one tuning profile, with the profile's shell
 * as parent. The profile is the only state the action keeps.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.rse.tuning.view.ExplainTablesWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Drop explain tables for the given profile
 */
public class DropExplainTablesAction extends Action {

	TuningProfile tuningProfile;

	/**
	 * Create a new action
	 */
	public DropExplainTablesAction(TuningProfile tuningProfile) {
		super(Messages.DropExplainTablesAction_name);
		setToolTipText(Messages.DropExplainTablesAction_tooltip);
		setId(getClass().getCanonicalName());
		this.tuningProfile = tuningProfile;
	}

	@Override
	public void run() {
		// Only the mode value differs from the create and standardize actions; everything else
		// happens inside the wizard.
		WizardDialog wizardDialog = new WizardDialog(tuningProfile.getShell(), //
				new ExplainTablesWizard(tuningProfile, ExplainTablesWizard.MODE.DELETE));
		wizardDialog.open();
	}
}
