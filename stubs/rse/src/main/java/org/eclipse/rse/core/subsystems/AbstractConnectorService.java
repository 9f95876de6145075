/*
 * Stand-in for org.eclipse.rse.core.subsystems.AbstractConnectorService, which no registry
 * serves: the service that connects a host's subsystems. RSE asks the user for a password; no
 * sign-on dialog runs here, so the credentials are the local user name and an empty password
 * unless setPassword gave others.
 */
package org.eclipse.rse.core.subsystems;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.SystemSignonInformation;

public abstract class AbstractConnectorService implements IConnectorService {

	private final String name;
	private final String description;
	private final IHost host;
	private final int port;
	private final List<ISubSystem> subSystems = new ArrayList<ISubSystem>();
	private SystemSignonInformation signonInformation;
	private String userId;
	private String password;
	private boolean usingSSL;

	protected AbstractConnectorService(String name, String description, IHost host, int port) {
		this.name = name;
		this.description = description;
		this.host = host;
		this.port = port;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public IHost getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getHostName() {
		return host == null ? null : host.getHostName();
	}

	public void registerSubSystem(ISubSystem subSystem) {
		if (!subSystems.contains(subSystem)) {
			subSystems.add(subSystem);
		}
	}

	public ISubSystem[] getSubSystems() {
		return subSystems.toArray(new ISubSystem[0]);
	}

	public String getUserId() {
		return userId != null ? userId : System.getProperty("user.name"); //$NON-NLS-1$
	}

	public void setPassword(String userId, String password) {
		this.userId = userId;
		this.password = password;
		signonInformation = null;
	}

	public void acquireCredentials(boolean reacquire) {
		if (signonInformation == null || reacquire) {
			signonInformation = new SystemSignonInformation(getHostName(), getUserId(), password == null ? "" : password); //$NON-NLS-1$
		}
	}

	public void clearCredentials() {
		signonInformation = null;
	}

	protected SystemSignonInformation getSignonInformation() {
		return signonInformation;
	}

	public boolean isUsingSSL() {
		return usingSSL;
	}

	protected void setIsUsingSSL(boolean usingSSL) {
		this.usingSSL = usingSSL;
	}

	public abstract boolean isConnected();

	public void connect(IProgressMonitor monitor) throws Exception {
		internalConnect(monitor);
	}

	public void disconnect(IProgressMonitor monitor) throws Exception {
		internalDisconnect(monitor);
	}

	protected abstract void internalConnect(IProgressMonitor monitor) throws Exception;

	protected abstract void internalDisconnect(IProgressMonitor monitor) throws Exception;

	/** Tells the communications listeners of a connect (1) or disconnect (3); none listen here. */
	protected void fireCommunicationsEvent(int type) {
	}

	/** Tells the subsystems that the service connected; the subsystems ask isConnected. */
	protected void notifyConnection() {
	}

	protected void notifyDisconnection() {
	}

	protected void notifyError() {
	}
}
