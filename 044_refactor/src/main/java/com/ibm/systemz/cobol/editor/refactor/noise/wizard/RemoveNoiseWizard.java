/*
 * Shows a noise-removal refactoring in a wizard-style dialog whose only input page is
 * RemoveNoiseInputPage. The page gets the same RemoveNoiseInfo this wizard was given, so the
 * user's choices land in that object.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.wizard;

import com.ibm.systemz.cobol.editor.refactor.noise.core.RemoveNoiseInfo;

import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;

public class RemoveNoiseWizard extends RefactoringWizard {
	private RemoveNoiseInfo info;

	public RemoveNoiseWizard(Refactoring refactoring, RemoveNoiseInfo info) {
		super(refactoring, WIZARD_BASED_USER_INTERFACE);
		this.info = info;
	}

	protected void addUserInputPages() {
		// The page title defaults to the refactoring's name.
		setDefaultPageTitle(getRefactoring().getName());
		addPage(new RemoveNoiseInputPage(info));
	}
}
