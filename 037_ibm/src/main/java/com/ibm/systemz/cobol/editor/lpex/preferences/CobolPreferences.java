package com.ibm.systemz.cobol.editor.lpex.preferences;

import com.ibm.systemz.cobol.editor.lpex.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * Top-level page that shows only a description on an empty composite. It reads and stores no
 * preferences.
 */
public class CobolPreferences extends PropertyPage implements
		IWorkbenchPreferencePage {
	/**
	 * Sets the description of the page
	 */
	public CobolPreferences() {
		setDescription(Messages.PreferencePage_MAINPAGE_DESCRIPTION);
	}

	/**
	 * Create the page
	 * 
	 * @param parent
	 *            The parent composite
	 * @return The created page
	 */
	protected Control createContents(Composite parent) {
		Composite pageComposite = new Composite(parent, SWT.NONE);

		return pageComposite;
	}

	public void init(IWorkbench workbench) {
	}
}
