/*
 * Runs a background job against one Db2 location or tuning server named by a ConnectionSummary,
 * whose kind picks between the connector service's Db2 calls and its tuning server calls. With
 * autoconnect, run first calls connect without forcing, and returns the connection error instead
 * of running performOperation. With none, performOperation runs at once. The connect, disconnect
 * and reconnect jobs made by the factory methods use none and call connect and disconnect
 * themselves.
 */
package com.ibm.systemz.db2.rse.subsystem;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;

import java.text.MessageFormat;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * A job on one Db2 location or tuning server. With autoconnect it first connects the location or
 * server when it is not connected, and stops with the connection's error if that fails; then it
 * runs its operation.
 */
public abstract class Db2SubSystemJob extends Job {

	public enum CONNECTIVITY { autoconnect, none }

	private final ConnectionSummary connectionSummary;
	private final CONNECTIVITY connectivity;

	public Db2SubSystemJob(String name, ConnectionSummary connectionSummary, CONNECTIVITY connectivity) {
		super(name);
		this.connectionSummary = connectionSummary;
		this.connectivity = connectivity;
	}

	public Db2SubSystemJob(String name, UUID id, CONNECTIVITY connectivity) {
		// The summary is built from the id alone through ConnectionSummary.from.
		this(name, ConnectionSummary.from(id), connectivity);
	}

	public ConnectionSummary getConnectionSummary() {
		return connectionSummary;
	}

	protected abstract IStatus performOperation(IProgressMonitor monitor);

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		if (connectivity == CONNECTIVITY.autoconnect) {
			// Not forced, so an existing connection is kept and the operation runs on it.
			IStatus error = connect(monitor, false);
			if (error != null) {
				return error;
			}
		}
		return performOperation(monitor);
	}

	private boolean isConnected() {
		Db2ConnectorService service = connectionSummary.getDb2SubSystem().getDb2ConnectorService();
		// A Db2 location counts as connected when the service holds a connection object for its
		// id; a tuning server counts as connected when the service holds a client for its id.
		return connectionSummary.getKind() == ConnectionSummary.KIND.db2 ? service.getConnectionObject(connectionSummary.getId()) != null
				: service.getTuningServerClient(connectionSummary.getId()) != null;
	}

	/** Connects (again, when forced); the connection's error, or null when it is connected. */
	IStatus connect(IProgressMonitor monitor, boolean force) {
		if (isConnected() && !force) {
			return null;
		}
		Db2ConnectorService service = connectionSummary.getDb2SubSystem().getDb2ConnectorService();
		UUID id = connectionSummary.getId();
		// Credentials are acquired before the sign-on information is read for the connect call.
		service.acquireCredentials(false);
		IStatus error;
		if (connectionSummary.getKind() == ConnectionSummary.KIND.db2) {
			service.connectDb2Server(service.getSignOnInformation(), monitor, id);
			error = service.getConnectionError(id);
		} else {
			service.connectTuningServer(service.getSignOnInformation(), monitor, id);
			error = service.getTuningConnectionError(id);
		}
		// Icons are refreshed whether or not the connect worked, so the tree shows the new state.
		Db2ConnectorService.refreshIcons(connectionSummary.getDb2SubSystem());
		// If the service recorded no error but nothing is connected, a generic error naming the
		// connection is built. As a result, null is returned only when the location or server is
		// connected.
		if (error == null && !isConnected()) {
			error = new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
					MessageFormat.format(Messages.Db2SubSystemJob_generic_connectivity_error, connectionSummary.getName()));
		}
		return error;
	}

	void disconnect(IProgressMonitor monitor) {
		Db2ConnectorService service = connectionSummary.getDb2SubSystem().getDb2ConnectorService();
		if (connectionSummary.getKind() == ConnectionSummary.KIND.db2) {
			service.disconnectDb2Server(connectionSummary.getId(), monitor);
		} else {
			service.disconnectTuningServer(connectionSummary.getId(), monitor);
		}
		Db2ConnectorService.refreshIcons(connectionSummary.getDb2SubSystem());
	}

	public static Db2SubSystemJob createConnectJob(ConnectionSummary connection) {
		return new Db2SubSystemJob(MessageFormat.format(Messages.Db2SubSystemJob_connectJob_name, connection.getName()), connection,
				CONNECTIVITY.none) {
			@Override
			protected IStatus performOperation(IProgressMonitor monitor) {
				// Forced, so it connects again even when already connected. A null result, meaning
				// success, becomes OK_STATUS.
				IStatus error = connect(monitor, true);
				return error == null ? Status.OK_STATUS : error;
			}
		};
	}

	public static Db2SubSystemJob createDisonnectJob(ConnectionSummary connection) {
		return new Db2SubSystemJob(MessageFormat.format(Messages.Db2SubSystemJob_disconnectJob_name, connection.getName()), connection,
				CONNECTIVITY.none) {
			@Override
			protected IStatus performOperation(IProgressMonitor monitor) {
				// The job ends with OK_STATUS whatever the disconnect did.
				disconnect(monitor);
				return Status.OK_STATUS;
			}
		};
	}

	public static Db2SubSystemJob createReconnectJob(ConnectionSummary connection) {
		return new Db2SubSystemJob(MessageFormat.format(Messages.Db2SubSystemJob_reconnectJob_name, connection.getName()), connection,
				CONNECTIVITY.none) {
			@Override
			protected IStatus performOperation(IProgressMonitor monitor) {
				// Disconnects first and then connects with force, so a fresh connection is made
				// even if the disconnect left one in place.
				disconnect(monitor);
				IStatus error = connect(monitor, true);
				return error == null ? Status.OK_STATUS : error;
			}
		};
	}
}
