/*
 * Opens a resizable dialog with only an OK button that shows the full text of one large character
 * value in a read-only, wrapping, scrolling text field. doSetValue must be called before the
 * dialog opens, because configureShell and createDialogArea read the value while the shell is
 * built.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Shows the whole value of a large character column (a cell shows it cut short).
 */
public class ClobValueDialog extends Dialog {

	private ClobValue value;

	public ClobValueDialog(Shell parentShell) {
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	public void doSetValue(ClobValue value) {
		this.value = value;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (value != null && value.getLabel() != null) {
			shell.setText(value.getLabel());
		}
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Text text = new Text(area, SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL);
		GridData data = new GridData(GridData.FILL_BOTH);
		// Starting size hint of 500 by 300 pixels; the RESIZE style lets the user enlarge it.
		data.widthHint = 500;
		data.heightHint = 300;
		text.setLayoutData(data);
		// A missing value, or one with no full text, shows an empty field.
		text.setText(value == null || value.getFullValue() == null ? "" : value.getFullValue()); //$NON-NLS-1$
		return area;
	}
}
