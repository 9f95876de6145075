/*
 * Rename processor that passes its condition checks to a RenameDelegate built from the same
 * RenameInfo, then returns the change the delegate collected. Call order matters:
 * checkFinalConditions creates the CompositeChange that createChange later returns, so
 * createChange returns null until the final check has run.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.core;

import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.rename.action.RenameInfo;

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

public class CobolRenameProcessor extends RenameProcessor
{
	protected 	RenameInfo		info;
	protected 	RenameDelegate	delegate;
	private CompositeChange compositeChange;

	public CobolRenameProcessor(RenameInfo info)
	{
		this.info = info;

		this.delegate = new RenameDelegate(info);
	}

	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext context) throws CoreException, OperationCanceledException 
	{
		// A new composite is made on every final check, replacing any change gathered by an
		// earlier run.
		compositeChange = new CompositeChange(getProcessorName());
		return delegate.checkFinalConditions(pm,context, compositeChange);
	}

	@Override
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm) throws CoreException, OperationCanceledException 
	{
		return delegate.checkInitialConditions(pm);
	}

	@Override
	public Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException 
	{
		return compositeChange;
	}

	@Override
	public Object[] getElements() 
	{
		// Reports a single element, the old name.
		Object[] elements = {this.info.oldName};
		return elements;
	}

	@Override
	public boolean isApplicable() throws CoreException {
		// Returns true regardless of state.
		return true;
	}

	@Override
	public RefactoringParticipant[] loadParticipants(RefactoringStatus status, SharableParticipants participants) throws CoreException 
	{
		// Loads no participants, so only this processor's change is applied.
		return new RefactoringParticipant[0];
	}

	@Override
	public String getIdentifier() 
	{
		// Uses the runtime class name, so a subclass gets its own identifier.
		return getClass().getName();
	}

	@Override
	public String getProcessorName() 
	{
		return Messages.CobolRenameProcessor_RENAME;
	}
}
