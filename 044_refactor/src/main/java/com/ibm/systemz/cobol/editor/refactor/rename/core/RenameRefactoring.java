/*
 * Wraps a refactoring processor in an Eclipse LTK processor-based refactoring, keeping its own
 * reference to it.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.core;

import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;

public class RenameRefactoring extends ProcessorBasedRefactoring {

	private RefactoringProcessor processor;

	public RenameRefactoring (RefactoringProcessor processor) {
		super(processor);
		// Kept here as well as in the superclass, so getProcessor returns this same instance.
		this.processor = processor;
	}
	
	public RefactoringProcessor getProcessor () {
		return this.processor;
	}	
	

}
