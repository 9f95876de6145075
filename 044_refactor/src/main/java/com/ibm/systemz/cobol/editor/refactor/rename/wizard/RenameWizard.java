/*
 * Refactoring wizard for rename that shows one RenameInputPage. It passes the page the RenameInfo
 * given at construction, so the page's edits reach the same object the caller holds, and it takes
 * the page title from the refactoring's name.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.wizard;

import com.ibm.systemz.cobol.editor.refactor.rename.action.RenameInfo;

import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;

public class RenameWizard extends RefactoringWizard {
	private RenameInfo info;
	/**
	 * Constructor
	 *
	 * @param refactoring
	 * @param info
	 */
	public RenameWizard(Refactoring refactoring, RenameInfo info) {
		super(refactoring, RefactoringWizard.WIZARD_BASED_USER_INTERFACE);
		this.info = info;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ltk.ui.refactoring.RefactoringWizard#addUserInputPages()
	 */
	@Override
	protected void addUserInputPages() {
		setDefaultPageTitle(getRefactoring().getName());
		addPage(new RenameInputPage(info));
	}

}
