/*
 * Action bound to one Db2 location that schedules a background job to disconnect from it, with a
 * fixed name and tooltip.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import org.eclipse.jface.action.Action;

public class DisconnectDb2Server extends Action {
	Location location;
	public DisconnectDb2Server(Location location) {
		super(Messages.DisconnectDb2Server_name);
		setToolTipText(Messages.DisconnectDb2Server_tooltip);
		setId(getClass().getCanonicalName());
		this.location = location;
	}
	public void run() {
		// The summary is built the same way as when connecting, so both jobs name the location by
		// subsystem, id and db2 kind.
		ConnectionSummary connectionSummary = new ConnectionSummary(location.getDb2SubSystem(), location.getLocationId(), ConnectionSummary.KIND.db2);
		Db2SubSystemJob.createDisonnectJob(connectionSummary).schedule();
	}
}
