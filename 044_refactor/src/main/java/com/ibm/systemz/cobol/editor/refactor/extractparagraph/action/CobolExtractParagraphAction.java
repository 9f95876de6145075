package com.ibm.systemz.cobol.editor.refactor.extractparagraph.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.common.BuildCopybookTree;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CobolCreateProgramVariables;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.CobolExtractParagraphProcessor;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.ExtractParagraphInfo;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.ExtractParagraphRefactoring;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.wizard.ExtractParagraphWizard;

import java.util.Collection;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;

public class CobolExtractParagraphAction extends AbstractRefactorAction {

	@Override
	protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation() {
		// The processor and the wizard share one info object. The cast holds because
		// implementNewCobolInfo creates an ExtractParagraphInfo.
		RefactoringProcessor processor = new CobolExtractParagraphProcessor(
				(ExtractParagraphInfo) cobolInfo);
		ExtractParagraphRefactoring ref = new ExtractParagraphRefactoring(
				processor);
		ExtractParagraphWizard wizard = new ExtractParagraphWizard(ref,
				(ExtractParagraphInfo) cobolInfo);
		return new RefactoringWizardOpenOperation(
				wizard);
	}

	@Override
	protected AbstractCobolInfo implementNewCobolInfo() {
		return new ExtractParagraphInfo();
	}

	@Override
	protected void applySelection() {
		// Non-text selections leave the info unfilled.
		if (selection == null || !(selection instanceof ITextSelection))
			return;

		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;
		info.setData();
	}

	public static boolean checkSelectionValid(Object node, String selectedText, int sLine, int eLine, int startOffset, int endOffset) {
		// A blank or whitespace-only selection can never be extracted.
		if (selectedText.trim().length()==0) {
			return false;
		}
		Collection<Integer> sliceStartingLines = RefactoringTool.getSliceStartingLines(selectedText, sLine, eLine);

		Collection<IStatement> statementsToExtract = getSelectedStatements((ASTNode) node, startOffset, endOffset, sliceStartingLines);
		// can't continue if nothing is selected
		if (statementsToExtract.size()==0) {
			return false;
		}
		// need to figure out if only part of the first statement is selected, since those 
		// don't get counted in the statements to extract
		IStatement firstStatement = (IStatement)statementsToExtract.toArray()[0];
		// This is taken before the first statement may be dropped. If that was the only statement,
		// the empty check below returns first.
		IStatement lastStatement = (IStatement)statementsToExtract.toArray()[statementsToExtract.size() - 1];
		// if the first statement ends before the start offset, then the selection is inside of the first statement...
		int idx=firstStatement.getRightIToken().getEndOffset();
		//statements that end before start offset are removed
		if (startOffset > idx) {
			// The selection starts after this statement ends, so the statement is not part of it.
			statementsToExtract.remove(firstStatement);
		}
		// If the entire selection is inside of one statement then you can't extract a paragraph
		if (statementsToExtract.size()==0) {
			// selection inside single statement
			return false;
		}
		// The selection is invalid if its end offset falls strictly inside the last statement
		if (endOffset > lastStatement.getLeftIToken().getStartOffset() && endOffset < lastStatement.getRightIToken().getEndOffset() ) {
			// Ending strictly between the last statement's start and end would split it. Ending
			// exactly on either boundary is accepted.
			return false;
		}
		
		return true;
	}

	/**
	 * Returns the highest copy statement end line of the top-level copybook
	 * branches that contain the program's file, or -1 if there are none.
	 */
	public static int getCopyBookLine(CobolSourceProgram prog, IAst astRoot) {
		int procDivEndLine = -1;
		String fileName = prog.getRightIToken().getILexStream().getFileName();
		BuildCopybookTree buildCpyTree = new BuildCopybookTree();
		CopybookTree copybookTree = buildCpyTree.buildTree(null, astRoot
				.getLeftIToken().getIPrsStream(), 0, 0);
		List<CopybookTree> branches = CobolCreateProgramVariables
				.findBranches(copybookTree, fileName);
		for (CopybookTree branch : branches) {
			CopybookTree copied = branch;
			// Climb to the ancestor just below the root, or to the topmost node if the root is
			// never reached. Nested copybooks then report the line of their top-level COPY
			// statement.
			while (copied.getParent() != copybookTree
					&& copied.getParent() != null)
				copied = copied.getParent();
			// The -1 starting value survives only when there are no branches.
			procDivEndLine = Integer.max(copied.copyStatementEndLine,
					procDivEndLine);
		}
		return procDivEndLine;
	}
}
