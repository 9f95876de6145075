/*
 * Presents one stored tuning history as a tree node whose children are its tuning jobs and whose
 * properties describe the tuned SQL. The constructor loads the history model once and copies its
 * values into a property map, so the label and properties reflect the stored settings as they were
 * when the node was built. Children are read again from the jobs property set on every getChildren
 * call. Deletion removes the history's stored settings through the same model class.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.tuning.model.PropertySetHelper;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerHistoryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.rse.core.model.IPropertySet;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * One tuned SQL text of a tuning server: its children are the tuning jobs run for it.
 */
public class TuningHistory extends Db2Resource {

	/**
	 * Descriptor ids double as keys into the properties map, so each id must differ from the
	 * others.
	 */
	public static PropertyDescriptor ID_PROP = new PropertyDescriptor("id", Messages.TuningHistory_prop_id); //$NON-NLS-1$
	public static PropertyDescriptor SQL_PROP = new PropertyDescriptor("sql", Messages.TuningHistory_prop_sql_statement); //$NON-NLS-1$
	public static PropertyDescriptor CREATED_PROP = new PropertyDescriptor("created", Messages.TuningHistory_prop_created); //$NON-NLS-1$
	public static PropertyDescriptor MODIFIED_PROP = new PropertyDescriptor("modified", Messages.TuningHistory_prop_lastmodified); //$NON-NLS-1$
	public static PropertyDescriptor FILE_PROP = new PropertyDescriptor("file", Messages.TuningHistory_prop_filename); //$NON-NLS-1$
	public static PropertyDescriptor HOST_PROP = new PropertyDescriptor("host", Messages.TuningHistory_prop_hostname); //$NON-NLS-1$
	public static PropertyDescriptor LOCATION_PROP = new PropertyDescriptor("location", Messages.TuningHistory_prop_locationname); //$NON-NLS-1$

	public static IPropertyDescriptor[] propertyDescriptors = { ID_PROP, SQL_PROP, CREATED_PROP, MODIFIED_PROP, FILE_PROP, HOST_PROP,
			LOCATION_PROP };

	UUID tuningServerId;
	UUID historyId;
	private final Map<Object, Object> properties = new HashMap<Object, Object>();

	public TuningHistory(TuningHistories parent, UUID tuningServerId, UUID historyId) {
		super(parent, ""); //$NON-NLS-1$
		this.tuningServerId = tuningServerId;
		this.historyId = historyId;
		TuningServerHistoryModel model = new TuningServerHistoryModel(getDb2SubSystem(), tuningServerId, historyId);
		model.load();
		// Without a file name the label is the history UUID. Otherwise it is the file name, a
		// space and the modified date, so a history from file q.sql reads "q.sql " followed by
		// that date.
		label = model.getFileName() == null ? historyId.toString() : model.getFileName() + " " + model.getModifiedDate(); //$NON-NLS-1$
		// Values may be null, which HashMap accepts. internalGetPropertyValue then returns null,
		// just as it does for an unknown key.
		properties.put(ID_PROP.getId(), historyId.toString());
		properties.put(SQL_PROP.getId(), model.getSqlStatement());
		properties.put(CREATED_PROP.getId(), model.getCreationDate());
		properties.put(MODIFIED_PROP.getId(), model.getModifiedDate());
		properties.put(FILE_PROP.getId(), model.getFileName());
		properties.put(HOST_PROP.getId(), model.getHostName());
		properties.put(LOCATION_PROP.getId(), model.getLocationName());
	}

	@Override
	public String getType(Object element) {
		return Messages.TuningHistory_type;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		List<Object> jobs = new ArrayList<Object>();
		// A null set means no jobs are stored, so the node has no children. Each job set's name is
		// passed through unchanged as the job id.
		IPropertySet set = PropertySetHelper.getJobsPropertySet(getDb2SubSystem(), tuningServerId, historyId, false);
		if (set != null) {
			for (IPropertySet job : set.getPropertySets()) {
				jobs.add(new TuningJob(this, tuningServerId, historyId, job.getName()));
			}
		}
		return jobs.toArray();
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

	@Override
	public boolean canDelete(Object element) {
		return true;
	}

	@Override
	public boolean doDelete(Shell shell, Object element, IProgressMonitor monitor) throws Exception {
		// Builds a fresh model for the same server and history ids and deletes its stored
		// settings. Returning true reports the delete as done.
		new TuningServerHistoryModel(getDb2SubSystem(), tuningServerId, historyId).delete();
		return true;
	}
}
