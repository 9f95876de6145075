/*
 * Binds the shared LPEX refactoring flow to Extract Paragraph by supplying its system-editor and
 * plain actions.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.action.CobolExtractParagraphAction;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.action.SystemCobolExtractParagraphAction;

public class ExtractParagraphAction extends AbstractLpexRefactoringAction {

	/**
	 * Each call returns a new action instance.
	 */
	@Override
	protected AbstractRefactorAction implementSystemCobolAction() {
		return new SystemCobolExtractParagraphAction();
	}

	@Override
	protected AbstractRefactorAction implementCobolAction() {
		return new CobolExtractParagraphAction();
	}

	/**
	 * Both the system-editor and plain cases are validated by the static check on the plain action
	 * class.
	 */
	@Override
	protected boolean checkSelectionValid(Object ast, String selectedText, int startLine, int endLine, int offset, int endOffset) {
		return CobolExtractParagraphAction.checkSelectionValid(ast, selectedText, startLine, endLine, offset, endOffset);
	}
}
