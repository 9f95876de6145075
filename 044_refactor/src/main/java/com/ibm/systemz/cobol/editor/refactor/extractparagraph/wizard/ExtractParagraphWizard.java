package com.ibm.systemz.cobol.editor.refactor.extractparagraph.wizard;

import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.ExtractParagraphInfo;

import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;

/**
 * User interface wizard for the extract paragraph refactoring.
 */
public class ExtractParagraphWizard extends RefactoringWizard {

    private ExtractParagraphInfo info;
    private ExtractParagraphInputPage page;

    /**
     * Creates a new wizard with the specified refactoring.
     * 
     * @param refactoring
     *            the refactoring
     * @param info
     *            the info representing the refactoring
     */
    public ExtractParagraphWizard(Refactoring refactoring, ExtractParagraphInfo info) {
        super(refactoring, 4);
        this.info = info;
    }

    /**
     * Add the user input pages to the wizard.
     */
    protected void addUserInputPages() {
        setDefaultPageTitle(getRefactoring().getName());
        page = new ExtractParagraphInputPage(info);
        addPage(page);
    }

    @Override
    public boolean performFinish() {
        // Copies widget state into info before the refactoring runs, because comment edits never
        // trigger validate and info may otherwise hold older values.
        page.setValues();
        return super.performFinish();
    }
}
