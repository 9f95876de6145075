/*
 * Adapts copybook creation to the Eclipse LTK rename-processor contract by forwarding condition
 * checks to a CreateCopybookDelegate built from the shared CreateCopybookInfo.
 * checkFinalConditions makes a fresh CompositeChange and lets the delegate fill it; createChange
 * only hands back that same object. Final conditions must therefore be checked before
 * createChange, which otherwise returns null because the field starts unset.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.core;

import com.ibm.systemz.cobol.editor.refactor.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;
import org.eclipse.ltk.core.refactoring.participants.RenameProcessor;
import org.eclipse.ltk.core.refactoring.participants.SharableParticipants;

public class CobolCreateCopybookProcessor extends RenameProcessor {

	protected CreateCopybookInfo info;
	protected CreateCopybookDelegate delegate;
	private CompositeChange compositeChange;	

	public CobolCreateCopybookProcessor(CreateCopybookInfo info){
		this.info = info;		
		delegate = new CreateCopybookDelegate(info);
	}
	
		
	/**
	 * Each call replaces the composite, so changes gathered by an earlier check are dropped.
	 */
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext context) throws CoreException, OperationCanceledException {
	
		compositeChange = new CompositeChange(getProcessorName());
		
		return delegate.checkFinalConditions(pm, context, compositeChange);
	}
	
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm)
			throws CoreException, OperationCanceledException {
		return delegate.checkInitialConditions(pm);
	}
	
	public Change createChange(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		// Nothing is built here; the result is whatever the last final-condition check collected.
		return compositeChange;
	}

	public Object[] getElements() {
		// The new copybook name is the only element reported.
		return new Object[] { info.newCopyName };
	}

	public boolean isApplicable() throws CoreException {
		return true;
	}

	public RefactoringParticipant[] loadParticipants(RefactoringStatus status,
			SharableParticipants particpants) throws CoreException {
		// An empty array means no other participants can contribute to this refactoring.
		return new RefactoringParticipant[0];
	}

	public String getIdentifier() {
		return this.getClass().getName();
	}

	public String getProcessorName() {
		return Messages.CobolCreateCopybookProcessor_CREATE_COPYBOOK;
	}

}
