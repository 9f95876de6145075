/*
 * Create-program action wrapped by a synchronize helper. Before the run, the helper prepares the
 * LPEX editor. After the run, it synchronizes the document. A failure at either step is logged and
 * printed, and the helper's document listener is then removed. canRunAction always returns true.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;

public class SystemCobolCreateProgramAction extends CobolCreateProgramAction {

	private SystemRefactorSynchronizeAction systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
	public SystemCobolCreateProgramAction() {
		systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
	}

	@Override
	protected boolean canRunAction() {
		return true;
	}

	@Override
	protected void handleAfterAction() {
		try
		{
			systemRefactorSynchronizeAction.synchronizeDocument();
		}
		catch(Exception e)
		{
			LogUtil.log(
					4,
					"Caught exception after SystemCobolCreateProgramAction::run()", //$NON-NLS-1$
					0,
					"com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}
	}


	@Override
	protected void handleBeforeAction() {
		try
		{
			systemRefactorSynchronizeAction.preprocessLpexEditor();
		}
		catch(Exception e)
		{
			LogUtil.log(
					4,
					"Caught exception before SystemCobolCreateProgramAction::run()", //$NON-NLS-1$
					0,
					"com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}
	}
}
