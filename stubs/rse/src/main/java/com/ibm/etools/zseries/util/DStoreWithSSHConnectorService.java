/*
 * Stand-in for com.ibm.etools.zseries.util.DStoreWithSSHConnectorService (the connector service
 * of z/OS connections), which no registry serves. It holds the host, user and password it is
 * made with.
 */
package com.ibm.etools.zseries.util;

import org.eclipse.rse.core.model.SystemSignonInformation;
import org.eclipse.rse.core.subsystems.IConnectorService;

public class DStoreWithSSHConnectorService implements IConnectorService {

	private final String hostName;
	private final String userId;
	private final boolean usingSSL;
	private String password;

	public DStoreWithSSHConnectorService(String hostName, String userId, String password, boolean usingSSL) {
		this.hostName = hostName;
		this.userId = userId;
		this.password = password;
		this.usingSSL = usingSSL;
	}

	public String getHostName() {
		return hostName;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isUsingSSL() {
		return usingSSL;
	}

	public void clearCredentials() {
		password = null;
	}

	/** No one can be asked here: the credentials stay as they are. */
	public void acquireCredentials(boolean reacquire) {
	}

	public SystemSignonInformation getPasswordInformation() {
		return new SystemSignonInformation(hostName, userId, password);
	}
}
