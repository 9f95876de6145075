/*
 * Action bound to one tuning service that schedules a background disconnect job; it shares the Db2
 * disconnect name but has its own tooltip.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;

import org.eclipse.jface.action.Action;

public class DisconnectTuningServer extends Action {
	TuningService tuningService;
	public DisconnectTuningServer(TuningService tuningService) {
		super(Messages.DisconnectDb2Server_name);
		setToolTipText(Messages.DisconnectTuningServer_tooltip);
		setId(getClass().getCanonicalName());
		this.tuningService = tuningService;
	}
	public void run() {
		// Keyed by the service's server id with the tuning kind, the same summary the tuning
		// connect action builds.
		ConnectionSummary connectionSummary = new ConnectionSummary(tuningService.getDb2SubSystem(), tuningService.getServerId(), ConnectionSummary.KIND.tuning);
		Db2SubSystemJob.createDisonnectJob(connectionSummary).schedule();
	}
}
