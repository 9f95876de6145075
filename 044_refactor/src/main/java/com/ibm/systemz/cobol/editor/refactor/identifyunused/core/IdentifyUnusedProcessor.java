/*
 * Adapts the unused-data-item removal in IdentifyUnusedDelegate to the LTK delete processor. The
 * LTK calls checkInitialConditions, then checkFinalConditions, which builds the composite change
 * that createChange later hands back, so the change exists only after the final check. getElements
 * reports the unused variables held in the shared IdentifyUnusedInfo, and no participants are
 * loaded.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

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

/**
 * Adapts IdentifyUnusedDelegate (removal of the unused data items) to the LTK delete-processor
 * protocol and loads no participants.
 */
public class IdentifyUnusedProcessor extends DeleteProcessor {

	private IdentifyUnusedInfo info;
	private IdentifyUnusedDelegate delegate;
	private CompositeChange compositeChange;

	public IdentifyUnusedProcessor(IdentifyUnusedInfo info) {
		this.info = info;
		delegate = new IdentifyUnusedDelegate(info);
	}

	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext ctxt) throws CoreException,
			OperationCanceledException {
		// A new empty composite is made on each final check, and the delegate fills it, so a
		// repeated check does not keep old changes.
		compositeChange = new CompositeChange(getProcessorName());
		return delegate.checkFinalConditions(pm, ctxt, compositeChange);
	}

	public RefactoringStatus checkInitialConditions(IProgressMonitor pm)
			throws CoreException, OperationCanceledException {
		return delegate.checkInitialConditions(pm);
	}

	public Change createChange(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		// Returns the composite from the latest checkFinalConditions call; before that call the
		// field is still null.
		return compositeChange;
	}

	public Object[] getElements() {
		// A null list of unused variables yields an empty array.
		return info.unusedVariables == null ? new Object[0] : info.unusedVariables.toArray();
	}

	public String getIdentifier() {
		return this.getClass().getName();
	}

	public String getProcessorName() {
		return Messages.CobolIDUnusedProcessor_IDENTIFY_UNUSED;
	}

	public boolean isApplicable() throws CoreException {
		return true;
	}

	public RefactoringParticipant[] loadParticipants(RefactoringStatus status,
			SharableParticipants sharable) throws CoreException {
		return new RefactoringParticipant[0];
	}

}
