package com.ibm.systemz.cobol.editor.refactor.createcopybook.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.refactor.FindDataDescriptionsByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CobolCreateCopybookProcessor;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CreateCopybookInfo;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CreateCopybookRefactoring;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.wizard.CreateCopybookWizard;

import java.util.Collection;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;

/**
 * 
 * This is the main control for this refactoring
 * 
 */
@SuppressWarnings("restriction")
public class CobolCreateCopybookAction extends AbstractRefactorAction {

	/**
	 * Static, so one selection is shared by every instance of this action and its subclasses.
	 */
	public static StructuredSelection selectionObj = null;

	/**
	 * @see com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction
	 */
	@Override
	protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation() {
		// The cast holds because implementNewCobolInfo creates a CreateCopybookInfo.
		RefactoringProcessor processor = new CobolCreateCopybookProcessor((CreateCopybookInfo) cobolInfo);
		CreateCopybookRefactoring ref = new CreateCopybookRefactoring(processor);
		CreateCopybookWizard wizard = new CreateCopybookWizard(ref, (CreateCopybookInfo) cobolInfo);
		return new RefactoringWizardOpenOperation(wizard);
	}

	/**
	 * @see com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction
	 */
	@Override
	protected AbstractCobolInfo implementNewCobolInfo() {
		return new CreateCopybookInfo();
	}

	/**
	 * Uses the original selection unchanged as the code selection for the refactoring.
	 */
	@Override
	protected void applySelection() {
		((CreateCopybookInfo) cobolInfo).adjustedCodeSelection = cobolInfo.originalSelection;
	}

	/**
	 * tell the caller whether the selection is valid, and let the caller deal with the information message
	 * @param sLine starting line# of selection
	 * @param eLine ending line# of selection
	 * @param startOffset starting offset of selection
	 * @param endOffset ending offset of the selection
	 * @return true if the selection contains statements or data entries that can be extracted
	 */
	public static boolean checkSelectionValid(Object node, String selectedText, int sLine, int eLine, int startOffset,
			int endOffset) {
		// A whitespace-only selection is rejected before the tree is searched.
		if (selectedText.trim().length() == 0) {
			return false;
		}

		// Finds all the involved statements and data entries. The AST is used to
		// position the AST nodes around the selection.
		Collection<Integer> sliceStartingLines = RefactoringTool.getSliceStartingLines(selectedText, sLine, eLine);

		// Statements are matched by the selection offsets and the trimmed line range.
		Collection<IStatement> statementsToExtract = getSelectedStatements((ASTNode) node, startOffset, endOffset,
				sliceStartingLines);

		// Find all the involved data description entries
		FindDataDescriptionsByLineNumbersVisitor findDataEntriesVisitor = new FindDataDescriptionsByLineNumbersVisitor();
		// Data entries are matched by line number within the file of the tree's first token.
		findDataEntriesVisitor.initialize(sliceStartingLines, ((ASTNode) node).getLeftIToken().getILexStream()
				.getFileName());
		((ASTNode) node).accept(findDataEntriesVisitor);
		Collection<IDataDescriptionEntry> dataEntriesToExtract = findDataEntriesVisitor.getDataDescriptionEntries();

		// Fail if there are not either data description entries or procedure statements to be
		// extracted.
		if (statementsToExtract.size() == 0 && dataEntriesToExtract.size() == 0) {
			return false;
		}

		// Drop a first entry the selection starts after, and fail if the selection ends inside the last entry.
		if (dataEntriesToExtract.size() > 0) {
			// First and last follow the collection's iteration order. Both are taken before any
			// removal.
			IDataDescriptionEntry firstDataEntry = (IDataDescriptionEntry) dataEntriesToExtract.toArray()[0];
			IDataDescriptionEntry lastDataEntry = (IDataDescriptionEntry) dataEntriesToExtract.toArray()[dataEntriesToExtract
					.size() - 1];
			int idx = firstDataEntry.getRightIToken().getEndOffset();
			// A selection starting after the first entry's end does not cover that entry, so it is
			// dropped.
			if (startOffset > idx)
				dataEntriesToExtract.remove(firstDataEntry);
			// A selection ending strictly inside the last entry would split it, so the selection
			// is rejected.
			if (dataEntriesToExtract.size() >= 0 && endOffset > lastDataEntry.getLeftIToken().getStartOffset()
					&& endOffset < lastDataEntry.getRightIToken().getEndOffset())
				return false;
		}
		if (statementsToExtract.size() > 0) {
			IStatement firstStatement = (IStatement) statementsToExtract.toArray()[0];
			IStatement lastStatement = (IStatement) statementsToExtract.toArray()[statementsToExtract.size() - 1];
			int idx = firstStatement.getRightIToken().getEndOffset();
			// Same trimming as for data entries, applied to procedure statements.
			if (startOffset > idx)
				statementsToExtract.remove(firstStatement);
			if (statementsToExtract.size() >= 0 && endOffset > lastStatement.getLeftIToken().getStartOffset()
					&& endOffset < lastStatement.getRightIToken().getEndOffset())
				return false;
		}
		
		// Fail if there are not either data description entries or procedure statements to be
		// extracted.
		if (statementsToExtract.size() == 0 && dataEntriesToExtract.size() == 0) {
			return false;
		}

		return true;
	}

	public static StructuredSelection getSelectionObj() {
		return selectionObj;
	}

	public static void setSelectionObj(StructuredSelection selectionObj) {
		CobolCreateCopybookAction.selectionObj = selectionObj;
	}

}
