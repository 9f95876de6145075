/*
 * A tree node for one statement of a saved run, labelled with a short form of its SQL text. Its
 * children depend on the number of result sets: with more than one, a QueryResultSet node per set,
 * each asking this node's getRows for its rows; with one, the rows directly; with none, nothing.
 * The icon follows the run's return code, the menu and double-click show the rows, and the
 * property sheet shows the row count.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.DisplayExecutionStatusAction;
import com.ibm.systemz.db2.actions.DisplayResultSetAction;
import com.ibm.systemz.db2.actions.ReexecuteQueryAction;
import com.ibm.systemz.db2.ide.Db2ResultsConsole;
import com.ibm.systemz.db2.rse.db.queries.Execution;
import com.ibm.systemz.db2.rse.db.queries.ExecutionStatus;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * One statement run of a saved query run. Its children are its result sets when it returned
 * several, else the rows of its one result set.
 */
public class QueryExecution extends Db2Resource {

	/**
	 * Its id "rowCount" is the key internalGetPropertyValue matches.
	 */
	private static final PropertyDescriptor ROW_COUNT_PROP = new PropertyDescriptor("rowCount", Messages.QueryExecution_rowCount); //$NON-NLS-1$

	Execution execution;
	int executionNumber;

	public QueryExecution(QueryHistory parent, Execution execution, int executionNumber) {
		super(parent, QueryModelTools.getDefault().namifySqlStatement(execution.statement));
		this.execution = execution;
		this.executionNumber = executionNumber;
	}

	private QueryHistory getHistory() {
		// The cast holds because the constructor takes a QueryHistory as parent.
		return (QueryHistory) parent;
	}

	public UUID getLocationId() {
		return getHistory().getLocationId();
	}

	public String getSqlStatement() {
		return execution.statement;
	}

	/** The first result set, or null when the statement returned none. */
	public ResultSet getResultSet() {
		// A null or empty array gives null; an array of three gives its first element.
		return execution.resultSets == null || execution.resultSets.length == 0 ? null : execution.resultSets[0];
	}

	public boolean hasMultipleResultSets() {
		return execution.resultSets != null && execution.resultSets.length > 1;
	}

	@Override
	public String getType(Object element) {
		return Messages.QueryExecution_queryExecution;
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		// Failure gives the error icon, warning gives the warning icon, and any other code, null
		// included, gives the completed icon. Calling equals on the constants keeps a null code
		// from throwing.
		String returnCode = execution.executionStatus.returnCode;
		if (ExecutionStatus.RC_FAILURE.equals(returnCode)) {
			return Activator.getInstance().getImageRegistry().getDescriptor("shared/error"); //$NON-NLS-1$
		} else if (ExecutionStatus.RC_WARNING.equals(returnCode)) {
			return Activator.getInstance().getImageRegistry().getDescriptor("shared/warning"); //$NON-NLS-1$
		}
		return Activator.getInstance().getImageRegistry().getDescriptor("icons/job_complete.png"); //$NON-NLS-1$
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		// True whenever a result set exists, even one without rows; getChildren then returns an
		// empty array.
		return getResultSet() != null;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// Example: two result sets give two nodes with indexes 0 and 1, which QueryResultSet
		// labels from 1.
		if (hasMultipleResultSets()) {
			Object[] resultSets = new Object[execution.resultSets.length];
			for (int i = 0; i < resultSets.length; i++) {
				resultSets[i] = new QueryResultSet(this, execution.resultSets[i], i);
			}
			return resultSets;
		}
		return getRows(getResultSet());
	}

	/** The rows of the result set as nodes of this run. */
	Object[] getRows(ResultSet resultSet) {
		String[][] rows = resultSet == null ? null : resultSet.getRows();
		if (rows == null) {
			return new Object[0];
		}
		Object[] children = new Object[rows.length];
		for (int i = 0; i < rows.length; i++) {
			children[i] = new Row(this, resultSet.columnNames, rows[i], i + 1);
		}
		return children;
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		// The display action is offered only when there is a result set to show; status and re-run
		// are always offered.
		if (getResultSet() != null) {
			menu.add(menuGroup, new DisplayResultSetAction(this));
		}
		menu.add(menuGroup, new DisplayExecutionStatusAction(this));
		menu.add(menuGroup, new ReexecuteQueryAction(this));
	}

	@Override
	public boolean handleDoubleClick(Object element) {
		// Returning true marks the double-click as handled.
		showResultSet();
		return true;
	}

	/** Shows the rows in the results console or in the table view, as the preference says. */
	public void showResultSet() {
		if (Activator.getInstance().getPreferenceStore().getBoolean("com.ibm.systemz.db2.results.console.enable")) { //$NON-NLS-1$
			Db2ResultsConsole.get().showInConsole(this);
		} else {
			showInTable(this);
		}
	}

	public void showExecutionStatusDialog() {
		// Passes the Db2 version recorded in the owning history's model.
		new QueryExecutionResultDialog(getShell(), execution, getHistory().model.db2Version).open();
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return new IPropertyDescriptor[] { ROW_COUNT_PROP };
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		// Any other key gives null.
		return ROW_COUNT_PROP.getId().equals(key) ? execution.rowCount : null;
	}
}
