/*
 * Opens the tuning profile wizard to create a new profile, then records the profile name the
 * wizard reports once its dialog closes. Callers run the action and then read getProfileName. That
 * value stays null until run has completed.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfiles;
import com.ibm.systemz.db2.rse.tuning.view.TuningProfileWizard;

import java.util.UUID;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Create a Tuning profile
 */
public class CreateTuningProfileAction extends Action {
	TuningProfiles tuningProfiles;
	String profileName = null;
	UUID lockedLocationId;
	Shell parentShell;

	public CreateTuningProfileAction(TuningProfiles tuningProfiles, UUID lockedLocationId, Shell parentShell) {
		super(Messages.CreateTuningProfileAction_name, Activator.getInstance().getImageRegistry().getDescriptor("icons/user.png")); //$NON-NLS-1$
		setToolTipText(Messages.CreateTuningProfileAction_tooltip);
		setId(getClass().getCanonicalName());

		this.tuningProfiles = tuningProfiles;
		this.lockedLocationId = lockedLocationId;
		this.parentShell = parentShell;
	}

	@Override
	public void run() {

		// The profile argument is null here, where UpdateTuningProfileAction passes an existing
		// profile. lockedLocationId is passed on unchanged.
		TuningProfileWizard wizard = new TuningProfileWizard(tuningProfiles, null, lockedLocationId);
		WizardDialog wizardDialog = new WizardDialog(parentShell, wizard);
		wizardDialog.open();
		// WizardDialog.open blocks until the modal dialog closes, so the name is read after either
		// finish or cancel.
		profileName = wizard.getProfileName();
	}

	public String getProfileName() {
		return profileName;
	}

}
