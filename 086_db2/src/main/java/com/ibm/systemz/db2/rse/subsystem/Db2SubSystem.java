package com.ibm.systemz.db2.rse.subsystem;

import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.db.resource.Locations;
import com.ibm.systemz.db2.rse.db.resource.QueryHistories;
import com.ibm.systemz.db2.rse.tuning.resource.TuningServices;

import java.util.UUID;

import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.events.SystemResourceChangeEvent;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.SubSystem;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;

/**
 * The Db2 subsystem of a connection. Its children are the Db2 locations folder and the tuning
 * services folder; its settings (locations, tuning servers, filters) are its property sets.
 */
public class Db2SubSystem extends SubSystem {

	private final Locations locations;
	private final TuningServices tuningServices;

	public Db2SubSystem(IHost host, Db2ConnectorService connectorService) {
		super(host, connectorService);
		connectorService.registerSubSystem(this);
		locations = new Locations(this);
		tuningServices = new TuningServices(this);
	}

	public Db2ConnectorService getDb2ConnectorService() {
		return (Db2ConnectorService) getConnectorService();
	}

	public Locations getLocations() {
		return locations;
	}

	public TuningServices getTuningServices() {
		return tuningServices;
	}

	public Object[] getChildren() {
		return new Object[] { locations, tuningServices };
	}

	/** Tells the Remote Systems views that the resource changed (type as RSE's event types). */
	public void sendResourceChangeEvent(Object resource, int type) {
		RSECorePlugin.getTheSystemRegistry().fireEvent(new SystemResourceChangeEvent(resource, type, this));
	}

	/** Has the views show the resource's current children. */
	public void refreshResource(AbstractSystemViewAdapter resource) {
		sendResourceChangeEvent(resource, 82);
	}

	/** A query run was saved to the history of its location: its history folder changed. */
	public void queryHistoryAdded(QueryModel model) {
		if (model == null) {
			return;
		}
		for (Object child : locations.getChildren(locations)) {
			if (child instanceof Location && ((Location) child).getLocationId().equals(model.locationId)) {
				for (Object folder : ((Location) child).getChildren(child)) {
					if (folder instanceof QueryHistories) {
						refreshResource((QueryHistories) folder);
					}
				}
			}
		}
	}

	/** A tuning history was added to the server: its folder changed. */
	public void tuningHistoryAdded(UUID tuningServerId, UUID historyId) {
		refreshResource(tuningServices);
	}
}
