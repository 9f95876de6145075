/*
 * Detects when edits in a location or tuning server property dialog need follow-up work.
 * Registering a dialog's shell stores a snapshot model in a static map keyed by that shell and
 * adds one shared dispose listener. When the shell is disposed, the listener removes the snapshot,
 * rebuilds the model from the same subsystem and id, and compares the two. For a location it may
 * schedule a reconnect, a catalog cache refresh that waits for that reconnect, and an editor
 * refresh; for a tuning server, only a reconnect.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.validation.RefreshModelJob;
import com.ibm.systemz.db2.ide.validation.ValidationTools;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;

import java.util.EventListener;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TypedListener;

/**
 * Helper class to automatically detect if certain property changes
 * to a connection would require a reconnect.
 */
public class ReconnectSubsystemHelper {
	
	/**
	 * Snapshots taken when each dialog is registered, keyed by its shell. Entries leave the maps
	 * when the shell is disposed.
	 */
	final static Map<Shell, LocationModel> beforeLocationModels = new HashMap<Shell, LocationModel>();
	final static Map<Shell, TuningServerModel> beforeTuningModels = new HashMap<Shell, TuningServerModel>();

	/**
	 * One listener instance is shared by every registered shell, so hasShellListener can find it
	 * by identity.
	 */
	private static final DisposeListener disposeListener = 
		new DisposeListener() {
		
		public void widgetDisposed(DisposeEvent e) {

			Tracer.trace(ReconnectSubsystemHelper.class, 3, "Shell being disposed");

			// Removing the entry both returns the snapshot and stops the map from holding on to
			// the disposed shell.
			LocationModel beforeLocation = beforeLocationModels.remove(e.getSource());
			if (beforeLocation != null) { 
				
				Tracer.trace(ReconnectSubsystemHelper.class, 3, "Found location model: " + beforeLocation.getLocationId());

				// The after model is rebuilt from the same subsystem and location id once the
				// dialog has closed. Comparing it with the snapshot shows what the dialog changed.
				LocationModel afterLocation = 
					new LocationModel(beforeLocation.getDb2SubSystem(), beforeLocation.getLocationId());

				Job reconnectJob = null;
				
				if (beforeLocation.changesRequireReconnect(afterLocation)) {

					Tracer.trace(ReconnectSubsystemHelper.class, 3, "Detected relevant changes requiring reconnection");
					
					Db2SubSystem subSystem = beforeLocation.getDb2SubSystem();
					UUID locationId = afterLocation.getLocationId();
					
					Db2ConnectorService connectorService = subSystem.getDb2ConnectorService();
					// A reconnect is scheduled only if this location already has a connection
					// object or a recorded connection error. A location that was never connected
					// is left alone.
					if ((null != connectorService.getConnectionObject(locationId))
					   || 
					   (null != (connectorService.getConnectionError(locationId)))) {

						ConnectionSummary summary = new ConnectionSummary(subSystem, locationId, ConnectionSummary.KIND.db2);
						reconnectJob = Db2SubSystemJob.createReconnectJob(summary);
						reconnectJob.schedule(1000);						
					}

				}
				
				if (beforeLocation.changesMayRequireCacheRefresh(afterLocation)) {
					Tracer.trace(ReconnectSubsystemHelper.class, 3, "Detected relevant changes that affect catalog caching");
					UUID locationId = afterLocation.getLocationId();
					ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(locationId);
					// reconnectJob stays null when no reconnect was scheduled. It is reassigned
					// above, so it is copied to a local that the anonymous job can capture.
					Job prerequisite = reconnectJob;
					RefreshModelJob refreshJob = new RefreshModelJob(summary, true) {
						protected IStatus run(IProgressMonitor monitor) {
							// wait for a pending reconnect before refreshing
							if (prerequisite != null) {
								try {
									// Joining the reconnect job makes the refresh run after the
									// new connection attempt finishes. If the wait is interrupted,
									// the stack trace is printed and the refresh still runs.
									prerequisite.join();
								} catch (InterruptedException e) {									
									e.printStackTrace();
								}
							}
							return super.run(monitor);
						}						
					};
					// The refresh is scheduled only when isAlreadyRunning returns false.
					if (!refreshJob.isAlreadyRunning())
					{
						refreshJob.schedule();
					}
				}

				if (beforeLocation.changesRequireReconciliation(afterLocation)) {

					Tracer.trace(ReconnectSubsystemHelper.class, 3, "Detected relevant changes requiring re-reconciliation");

					ValidationTools.refreshEditors(beforeLocation.getLocationId());
				}
				
			}

			// Registration adds the listener at most once per shell, so a shell registered through
			// this class has an entry in at most one of the two maps.
			TuningServerModel beforeTuning = beforeTuningModels.remove(e.getSource());
			if (beforeTuning != null) {
				Tracer.trace(ReconnectSubsystemHelper.class, 3, "Found tuning server model: " + beforeTuning.getServerId());
				TuningServerModel afterTuning = new TuningServerModel(beforeTuning.getDb2SubSystem(), beforeTuning.getServerId());
				if (beforeTuning.changesRequireReconnect(afterTuning)) {
					Tracer.trace(ReconnectSubsystemHelper.class, 3, "Detected relevant changes");
					Db2SubSystem subSystem = beforeTuning.getDb2SubSystem();
					UUID tuningServerId = afterTuning.getServerId();
					
					Db2ConnectorService connectorService = subSystem.getDb2ConnectorService();
					// As for locations, a tuning server is reconnected only if it has an existing
					// client or a recorded connection error, and the reconnect starts after 1000
					// ms. No cache or editor refresh follows.
					if ((null != connectorService.getTuningServerClient(tuningServerId)) 
					   ||
					   (null != connectorService.getTuningConnectionError(tuningServerId))) {
						ConnectionSummary summary = new ConnectionSummary(subSystem, tuningServerId, ConnectionSummary.KIND.tuning);
						Job reconnectJob = Db2SubSystemJob.createReconnectJob(summary);					
						reconnectJob.schedule(1000);
					}				
				}				
			}
		}
	};
	
	public static boolean hasShellListener(Shell shell) {
		boolean listenerFound = false;
		// SWT wraps typed listeners such as DisposeListener in TypedListener, so each dispose
		// listener is unwrapped and compared by identity with the shared instance.
		for(Listener l : shell.getListeners(SWT.Dispose)) {
			if (l instanceof TypedListener) {
				EventListener el = ((TypedListener)l).getEventListener();
				if (el == disposeListener) {
					listenerFound = true;
					break;
				}
			}			
		}
		return listenerFound;
	}

	public static void registerLocationPropertyDialog(Shell shell, Db2SubSystem subSystem, UUID locationId) {
		// A shell that already has the listener is skipped. A second registration for the same
		// shell, whether for a location or a tuning server, keeps the first snapshot and adds
		// nothing.
		if (!hasShellListener(shell)) {
			shell.addDisposeListener(disposeListener);
			beforeLocationModels.put(shell, new LocationModel(subSystem, locationId));
			Tracer.trace(ReconnectSubsystemHelper.class, 3, "Adding shell listener for location id: " + locationId);
		}
	}

	public static void registerTuningPropertyDialog(Shell shell, Db2SubSystem subSystem, UUID tuningServerId) {
		if (!hasShellListener(shell)) {
			shell.addDisposeListener(disposeListener);
			beforeTuningModels.put(shell, new TuningServerModel(subSystem, tuningServerId));
			Tracer.trace(ReconnectSubsystemHelper.class, 3, "Adding shell listener for tuning server id: " + tuningServerId);
		}
	}

}
