/*
 * Defines the refactoring wizard for a rename, with one input page titled after the refactoring's
 * name.
 */
package com.ibm.systemz.pl1.editor.refactor.rename.wizard;

import com.ibm.systemz.common.editor.refactor.RenameInfo;

import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;

/**
 * This class defines a wizard for renaming a Pl1 identifier.
 */
public class RenameWizard extends RefactoringWizard {
    private RenameInfo info;

    public RenameWizard(Refactoring refactoring, RenameInfo info) {
	super(refactoring, 4);
	this.info = info;
    }

    @Override
    protected void addUserInputPages() {
	setDefaultPageTitle(getRefactoring().getName());
	// The page gets the same RenameInfo the wizard was given, so names typed there are written
	// into that object.
	addPage(new RenameInputPage(info));
    }
}
