package com.ibm.systemz.cobol.editor.refactor.noise.action;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.noise.core.RemoveNoiseInfo;
import com.ibm.systemz.cobol.editor.refactor.noise.core.RemoveNoiseProcessor;
import com.ibm.systemz.cobol.editor.refactor.noise.core.RemoveNoiseRefactoring;
import com.ibm.systemz.cobol.editor.refactor.noise.wizard.RemoveNoiseWizard;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ltk.core.refactoring.participants.DeleteProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;

/**
 * Editor action that opens the remove-noise-words wizard on the current COBOL source.
 */
public class RemoveNoiseWordsAction extends AbstractRefactorAction {

    /**
     * Instantiate the remove noise words info object.
     */
    @Override
    protected AbstractCobolInfo implementNewCobolInfo() {
        return new RemoveNoiseInfo();
    }

    /**
     * Gives the refactoring action a chance to check for a selection.
     * 
     * Without a text selection, all the noise words of the file are processed
     * instead of only the selected portion.
     */
    @Override
    protected void applySelection() {
        // This only ever clears selectionOnly. With a text selection the flag is left as it is,
        // which is false by default in RemoveNoiseInfo.
        if (selection == null || !(selection instanceof ITextSelection) ) {
            ((RemoveNoiseInfo)cobolInfo).setSelectionOnly(false);
        }
    }
        
    @Override
    protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation() {
        // Instantiate the processor
        DeleteProcessor processor = new RemoveNoiseProcessor((RemoveNoiseInfo)cobolInfo);
        // Instantiate the refactoring according to the processor
        RemoveNoiseRefactoring ref = new RemoveNoiseRefactoring(processor);
        // Instantiate the refactoring Wizard,
        RemoveNoiseWizard wizard = new RemoveNoiseWizard(ref, (RemoveNoiseInfo)cobolInfo);
        // Create the operation that will instantiate the wizard
        return new RefactoringWizardOpenOperation(wizard);
    }
}
