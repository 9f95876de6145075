/*
 * Wraps a RefactoringProcessor in a processor-based refactoring and hands that same processor back
 * through getProcessor.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;

public class IdentifyUnusedRefactoring extends ProcessorBasedRefactoring {

	private RefactoringProcessor fProcessor;

	public IdentifyUnusedRefactoring(RefactoringProcessor processor) {
		super(processor);
		// Kept in its own field so that getProcessor returns exactly the processor passed to the
		// constructor.
		fProcessor = processor;
	}

	public RefactoringProcessor getProcessor() {
		return fProcessor;
	}
}
