/*
 * Opens the control flow graph for the whole COBOL program in the view. Selection plays no part;
 * both methods only need the parse job and its current AST. doAction hands the AST and an adapter
 * over the view to the control flow connector, which opens the graph.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.visualization.idz.connectors.CobolControlFlowConnector;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;

/**
 * Action to Generate Program Control Flow Graph
 * 
 */
public class OpenProgramControlFlowLpexAction extends
		AbstractLpexTextSelectionAction {


	public void doAction(LpexView view) {

		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		if (parseJob == null) {
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
			return;
		}
		Object root = parseJob.getParseController().getCurrentAst();
		if(root == null) {
			Activator.getDefault().log(IStatus.ERROR,Messages.ErrorParseErrors1);
            return;
		}
		// The AST root is cast to IAst, so any non-null root is assumed to be an LPG AST node.
		CobolControlFlowConnector pcf = new CobolControlFlowConnector(new LpexEditorAdapter(view), (IAst)root);
		pcf.open();
		
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.lpex.action.AbstractLpexTextSelectionAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view) {
		try {
			if (!super.available(view)) {
				return false;
			}
			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			
			if (parseJob == null) {
				return false;
			}
			Object root = parseJob.getParseController().getCurrentAst();
			
			if(root == null) {
                return false;
			}
			
	        // Availability does not look at the selection; any parsed view with a current AST
	        // qualifies.
	        return true;
		
		}
		catch (Exception e) {
			Activator.getDefault().log(IStatus.INFO, Messages.InfoAvailabilityCheckFailed1, e);
			return false;
		}
		
	}
}
