/*
 * Menu action bound to one tuning service: it reuses the Db2 connect action's name but has a
 * tuning-specific tooltip, and run schedules a background job that connects to that service's
 * server.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;

import java.text.MessageFormat;

import org.eclipse.jface.action.Action;

public class ConnectTuningServer extends Action {
	TuningService tuningService;
	public ConnectTuningServer(TuningService tuningService) {
		super(Messages.ConnectDb2Server_name);
		setToolTipText(MessageFormat.format(Messages.ConnectTuningServer_tooltip,new Object[] { tuningService.getLabel(tuningService)}));
		setId(getClass().getCanonicalName());
		this.tuningService = tuningService;
	}
	public void run() {
		// Same connect job as for a location, but keyed by the server id with the tuning kind.
		ConnectionSummary connectionSummary = new ConnectionSummary(tuningService.getDb2SubSystem(), tuningService.getServerId(), ConnectionSummary.KIND.tuning);
		Db2SubSystemJob.createConnectJob(connectionSummary).schedule();
	}
}
