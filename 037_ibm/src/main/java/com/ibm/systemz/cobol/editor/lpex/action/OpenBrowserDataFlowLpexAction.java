/*
 * Opens a data flow view for the COBOL source shown in an LPEX view, using the parse job the part
 * listener keeps for that view. doAction fetches the job's current AST and logs an error and stops
 * if either is missing. Otherwise it hands the view, wrapped in an LpexEditorAdapter, and the AST
 * to a CobolDataFlowConnector.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.visualization.idz.connectors.CobolDataFlowConnector;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Status;

public class OpenBrowserDataFlowLpexAction extends AbstractLpexTextSelectionAction {
    
    public void doAction(LpexView view) {
    	ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
        if (parseJob == null)
            { Activator.getDefault().log(Status.ERROR, Messages.ErrorParserJob1); return; }
        
        Object ast = parseJob.getParseController().getCurrentAst() ;
        if (ast == null) {
            Activator.getDefault().log(Status.ERROR, Messages.ErrorParseErrors1) ;
            return ;
        }

        // The current AST is cast to IAst for the connector.
        CobolDataFlowConnector driver = new CobolDataFlowConnector(new LpexEditorAdapter(view), (IAst)ast);
        driver.open();
    }	

	public boolean available(LpexView view) {
		try {
			if(!super.available(view))
				return false;
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if (parseJob == null)
				return false;
			Object ast = parseJob.getParseController().getCurrentAst();
			if (ast == null)
				return false;
			return true;
		}
		catch (Exception e) {
			Activator.getDefault().log(Status.INFO, Messages.InfoAvailabilityCheckFailed1, e);
			return false;
		}
	}

}
