/*
 * Runs noise-word removal as an Eclipse LTK delete processor, passing condition checks and element
 * lookup to a RemoveNoiseDelegate built from the given info. checkFinalConditions creates a
 * CompositeChange named after the processor and lets the delegate fill it. createChange returns
 * that same object, so it gives null until final conditions have been checked. No participants are
 * loaded.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.core;

import com.ibm.systemz.cobol.editor.refactor.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.DeleteProcessor;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;
import org.eclipse.ltk.core.refactoring.participants.SharableParticipants;

public class RemoveNoiseProcessor extends DeleteProcessor {
	
	private RemoveNoiseDelegate delegate;
	/**
	 * Set only by checkFinalConditions; stays null before that call.
	 */
	private CompositeChange compositeChange;

	public RemoveNoiseProcessor(RemoveNoiseInfo info) {
		delegate = new RemoveNoiseDelegate(info);
	}
	
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext ctxt) throws CoreException,
			OperationCanceledException {
		// A new composite on each check replaces any earlier one, so repeated checks do not pile
		// up changes.
		compositeChange = new CompositeChange(getProcessorName());
		return delegate.checkFinalConditions(pm, ctxt, compositeChange);
	}

	public RefactoringStatus checkInitialConditions(IProgressMonitor pm)
			throws CoreException, OperationCanceledException {
		return delegate.checkInitialConditions(pm);
	}

	public Change createChange(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		return compositeChange;
	}

	public Object[] getElements() {
		return delegate.getElements();
	}

	public String getIdentifier() {
		// The identifier is the fully qualified class name.
		return this.getClass().getName();
	}

	public String getProcessorName() {
		return Messages.RemoveNoiseProcessor_REMOVE_NOISE_WORDS;
	}

	public boolean isApplicable() throws CoreException {
		return true; //situations in which we cannot get changes are already accounted for in initial conditions
	}

	public RefactoringParticipant[] loadParticipants(RefactoringStatus status,
			SharableParticipants sharable) throws CoreException {
		// An empty array, so no participants from other plug-ins take part.
		return new RefactoringParticipant[0];
	}

}
