/*
 * Opens the explain-tables wizard in CREATE mode for one tuning profile, with the profile's shell
 * as parent. The profile passed to the constructor is the only state the action keeps.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.rse.tuning.view.ExplainTablesWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Create explain tables for the given profile
 */
public class CreateExplainTablesAction extends Action {

	TuningProfile tuningProfile;

	/**
	 * Create a new action
	 */
	public CreateExplainTablesAction(TuningProfile tuningProfile) {
		super(Messages.CreateExplainTablesAction_name);
		setToolTipText(Messages.CreateExplainTablesAction_tooltip);
		// The id is the fully qualified class name, so each action class gets its own id.
		setId(getClass().getCanonicalName());
		this.tuningProfile = tuningProfile;
	}

	@Override
	public void run() {
		// The wizard does all the work; this action only picks the mode and opens the modal
		// dialog.
		WizardDialog wizardDialog = new WizardDialog(tuningProfile.getShell(), //
				new ExplainTablesWizard(tuningProfile, ExplainTablesWizard.MODE.CREATE));
		wizardDialog.open();
	}
}
