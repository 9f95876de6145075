/*
 * Wraps the extract-paragraph refactoring with editor-sync steps: handleBeforeAction prepares the
 * LPEX editor and handleAfterAction synchronizes the document, both through one shared
 * SystemRefactorSynchronizeAction. In either hook, an exception is logged and printed, and the
 * document listener is removed.
 */
package com.ibm.systemz.cobol.editor.refactor.extractparagraph.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;

public class SystemCobolExtractParagraphAction extends
		CobolExtractParagraphAction {
	private SystemRefactorSynchronizeAction systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
	
	public SystemCobolExtractParagraphAction(){
		// Replaces the instance made by the field initializer, so both hooks use the object
		// created here.
		systemRefactorSynchronizeAction=new SystemRefactorSynchronizeAction();
	}
	
	@Override
	protected boolean canRunAction() {
		return true;
	}

	@Override
	protected void handleAfterAction() {
		try {
			systemRefactorSynchronizeAction.synchronizeDocument();
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception after SystemCobolExtractParagraphAction::run()",
					0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);		e.printStackTrace();
			// Detaches the listener only when synchronizing fails.
			systemRefactorSynchronizeAction.removeDocumentListener();
		}
	}

	@Override
	protected void handleBeforeAction() {
		// prepare the LPEX editor before the refactor action
		try {
			systemRefactorSynchronizeAction.preprocessLpexEditor();
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception before SystemCobolExtractParagraphAction::run()",
					0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);		e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}
	}

}
