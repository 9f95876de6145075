/*
 * Declares the two checks a refactoring delegate answers: an initial check given only a progress
 * monitor, and a final check that also receives the conditions context and the composite change
 * being built.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;

/**
 * Interface to common methods used in refactoring delegates
 */
public interface IRefactorDelegate {
	
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm);

	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext ctxt, CompositeChange compositeChange);

}
