/*
 * A menu action that asks either a query execution or a single query result set to show its
 * results. Each constructor sets only one of the two fields, so exactly one target is chosen when
 * the action runs.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.resource.QueryExecution;
import com.ibm.systemz.db2.rse.db.resource.QueryResultSet;

import org.eclipse.jface.action.Action;

public class DisplayResultSetAction extends Action {
	
	QueryExecution execution = null;
	QueryResultSet resultSet = null;
	
	public DisplayResultSetAction(QueryExecution execution) {
		super(Messages.DisplayResultSetAction_Name);
		setToolTipText(Messages.DisplayResultSetAction_Tooltip);
		setId("com.ibm.systemz.dss.showResultSet"); //$NON-NLS-1$
		this.execution = execution;
	}

	public DisplayResultSetAction(QueryResultSet resultSet) {
		super(Messages.DisplayResultSetAction_Name);
		setToolTipText(Messages.DisplayResultSetAction_Tooltip);
		setId("com.ibm.systemz.dss.showResultSet"); //$NON-NLS-1$
		this.resultSet = resultSet;
	}

	@Override
	public void run(){
		// If both fields are null, the action does nothing. If an execution is set, it is used and
		// the result set field is never checked.
		if (execution != null) {
			execution.showResultSet();
		} else if (resultSet != null) {
			resultSet.showResultSet();
		}
	}

}
