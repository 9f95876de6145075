/*
 * The query history folder of a location. On each expansion it asks the query tools for the saved
 * runs of this location's id and wraps each run in a QueryHistory node. The whole list then goes
 * through disambiguate before it is returned.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The query history folder of a location: one node per saved query run, newest first.
 */
public class QueryHistories extends Db2Resource {

	/**
	 * Kept for its id, which selects the saved runs.
	 */
	Location location;

	public QueryHistories(Location location) {
		super(location, Messages.QueryHistories_label);
		this.location = location;
	}

	@Override
	public String getType(Object element) {
		return Messages.QueryHistories_type;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		List<QueryHistory> histories = new ArrayList<QueryHistory>();
		for (QueryModel model : QueryModelTools.getDefault().getHistories(location.getLocationId())) {
			histories.add(new QueryHistory(this, model));
		}
		// Handed the complete list after every node is built, so anything it changes on the nodes
		// is in place before the viewer receives them.
		QueryModelTools.getDefault().disambiguate(histories);
		return histories.toArray();
	}
}
