/*
 * Lists the saved tuning histories of one tuning server as child nodes. Each child property set
 * under the server's histories set is named by a history UUID, and a TuningHistory node is built
 * from that name; the node then loads the history's details itself.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.tuning.model.PropertySetHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.rse.core.model.IPropertySet;

/**
 * The tuning histories of a tuning server: one node per tuned SQL text, kept in the subsystem's
 * settings.
 */
public class TuningHistories extends Db2Resource {

	public TuningHistories(TuningService parent) {
		super(parent, Messages.TuningHistories_name);
	}

	@Override
	public String getType(Object element) {
		return Messages.TuningHistories_type;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		UUID serverId = ((TuningService) parent).getServerId();
		List<Object> histories = new ArrayList<Object>();
		// The server id comes from the parent TuningService. A null set means no histories are
		// stored, and the result is an empty child array.
		IPropertySet set = PropertySetHelper.getHistoriesPropertySet(getDb2SubSystem(), serverId, false);
		if (set != null) {
			for (IPropertySet history : set.getPropertySets()) {
				// UUID.fromString throws IllegalArgumentException if a set name is not in UUID
				// form.
				histories.add(new TuningHistory(this, serverId, UUID.fromString(history.getName())));
			}
		}
		return histories.toArray();
	}
}
