/*
 * A rename action that always allows itself to run and wraps each run in editor synchronization:
 * beforehand it preprocesses the LPEX editor, and afterwards it synchronizes the document. If
 * either step throws, it logs the error, prints the stack trace and removes the document listener.
 */
package com.ibm.systemz.cobol.editor.refactor.rename.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;

public class SystemCobolRenameAction extends CobolRenameAction {

	private SystemRefactorSynchronizeAction systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();

	public SystemCobolRenameAction() {
		super();
		systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
	}

	/**
	 * Returns true regardless of state, so this check never blocks the action.
	 */
	protected boolean canRunAction() {
		return true;
	}

	protected void handleAfterAction() {
		try {
			systemRefactorSynchronizeAction.synchronizeDocument();
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception after SystemCobolRenameAction::run()", 0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);
			e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}

	}

	protected void handleBeforeAction() {
		try {
			systemRefactorSynchronizeAction.preprocessLpexEditor();
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception before SystemCobolRenameAction::run()", 0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);
			e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}
	}
}
