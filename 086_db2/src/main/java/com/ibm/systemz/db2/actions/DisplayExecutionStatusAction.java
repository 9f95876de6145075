/*
 * Action that shows the execution status dialog for either a query execution or a query history
 * entry, depending on which constructor built it; both constructors set the same name, tooltip and
 * public ID.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;

import org.eclipse.jface.action.Action;

public class DisplayExecutionStatusAction extends Action {
	Object selection;
	public static final String ID = "com.ibm.systemz.db2.actions.DisplayExecutionStatusAction";

	public DisplayExecutionStatusAction(QueryExecution qe) {
		super(Messages.DisplayExecutionStatusAction_Name);
		setToolTipText(Messages.DisplayExecutionStatusAction_Tooltip);
		setId(ID);
		selection = qe;
	}

	public DisplayExecutionStatusAction(QueryHistory historyEntry) {
		super(Messages.DisplayExecutionStatusAction_Name);
		setToolTipText(Messages.DisplayExecutionStatusAction_Tooltip);
		setId(ID);
		selection = historyEntry;
	}

	public void run() {
		// Anything that isn't a QueryHistory is cast to QueryExecution; the constructors store
		// only these two types.
		if (selection instanceof QueryHistory) {
			QueryHistory qh = (QueryHistory)selection;
			qh.showExecutionStatusDialog();
		} else {
			QueryExecution qe = (QueryExecution)selection;
			qe.showExecutionStatusDialog();
		}
	}
}
