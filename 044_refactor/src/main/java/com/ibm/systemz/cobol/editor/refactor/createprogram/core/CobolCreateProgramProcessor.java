/*
 * Refactoring processor that creates a new COBOL program, handing the condition checks to a
 * `CreateProgramDelegate` built from the program and copybook info. The refactoring framework
 * calls `checkInitialConditions`, then `checkFinalConditions`, then `createChange`. The final
 * check makes a fresh `CompositeChange` for the delegate to fill, and `createChange` returns that
 * same object. It must therefore run first, or `createChange` yields null. No participants are
 * loaded.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;

import java.util.Map;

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

public class CobolCreateProgramProcessor extends RenameProcessor {
	
	/**
	 * Kept so that `getElements` can report the new program's name.
	 */
	protected CreateCobolInfo cblInfo;
	protected Map<Cobol.CopybookType,CreateCopybookInfo> cpyInfoMap;
	
	protected CreateProgramDelegate delegate;
	
	private CompositeChange compositeChange;

	public CobolCreateProgramProcessor(CreateCobolInfo cblInfo, Map<Cobol.CopybookType,CreateCopybookInfo> cpyInfoMap) {
		super();
		this.cblInfo = cblInfo;
		delegate = new CreateProgramDelegate(cblInfo, cpyInfoMap);
	}


	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext context) throws CoreException,
			OperationCanceledException {
		// A new composite, titled with the processor name, replaces any earlier one each time the
		// final conditions are checked.
		compositeChange = new CompositeChange(getProcessorName());
		return delegate.checkFinalConditions(pm, context, compositeChange);
	}

	@Override
	public RefactoringStatus checkInitialConditions(IProgressMonitor pm)
			throws CoreException, OperationCanceledException {
		return delegate.checkInitialConditions(pm);
	}

	@Override
	public Change createChange(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		// Returns the change the delegate built during `checkFinalConditions`; nothing new is
		// computed here.
		return compositeChange;
	}

	@Override
	public Object[] getElements() {
		return new Object[] { cblInfo.newProgramName };
	}

	@Override
	public boolean isApplicable() throws CoreException {
		return true;
	}

	/**
	 * An empty array, so no other refactoring participants take part.
	 */
	@Override
	public RefactoringParticipant[] loadParticipants(RefactoringStatus status,
			SharableParticipants participants) throws CoreException {
		return new RefactoringParticipant[0];
	}

	@Override
	public String getIdentifier() {
		// The fully qualified class name serves as the identifier.
		return getClass().getName();
	}

	@Override
	public String getProcessorName() {
		return Messages.CobolCreateProgramProcessor_CREATE_PROGRAM;
	}

}
