/*
 * Wraps a refactoring processor in the LTK processor-based refactoring and keeps its own
 * reference, so getProcessor returns the instance passed to the constructor.
 */
package com.ibm.systemz.cobol.editor.refactor.extractparagraph.core;

import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;

public class ExtractParagraphRefactoring extends ProcessorBasedRefactoring {

	private RefactoringProcessor processor;

	public ExtractParagraphRefactoring(RefactoringProcessor processor) {
		super(processor);
		this.processor = processor;
	}

	public RefactoringProcessor getProcessor() {
		return processor;
	}

}
