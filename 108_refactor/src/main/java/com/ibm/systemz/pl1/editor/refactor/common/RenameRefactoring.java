/*
 * Hands a rename processor to the LTK processor-based refactoring base and keeps its own reference
 * to it, which getProcessor returns to callers.
 */
package com.ibm.systemz.pl1.editor.refactor.common;

import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;

public class RenameRefactoring extends ProcessorBasedRefactoring {

    private RefactoringProcessor processor = null;

    public RenameRefactoring(RefactoringProcessor processor) {
	super(processor);
	this.processor = processor;
    }

    public RefactoringProcessor getProcessor() {
	return this.processor;
    }
}
