/*
 * A tree node for one result set of a run that returned several. It keeps the set and its
 * zero-based index. Its rows are built by the parent run's getRows. Like the run node, it shows
 * its rows in the results console or a table, as the preference says.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.DisplayResultSetAction;
import com.ibm.systemz.db2.ide.Db2ResultsConsole;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;

/**
 * One of the result sets of a statement run that returned several; its children are its rows.
 */
public class QueryResultSet extends Db2Resource {

	ResultSet resultSet;
	/**
	 * Zero-based; the label adds one, so index 0 is shown with the number 1.
	 */
	int resultSetNumber;

	public QueryResultSet(QueryExecution parent, ResultSet resultSet, int resultSetNumber) {
		// The number is formatted into the message, so the first set gets 1 in its label.
		super(parent, MessageFormat.format(Messages.QueryResultSet_label, resultSetNumber + 1));
		this.resultSet = resultSet;
		this.resultSetNumber = resultSetNumber;
	}

	public ResultSet getResultSet() {
		return resultSet;
	}

	public int getResultSetNumber() {
		return resultSetNumber;
	}

	@Override
	public String getType(Object element) {
		return Messages.QueryResultSet_type;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// The cast holds because the constructor takes a QueryExecution. The rows' parent is
		// therefore the run rather than this node, and they are numbered from 1 within this set.
		return ((QueryExecution) parent).getRows(resultSet);
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		// Only the display action is offered here; status and re-run stay on the run node.
		menu.add(menuGroup, new DisplayResultSetAction(this));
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
}
