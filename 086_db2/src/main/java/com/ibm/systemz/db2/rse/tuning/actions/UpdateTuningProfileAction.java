/*
 * Reopens the tuning profile wizard on an existing profile so it can be edited, with the profile's
 * shell as the dialog parent and the profile's parent node passed to the wizard.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfiles;
import com.ibm.systemz.db2.rse.tuning.view.TuningProfileWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;

public class UpdateTuningProfileAction extends Action {

	TuningProfile tuningProfile;

	public UpdateTuningProfileAction(TuningProfile tuningProfile) {
		super(Messages.UpdateTuningProfileAction_name, Activator.getInstance().getImageRegistry().getDescriptor("icons/user.png")); //$NON-NLS-1$
		setToolTipText(Messages.UpdateTuningProfileAction_tooltip);
		setId(getClass().getCanonicalName());
		this.tuningProfile = tuningProfile;
	}

	@Override
	public void run() {
		WizardDialog wizardDialog = new WizardDialog(tuningProfile.getShell(), //
				new TuningProfileWizard((TuningProfiles) tuningProfile.getParent(tuningProfile), tuningProfile, null));
		wizardDialog.open();
	}

}
