/*
 * Runs the create-copybook refactoring with editor synchronization around it. Before the action,
 * preprocessLpexEditor prepares the editor, and afterwards synchronizeDocument updates the
 * document. If either hook throws, the exception is logged and printed and the document listener
 * is removed, and the exception is not rethrown.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;

public class SystemCobolCreateCopybookAction extends CobolCreateCopybookAction
{
	private SystemRefactorSynchronizeAction systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();

	public SystemCobolCreateCopybookAction ()
	{
		super();

		// Replaces the instance made by the field initializer with another new one.
		systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
	}

	protected boolean canRunAction ()
	{
		return true;
	}

	@Override
   protected void handleAfterAction()
	{
		try
		{
			// Pairs with the preprocessLpexEditor call made in handleBeforeAction.
			systemRefactorSynchronizeAction.synchronizeDocument();
		}
		catch (Exception e) {
			LogUtil.log(4, "Caught exception after SystemCobolCreateCopybookAction::run()", 0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$ //$NON-NLS-2$
			e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}
	}
	
	@Override
	protected void handleBeforeAction ()
	{
		try
		{			
			systemRefactorSynchronizeAction.preprocessLpexEditor();			
		}
		catch (Exception e) {
			LogUtil.log(4, "Caught exception before SystemCobolCreateCopybookAction::run()", 0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$ //$NON-NLS-2$
			e.printStackTrace();
			systemRefactorSynchronizeAction.removeDocumentListener();
		}		
	}
}
