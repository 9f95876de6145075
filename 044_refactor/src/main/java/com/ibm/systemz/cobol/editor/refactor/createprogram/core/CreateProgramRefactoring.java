/*
 * Wraps a refactoring processor in the LTK processor-based refactoring and keeps its own reference
 * so callers can get the processor back.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;

public class CreateProgramRefactoring extends ProcessorBasedRefactoring {

	/**
	 * The same processor handed to the superclass constructor, returned as is by getProcessor.
	 */
	private RefactoringProcessor processor;

    public CreateProgramRefactoring(RefactoringProcessor processor) {
        super(processor);

        this.processor = processor;
    }

    public RefactoringProcessor getProcessor() {
        return processor;
    }

}
