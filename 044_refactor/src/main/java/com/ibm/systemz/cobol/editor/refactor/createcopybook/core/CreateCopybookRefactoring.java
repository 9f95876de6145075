/*
 * Wraps a processor in LTK's processor-based refactoring and keeps its own reference to the
 * processor, which getProcessor returns.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.core;

import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;

public class CreateCopybookRefactoring extends ProcessorBasedRefactoring {
	
	private RefactoringProcessor fProcessor;
		
	public CreateCopybookRefactoring(RefactoringProcessor processor) {
		super(processor);
		fProcessor= processor;
	}

	public RefactoringProcessor getProcessor() {
		return fProcessor;
	}
	
	
}
