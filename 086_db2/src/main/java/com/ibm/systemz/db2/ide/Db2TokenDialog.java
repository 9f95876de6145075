package com.ibm.systemz.db2.ide;

import java.util.Arrays;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for a one-time token (for example a multi-factor authentication code) in a hidden field.
 * The token is kept as characters so that the caller can clear it after use.
 */
public class Db2TokenDialog extends Dialog {

	private final String title;
	private final String message;
	private Text tokenText;
	private char[] result = new char[0];

	public Db2TokenDialog(Shell parentShell, String title, String message) {
		super(parentShell);
		this.title = title;
		this.message = message;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(title);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		new Label(area, SWT.WRAP).setText(message);
		tokenText = new Text(area, SWT.BORDER | SWT.PASSWORD);
		tokenText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return area;
	}

	@Override
	protected void okPressed() {
		result = tokenText.getTextChars();
		super.okPressed();
	}

	public char[] getResult() {
		return result;
	}

	/** Overwrites the token held. */
	public void clearResult() {
		Arrays.fill(result, '\0');
	}
}
