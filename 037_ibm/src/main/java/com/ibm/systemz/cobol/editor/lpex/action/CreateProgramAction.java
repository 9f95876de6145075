/*
 * Binds the shared LPEX refactoring flow to Create Program by supplying its system-editor and
 * plain actions.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.createprogram.action.CobolCreateProgramAction;
import com.ibm.systemz.cobol.editor.refactor.createprogram.action.SystemCobolCreateProgramAction;

public class CreateProgramAction extends AbstractLpexRefactoringAction {

	/**
	 * Each call returns a new action instance.
	 */
	@Override
	protected AbstractRefactorAction implementCobolAction() {
		return new CobolCreateProgramAction();
	}

	@Override
	protected AbstractRefactorAction implementSystemCobolAction() {
		return new SystemCobolCreateProgramAction();
	}

	/**
	 * Both the system-editor and plain cases are validated by the static check on the plain action
	 * class.
	 */
	@Override
	protected boolean checkSelectionValid(Object ast, String selectedText, int startLine, int endLine, int offset, int endOffset) {
		return CobolCreateProgramAction.checkSelectionValid(ast, selectedText, startLine, endLine, offset, endOffset);
	}

}
