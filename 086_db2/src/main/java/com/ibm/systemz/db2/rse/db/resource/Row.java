/*
 * Represents one result row of a query execution as a leaf node whose columns appear as
 * properties. The constructor builds one descriptor and one value per column, keyed by an id that
 * embeds the query file name and execution number, which it finds by walking up to the parent
 * QueryExecution and its QueryHistory. Rows have no children and no icon. Null values are shown as
 * a marker text, and the execution-status action is added to the context menu only when it is not
 * already there.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.DisplayExecutionStatusAction;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.IExecutionListener;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class Row extends Db2Resource {
	/**
	 * Filled in column order; the ids are unique within a row even when column names repeat.
	 */
	List<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
	Map<Object, Object> properties = new HashMap<Object, Object>();
	int rowNumber;

	static IExecutionListener commandListener = null;

	/**
	 * rowValues must be at least as long as columnNames, and parent must itself sit under a
	 * QueryHistory, because the id prefix is resolved right after super.
	 */
	public Row(QueryExecution parent, String[] columnNames, String[] rowValues, int rowNumber) {
		super(parent, Integer.toString(rowNumber));
		String propertyIdPrefix = getPropertyIdPrefix();
		for (int i = 0; i < columnNames.length; i++) {
			// Appending the column index keeps duplicate names apart: two columns named ID under
			// prefix q.sql.execution.1. become q.sql.execution.1.ID0 and q.sql.execution.1.ID1.
			propertyDescriptors.add(new PropertyDescriptor(propertyIdPrefix + columnNames[i] + i, columnNames[i]));
			properties.put(propertyIdPrefix + columnNames[i] + i, rowValues[i]);
		}
		this.rowNumber = rowNumber;
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		return null;
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {

		boolean foundShowExecutionStatus = false;
		// Scans the existing items by id, so the status action is added only when no earlier
		// contribution already put it in the menu.
		for (IContributionItem item : menu.getMenuManager().getItems()) {
			if ("com.ibm.systemz.db2.actions.DisplayExecutionStatusAction".equals(item.getId())) {
				foundShowExecutionStatus = true;
			}
		}
		if (!foundShowExecutionStatus) {
			menu.add("group.properties", new DisplayExecutionStatusAction((QueryExecution) getParent(this)));
		}
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		return null;
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return propertyDescriptors.toArray(new PropertyDescriptor[0]);
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		Object value = properties.get(key);
		// Database nulls and unknown keys both display as *NULL*.
		return value == null ? "*NULL*" : value;
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		return false;
	}

	@Override
	public String getType(Object element) {
		return Messages.Row_type;
	}

	public String getPropertyIdPrefix() {
		QueryExecution execution = (QueryExecution) getParent(this);
		QueryHistory history = (QueryHistory) execution.getParent(execution);
		// For queryFileName q.sql and execution 2 this gives q.sql.execution.2., so rows from
		// different executions or files get different ids.
		String prefix = history.model.queryFileName + ".execution." + execution.executionNumber + "."; //$NON-NLS-1$ //$NON-NLS-2$
		return prefix;
	}

	public String getHistoryKey() {
		QueryExecution execution = (QueryExecution) getParent(this);
		QueryHistory history = (QueryHistory) execution.getParent(execution);
		// Follows the prefix pattern with a $transient marker and no trailing dot, for example
		// q.sql.$transient.execution.2.
		return history.model.queryFileName + ".$transient.execution." + execution.executionNumber;
	}

	@Override
	public boolean canExportToCSV(IPropertyDescriptor descriptor) {
		// Every column is exported except a descriptor whose id is exactly org.eclipse.jface.text.
		return !"org.eclipse.jface.text".equals(descriptor.getId());
	}
}
