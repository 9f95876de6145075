package com.ibm.systemz.cobol.editor.refactor.common;

import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.ltk.ui.refactoring.UserInputWizardPage;
import org.eclipse.swt.widgets.Button;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Base input page of the refactoring wizards. It holds the "force preview" check box and the
 * dialog settings section (one per page class) in which the page keeps the user's choices.
 */
public abstract class AbstractUserInputWizardPage extends UserInputWizardPage {

	protected Button forcePreview;
	protected IDialogSettings dialogSettings;

	public AbstractUserInputWizardPage(String name) {
		super(name);
		// The plug-in's dialog settings keep the choices across sessions; outside a running
		// platform they are kept in memory.
		Bundle bundle = FrameworkUtil.getBundle(AbstractUserInputWizardPage.class);
		IDialogSettings settings = bundle != null ? PlatformUI.getDialogSettingsProvider(bundle).getDialogSettings()
				: new DialogSettings("Workbench"); //$NON-NLS-1$
		String sectionName = getClass().getName();
		dialogSettings = settings.getSection(sectionName);
		if (dialogSettings == null) {
			dialogSettings = settings.addNewSection(sectionName);
		}
	}

	/**
	 * Called whenever the input changes. Subclasses set the page's completion before calling this;
	 * an incomplete page shows no error message until the user has typed something.
	 */
	protected void validate() {
		if (isPageComplete()) {
			setErrorMessage(null);
		}
	}
}
