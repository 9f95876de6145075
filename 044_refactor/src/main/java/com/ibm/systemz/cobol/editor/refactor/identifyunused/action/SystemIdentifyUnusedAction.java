/*
 * Variant of the identify-unused action whose canRunAction always allows it to run, and which
 * brackets each run with document synchronization: preprocessLpexEditor before and
 * synchronizeDocument after. If either step throws, the exception is logged and the document
 * listener is removed.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;

public class SystemIdentifyUnusedAction extends CobolIdentifyUnusedAction {
    
    private SystemRefactorSynchronizeAction systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();

	public SystemIdentifyUnusedAction() {
        super();        
        systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
    }

    @Override
    protected boolean canRunAction() {
        return true;
    }
	
	@Override
    protected void handleAfterAction() {
        // Any failure in synchronizing afterwards is caught and logged here rather than passed to
        // the caller.
        try {           
            systemRefactorSynchronizeAction.synchronizeDocument();            
        } catch (Exception e) {
            LogUtil.log(4, "Caught exception after SystemIdentifyUnusedAction::run()",
                    0, "com.ibm.systemz.cobol.editor.core.refactor", e);
            e.printStackTrace();
            // The listener is removed only when an exception is caught; otherwise it stays
            // attached.
            systemRefactorSynchronizeAction.removeDocumentListener();
        }

    }

	@Override
    protected void handleBeforeAction() {
        try {            
            systemRefactorSynchronizeAction.preprocessLpexEditor();            
        } catch (Exception e) {
            LogUtil.log(4, "Caught exception before SystemIdentifyUnusedAction::run()",
                    0, "com.ibm.systemz.cobol.editor.core.refactor", e);
            e.printStackTrace();
            systemRefactorSynchronizeAction.removeDocumentListener();
        }

	}

}
