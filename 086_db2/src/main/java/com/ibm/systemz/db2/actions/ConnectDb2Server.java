/*
 * Menu action bound to one Db2 location: the constructor labels its tooltip from that location,
 * and run schedules a background job that connects to it.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.text.MessageFormat;

import org.eclipse.jface.action.Action;

public class ConnectDb2Server extends Action {
	Location location;
	public ConnectDb2Server(Location location) {
		super(Messages.ConnectDb2Server_name);
		setToolTipText(MessageFormat.format(Messages.ConnectDb2Server_tooltip,new Object[] { location.getLabel(location) }));
		setId(getClass().getCanonicalName());
		this.location = location;
	}
	public void run() {
		// The summary pairs the location's subsystem and id with the db2 kind; schedule returns at
		// once, so run ends before the connection is made.
		ConnectionSummary connectionSummary = new ConnectionSummary(location.getDb2SubSystem(), location.getLocationId(), ConnectionSummary.KIND.db2);
		Db2SubSystemJob.createConnectJob(connectionSummary).schedule();
	}
}
