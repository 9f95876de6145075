package com.ibm.systemz.db2.dss;

import com.ibm.db2.core.ContextStore;
import com.ibm.db2.core.DssServer;
import com.ibm.db2.core.LocalDssServer;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Starts, restarts and hands out the SQL service (DSS) the Db2 tooling calls, with the client
 * that receives its callbacks, and tells listeners when its status changes.
 */
public class DssServicesManager {

	/** Told when the status of the SQL service changes. */
	public interface IStatusListener {
		void statusChanged(IStatus status);

		/** Whether the status given should also say where the settings of the service are. */
		boolean includePreferencesLocation();
	}

	private static DssServicesManager instance;

	private final ContextStore<DssServer> store = new ContextStore<DssServer>();
	private final List<IStatusListener> listeners = new CopyOnWriteArrayList<IStatusListener>();

	public static synchronized DssServicesManager getInstance() {
		if (instance == null) {
			instance = new DssServicesManager();
		}
		return instance;
	}

	public synchronized void start() {
		if (store.getServer() == null) {
			Tracer.trace(getClass(), 1, "starting the SQL service"); //$NON-NLS-1$
			store.setServer(new LocalDssServer(new DssClientImpl(store)));
			fireStatusChanged();
		}
	}

	private synchronized void stop() {
		DssServer server = store.getServer();
		if (server != null) {
			Tracer.trace(getClass(), 1, "stopping the SQL service"); //$NON-NLS-1$
			store.setServer(null);
			fireStatusChanged();
		}
	}

	/** Stops and starts the service again in a job, so that it takes up changed settings. */
	public void restart() {
		Job job = new Job(Messages.DssServicesManager_restartJobName) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				monitor.beginTask(Messages.DssServicesManager_restartJobName, 2);
				monitor.subTask(Messages.DssServicesManager_subtask_stopping);
				stop();
				monitor.worked(1);
				monitor.subTask(Messages.DssServicesManager_subtask_starting);
				start();
				monitor.done();
				return getStatus(false);
			}
		};
		job.schedule();
	}

	/** OK while the service runs, else an error saying it is not available. */
	public IStatus getStatus(boolean includePreferencesLocation) {
		if (store.getServer() != null) {
			return Status.OK_STATUS;
		}
		return new Status(IStatus.ERROR, Activator.kPluginID, Messages.DssServicesManager_server_missing);
	}

	public DssServer getDssServer() throws Db2ToolingUnavailableException {
		DssServer server = store.getServer();
		if (server == null) {
			throw new Db2ToolingUnavailableException(getStatus(true));
		}
		return server;
	}

	public void addDssServiceStatusListener(IStatusListener listener) {
		listeners.add(listener);
	}

	public void removeDssServiceStatusListener(IStatusListener listener) {
		listeners.remove(listener);
	}

	private void fireStatusChanged() {
		for (IStatusListener listener : listeners) {
			listener.statusChanged(getStatus(listener.includePreferencesLocation()));
		}
	}
}
