/*
 * Represents one saved query run as a node in the remote-systems tree, backed by a QueryModel. The
 * constructor copies the model's file, host, location, counts and times into a property map once,
 * and the property-sheet hooks answer from that map together with the shared static descriptor
 * array. Child QueryExecution nodes are built on demand from the model's execution list. Menu
 * actions, deletion, the table view and the status dialog all act on that same model, while the
 * location id is taken from the parent QueryHistories at creation.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.actions.DisplayExecutionStatusAction;
import com.ibm.systemz.db2.actions.ReexecuteQueryAction;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.internal.ui.view.SystemTableViewPart;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.rse.ui.view.IContextObject;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class QueryHistory extends Db2Resource {
	/**
	 * Copied from the parent's location when the node is built, not read again later.
	 */
	UUID locationId;
	/**
	 * Package-visible, so Row can reach queryFileName by walking up from its QueryExecution
	 * parent.
	 */
	QueryModel model;

	/**
	 * Shared by every instance; each descriptor id is also the key of its value in the properties
	 * map.
	 */
	public static PropertyDescriptor MODIFIED_PROP = new PropertyDescriptor("modified", //$NON-NLS-1$
			Messages.QueryHistory_prop_lastmodified);
	public static PropertyDescriptor FILE_PROP = new PropertyDescriptor("file", Messages.QueryHistory_prop_file); //$NON-NLS-1$
	public static PropertyDescriptor HOST_PROP = new PropertyDescriptor("host", Messages.QueryHistory_prop_host); //$NON-NLS-1$
	public static PropertyDescriptor LOCATION_PROP = new PropertyDescriptor("location", //$NON-NLS-1$
			Messages.QueryHistory_prop_location);
	public static PropertyDescriptor DB2VERSION_PROP = new PropertyDescriptor("db2Version", //$NON-NLS-1$
			Messages.QueryHistory_db2Version);
	public static PropertyDescriptor NUM_STATEMENTS_PROP = new PropertyDescriptor("numStatements", //$NON-NLS-1$
			Messages.QueryHistory_num_statements);
	public static PropertyDescriptor NUM_SUCCESS_PROP = new PropertyDescriptor("numSuccess", //$NON-NLS-1$
			Messages.QueryHistory_num_successes);
	public static PropertyDescriptor NUM_FAILURE_PROP = new PropertyDescriptor("numFailure", //$NON-NLS-1$
			Messages.QueryHistory_num_failures);
	public static PropertyDescriptor NUM_WARNING_PROP = new PropertyDescriptor("numWarning", //$NON-NLS-1$
			Messages.QueryHistory_num_warnings);
	public static PropertyDescriptor TOTAL_TIME_PROP = new PropertyDescriptor("totalTime", //$NON-NLS-1$
			Messages.QueryHistory_total_time);

	/**
	 * Returned as-is for every node, so the descriptor list always has all ten entries, even when
	 * a value such as the Db2 version was not stored.
	 */
	public static IPropertyDescriptor[] propertyDescriptors = { MODIFIED_PROP, FILE_PROP, HOST_PROP, LOCATION_PROP,
			DB2VERSION_PROP, NUM_STATEMENTS_PROP, NUM_SUCCESS_PROP, NUM_FAILURE_PROP, NUM_WARNING_PROP,
			TOTAL_TIME_PROP };

	/**
	 * Filled only in the constructor, so later changes to the model do not show up in these
	 * values.
	 */
	Map<Object, Object> properties = new HashMap<Object, Object>();

	public QueryHistory(QueryHistories parent, QueryModel model) {
		// The label joins the file name with the last-modified time, converted to the system time
		// zone and formatted in the short localized style; the map entry below uses the medium
		// style for the same instant.
		super(parent, MessageFormat.format(Messages.QueryHistory_label, model.fileName,
				LocalDateTime.ofInstant(model.lastModified.toInstant(), ZoneId.systemDefault())
						.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))));
		// parent.location must be set, or construction fails with a NullPointerException.
		this.locationId = parent.location.locationId;
		this.model = model;
		properties.put(MODIFIED_PROP.getId(), LocalDateTime.ofInstant(model.lastModified.toInstant(), ZoneId
				.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)));
		properties.put(FILE_PROP.getId(), model.fileName);
		properties.put(HOST_PROP.getId(), model.hostName);
		properties.put(LOCATION_PROP.getId(), model.locationName);
		// A null version is left out of the map, so looking it up returns null and
		// showExecutionStatusDialog passes null on to the dialog.
		if (model.db2Version != null) {
			properties.put(DB2VERSION_PROP.getId(), model.db2Version);
		}
		properties.put(NUM_STATEMENTS_PROP.getId(), model.executionCount);
		properties.put(NUM_SUCCESS_PROP.getId(), model.successes);
		properties.put(NUM_FAILURE_PROP.getId(), model.failures);
		properties.put(NUM_WARNING_PROP.getId(), model.warnings);
		properties.put(TOTAL_TIME_PROP.getId(), model.elapsedTime);
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		// Failures take precedence over warnings, so a run with both gets the error icon; only a
		// run with neither gets the completed-job icon.
		if (model.hasFailures()) {
			return Activator.getInstance().getImageRegistry().getDescriptor("shared/error"); //$NON-NLS-1$
		} else if (model.hasWarnings()) {
			return Activator.getInstance().getImageRegistry().getDescriptor("shared/warning"); //$NON-NLS-1$
		} else {
			return Activator.getInstance().getImageRegistry().getDescriptor("icons/job_complete.png"); //$NON-NLS-1$
		}
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		menu.add(menuGroup, new DisplayExecutionStatusAction(this));
		menu.add(menuGroup, new ReexecuteQueryAction(this));
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return propertyDescriptors;
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		return properties.get(key);
	}

	@Override
	public boolean showDelete(Object element) {
		return true;
	}

	public boolean canDelete(Object element) {
		return true;
	}

	public boolean doDelete(Shell shell, Object element, IProgressMonitor monitor) throws Exception {
		// Removing the saved query is done through QueryModelTools; the monitor is only marked
		// done, with no progress steps reported.
		Tracer.trace(getClass(), 1, "Deleting: " + model.queryFileName); //$NON-NLS-1$
		QueryModelTools.getDefault().delete(model);
		monitor.done();
		return true;
	}
	public boolean doDeleteBatch(Shell shell, List resourceSet, IProgressMonitor monitor) throws Exception {
		for (Object resource : resourceSet) {
			// Each item gets its own throwaway monitor, and the caller's monitor is marked done
			// only once, after the loop.
			doDelete(shell, resource, new NullProgressMonitor());
		}
		monitor.done();
		return true;
	}
	@Override
	public String getType(Object element) {
		return Messages.QueryHistory_type;
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		return hasChildren();
	}

	public boolean hasChildren(IContextObject element) {
		return hasChildren();
	}

	private boolean hasChildren() {
		// Children exist exactly when the model recorded at least one execution; a count of zero
		// means a leaf.
		if (model.executionCount > 0) {
			return true;
		}
		return false;
	}

	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// model.executions must hold at least executionCount entries; each child is passed its
		// position i, so a count of 3 yields children for positions 0, 1 and 2.
		Object[] result = new Object[model.executionCount];
		for (int i = 0; i < model.executionCount; i++) {
			result[i] = new QueryExecution(this, model.executions.get(i), i);
		}
		return checkForEmptyList(result, this, true);
	}

	@Override
	public SystemTableViewPart showInTable(IAdaptable input) {
		SystemTableViewPart viewPart = null;
		// Uses the active workbench window, so this must run on the UI thread while a window is
		// open.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// VIEW_CREATE creates the shared table view without bringing it forward; the input is
			// set first and the view is activated afterwards.
			viewPart = (SystemTableViewPart) page.showView("org.eclipse.rse.ui.view.systemTableView", null, //$NON-NLS-1$
					IWorkbenchPage.VIEW_CREATE);
		} catch (PartInitException e) {
			e.printStackTrace();
		}
		viewPart.setInput(input);
		page.activate(viewPart);
		return viewPart;
	}

	public UUID getLocationId() {
		return locationId;
	}

	/** Tells this run apart from earlier runs of the same label: the label gets the number. */
	public void setDisambiguationInteger(int number) {
		// Formats from the current label, so each call adds another number on top of any added
		// before.
		label = MessageFormat.format(Messages.QueryHistory_disambiguationInteger, label, number);
	}

	public void showExecutionStatusDialog() {
		// Reads the version from the cached map rather than the model, so a missing version
		// reaches the dialog as null.
		Object db2Version = this.getPropertyValue(QueryHistory.DB2VERSION_PROP.getId());
		Shell shell = this.getShell();
		QueryExecutionResultDialog d = new QueryExecutionResultDialog(shell, model, false, null,
				db2Version == null ? null : db2Version.toString());
		d.open();
	}
}
