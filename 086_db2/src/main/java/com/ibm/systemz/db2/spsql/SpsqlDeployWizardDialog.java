/*
 * Wizard dialog for deploying routines that builds the standard button bar and then relabels its
 * finish button with the deploy label, so the last step of the wizard reads as the deploy action.
 * All other wizard behavior comes unchanged from the base dialog.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.systemz.db2.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog of the routine deploy wizards: its finish button reads as the deploy action.
 */
public class SpsqlDeployWizardDialog extends WizardDialog {

	public SpsqlDeployWizardDialog(Shell parentShell, IWizard wizard) {
		super(parentShell, wizard);
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		Button finish = getButton(IDialogConstants.FINISH_ID);
		// The lookup can return null when the bar has no finish button, so the label is set only
		// when a button is found.
		if (finish != null) {
			finish.setText(Messages.SpsqlDeployWizardDialog_okButton_label);
		}
	}
}
