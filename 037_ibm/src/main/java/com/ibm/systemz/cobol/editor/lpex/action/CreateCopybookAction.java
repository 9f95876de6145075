/*
 * Binds the shared LPEX refactoring flow to Create Copybook by supplying its system-editor and
 * plain actions.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.action.CobolCreateCopybookAction;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.action.SystemCobolCreateCopybookAction;

public class CreateCopybookAction extends AbstractLpexRefactoringAction{

	/**
	 * Each call returns a new action instance.
	 */
	@Override
	protected AbstractRefactorAction implementCobolAction() {
		return new CobolCreateCopybookAction();
	}

	@Override
	protected AbstractRefactorAction implementSystemCobolAction() {
		return new SystemCobolCreateCopybookAction();
	}

	/**
	 * Both the system-editor and plain cases are validated by the static check on the plain action
	 * class.
	 */
	@Override
	protected boolean checkSelectionValid(Object ast, String selectedText, int startLine, int endLine, int offset, int endOffset) {
		return CobolCreateCopybookAction.checkSelectionValid(ast, selectedText, startLine, endLine, offset, endOffset);
	}
}
