/*
 * Runs the delete-unused refactoring as a set of steps that share state through
 * IdentifyUnusedInfo. The initial check rejects a run when there are no unused variables. The
 * final check builds one file change that deletes each stored line range, reparses the preview
 * text to confirm it still parses, and registers the file for edit validation. It also adds an
 * info message for each variable that will be kept. When the info's cancel flag is set, it returns
 * an empty status.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegate;
import com.ibm.systemz.cobol.editor.refactor.common.RefactorTextFileChange;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.IConditionChecker;
import org.eclipse.ltk.core.refactoring.participants.ValidateEditChecker;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.MultiTextEdit;

public class IdentifyUnusedDelegate extends AbstractRefactorDelegate {

	public IdentifyUnusedDelegate(IdentifyUnusedInfo info) {
		cobolInfo = info;
	}

	@Override
	protected void checkAfterParsingInInitialConditions(IProgressMonitor pm, RefactoringStatus result) {
		// If there are no unused data elements then wizard cannot continue
		if (((IdentifyUnusedInfo) cobolInfo).unusedVariables == null
				|| ((IdentifyUnusedInfo) cobolInfo).unusedVariables.isEmpty()) {
			result.addFatalError(Messages.CobolIDUnused_NO_VARS_TO_PROCESS);
			pm.done();
		}

	}

	/**
	 * Stores the status so that later steps can add messages to it.
	 */
	protected void checkBeforeParsingInInitialConditions(IProgressMonitor pm, RefactoringStatus result) {
		((IdentifyUnusedInfo) cobolInfo).result = result;
	}

	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext context,
			CompositeChange compositeChange) {

		RefactoringStatus result = new RefactoringStatus();

		// On cancel, no change is created and an empty status is returned.
		if (((IdentifyUnusedInfo) cobolInfo).bCancelRefactor) {
			((IdentifyUnusedInfo) cobolInfo).result = result;
			return result;
		}

		try {
			pm.subTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES);
			pm.beginTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES, 100);
			/** Create the TextFileChange object **/
			TextFileChange textFileChange = createChange(pm, compositeChange);

			pm.worked(25);
			pm.subTask(com.ibm.systemz.common.editor.Messages.Common_PARSING_CHANGES);
			// The preview applies the pending deletions to the file text without changing the
			// file.
			String contents = textFileChange.getPreviewContent(pm);
			/*********************************************************************
			 * Parse the file contents with the changes applied
			 *********************************************************************/
			ASTNode root = RefactoringTool.parseFileWithOptions(cobolInfo.sourceFile, contents, result, cobolInfo.marginR,
					cobolInfo.encodingCache, getOptionsForParsing(), 2);
			pm.worked(25);

			// Parsing the previewed text checks that the deletions leave a program that still
			// parses; if not, a fatal error is added.
			if (root == null) {
				result.addFatalError(com.ibm.systemz.common.editor.Messages.Common_UNABLE_TO_PARSE);

			}
			pm.worked(25);

			// Registering the file lets edit validation check that it is writable before the
			// change is applied.
			if (context != null) {
				IFile[] files = new IFile[] { cobolInfo.sourceFile };
				IConditionChecker checker = context.getChecker(ValidateEditChecker.class);
				ValidateEditChecker editChecker = (ValidateEditChecker) checker;

				editChecker.addFiles(files);
			}

			// Add the informational messages about the variables that
			// will not be deleted
			for (Symbol symbol : ((IdentifyUnusedInfo) cobolInfo).unusedVariablesToSkip) {
				// Each skipped symbol produces one info message naming it.
				result.addInfo(NLS.bind(Messages.CobolIDUnused_WIZARD_INFO_SKIP_MESSAGE, symbol.getName()));
			}

			pm.worked(25);

			return result;

		} catch (Exception e) {
			// Any failure, including the RuntimeException thrown by createChange, ends up here and
			// becomes a fatal error.
			LogUtil.log(4, "Caught exception parsing " +  cobolInfo.sourceFile.getName()
					+ " during check of final conditions", 0,"com.ibm.systemz.cobol.editor.core.refactor", e);
			result.addFatalError(com.ibm.systemz.common.editor.Messages.Common_FAILED_FINAL_CONDITIONS);
			return result;
		} finally {
			pm.done();
		}
	}

	/**
	 * Exceptions are logged and rethrown, so no change is added to rootChange.
	 */
	private TextFileChange createChange(IProgressMonitor pm, CompositeChange rootChange) {

		// All deletions go into a single change for the source file.
		RefactorTextFileChange textFileChange = new RefactorTextFileChange(cobolInfo.sourceFile.getName(),
				cobolInfo.sourceFile);

		textFileChange.setTextType("COBOL2"); //$NON-NLS-1$

		// All the DeleteEdits hang under one MultiTextEdit, so the stored line ranges must not
		// overlap; MultiTextEdit rejects overlapping children.
		MultiTextEdit fileChangeRootEdit = new MultiTextEdit();

		textFileChange.setEdit(fileChangeRootEdit);

		IDocument doc = cobolInfo.document;

		try {
			pm.beginTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES, 100);

			// Determine what changes are required
			createRemoveChanges(fileChangeRootEdit, doc);

			// Add this text change to the overall comp change object.
			rootChange.add(textFileChange);

		} catch (Exception e) {
			LogUtil.log(4, "Caught exception creating change for "
					+ cobolInfo.sourceFile.getName(), 0,"com.ibm.systemz.cobol.editor.core.refactor", e);
			// Because rootChange.add comes after createRemoveChanges, a failure leaves no partial
			// change in the composite.
			throw new RuntimeException(e);

		} finally {
			pm.done();
		}

		return textFileChange;

	}

	/**
	 * 
	 * Adds a delete edit for each line range of unused items.
	 * 
	 * @throws BadLocationException
	 * 
	 */
	private void createRemoveChanges(MultiTextEdit fileChangeRootEdit, IDocument doc) throws BadLocationException {
		for (int[] range : ((IdentifyUnusedInfo) cobolInfo).lineRanges) {

			// Converts the 1-based inclusive range to an offset and length in the same way as the
			// highlighter, so the deletion removes whole lines together with the last line's
			// delimiter.
			int offset = doc.getLineOffset(range[0] - 1);
			int length = doc.getLineOffset(range[1] - 1) + doc.getLineLength(range[1] - 1) - offset;

			fileChangeRootEdit.addChild(new DeleteEdit(offset, length));

		}

	}

}
