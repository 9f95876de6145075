/*
 * Wraps the remove-noise-words action with editor synchronization. handleBeforeAction calls
 * preprocessLpexEditor and handleAfterAction calls synchronizeDocument, both on one
 * SystemRefactorSynchronizeAction instance. If either step throws, the exception is logged and the
 * document listener is removed.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;

public class SystemRemoveNoiseWordsAction extends RemoveNoiseWordsAction {
    
    // Class to handle LPex editor preprocessing before the action is run
    // and synchronization after the action is run
    private SystemRefactorSynchronizeAction systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
    
    public SystemRemoveNoiseWordsAction() {
        // Replaces the instance built by the field initializer, so each action object works with a
        // fresh synchronizer.
        systemRefactorSynchronizeAction = new SystemRefactorSynchronizeAction();
    }

	@Override
	protected boolean canRunAction() {
		// Allows the action unconditionally, with no editor or selection check.
		return true;
	}

	@Override
	protected void handleAfterAction() {
	    try {	        
	        systemRefactorSynchronizeAction.synchronizeDocument();
	    } catch (Exception e) {
	        LogUtil.log(4,
	                "Caught exception after SystemRemoveNoiseWordsAction::run()",
	                0, "com.ibm.systemz.cobol.editor.core.refactor", e);
	        e.printStackTrace();
	        systemRefactorSynchronizeAction.removeDocumentListener();
	    }	    	        		
	}

	@Override
	protected void handleBeforeAction() {
	    try {	        
	        systemRefactorSynchronizeAction.preprocessLpexEditor();
	    } catch (Exception e) {
            LogUtil.log(4,
                    "Caught exception before SystemRemoveNoiseWordsAction::run()",
                    0, "com.ibm.systemz.cobol.editor.core.refactor", e);
            e.printStackTrace();
            systemRefactorSynchronizeAction.removeDocumentListener();
        }	    
	}
}
