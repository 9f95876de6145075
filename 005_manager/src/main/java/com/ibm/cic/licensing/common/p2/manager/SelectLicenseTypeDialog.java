/*
 * Asks the user, with two radio buttons, whether to apply a floating or an authorized user
 * license. The choice is copied into the public licenseType field when the only button is pressed,
 * and the caller reads it after open returns.
 */
package com.ibm.cic.licensing.common.p2.manager;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class SelectLicenseTypeDialog extends MessageDialog {
	public enum LicenseType{
		FLOATING,
		AUTHORIZED_USER
	}

	/**
	 * Null until a button is pressed.
	 */
	public LicenseType licenseType;

	
	private Button flexButton;
	private Button lumButton;


	public SelectLicenseTypeDialog(Shell parentShell) {
		// The single OK button sits at index 0, so pressing it makes open return 0, which equals
		// Dialog.OK.
		super(parentShell, Messages.SELECT_LICENSE_TYPE, null,
				Messages.WHICH_LICENSE_TO_APPLY, MessageDialog.QUESTION,
				new String[] { IDialogConstants.OK_LABEL }, 0);
	}

	protected Control createCustomArea(Composite container) {
		Composite parent = new Composite(container, SWT.NONE);
		parent.setLayout(new GridLayout());
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		parent.setLayoutData(data);

		flexButton = new Button(parent, SWT.RADIO);
		flexButton.setText(Messages.FLOATING_LICENSE);

		lumButton = new Button(parent, SWT.RADIO);
		lumButton.setText(Messages.AUTHORIZED_USER_LICENSE);

		// Floating is preselected, so pressing OK without touching the radios gives FLOATING.
		flexButton.setSelection(true);
		return parent;
	}


	protected void buttonPressed(int buttonId) {
		// The selection is read before super.buttonPressed closes the dialog and disposes the
		// radio buttons.
		if (flexButton.getSelection())
			licenseType = LicenseType.FLOATING;
		else
			licenseType = LicenseType.AUTHORIZED_USER;
		super.buttonPressed(buttonId);
	}
}
