/*
 * Drives the extract-paragraph refactoring through the LTK rename-processor lifecycle, handing
 * condition checks to an ExtractParagraphDelegate built from the same info object.
 * checkFinalConditions creates the composite change and passes it to the delegate, and
 * createChange later returns that same object, so the final check must run before createChange. No
 * participants are loaded, and the processor always reports itself applicable.
 */
package com.ibm.systemz.cobol.editor.refactor.extractparagraph.core;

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

public class CobolExtractParagraphProcessor extends RenameProcessor {

	protected ExtractParagraphInfo info;
	protected ExtractParagraphDelegate delegate;

	private CompositeChange compositeChange;

	public CobolExtractParagraphProcessor(ExtractParagraphInfo refInfo) {
		this.info = refInfo;
		delegate = new ExtractParagraphDelegate(refInfo);

	}

	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext context) throws CoreException,
			OperationCanceledException {

		// A new composite on each final check drops whatever an earlier run held; the delegate
		// receives this object and createChange returns it.
		compositeChange = new CompositeChange(getProcessorName());
		return delegate.checkFinalConditions(pm, context, compositeChange);
	}

	public RefactoringStatus checkInitialConditions(IProgressMonitor pm)
			throws CoreException, OperationCanceledException {
		return delegate.checkInitialConditions(pm);
	}

	public Change createChange(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {

		// Returns the field set by checkFinalConditions; if that check has not run yet, this is
		// null.
		return compositeChange;
	}

	public Object[] getElements() {
		// The new paragraph name is the single element reported as being refactored.
		return new Object[] { info.newParagraphName };
	}

	public boolean isApplicable() throws CoreException {
		return true;
	}

	public RefactoringParticipant[] loadParticipants(RefactoringStatus status,
			SharableParticipants particpants) throws CoreException {
		// An empty array means no participants from other plug-ins join this refactoring.
		return new RefactoringParticipant[0];
	}

	public String getIdentifier() {
		return getClass().getName();
	}

	public String getProcessorName() {
		return com.ibm.systemz.cobol.editor.refactor.Messages.CobolExtractParagraphProcessor_EXTRACT_PARAGRAPH;
	}

}
