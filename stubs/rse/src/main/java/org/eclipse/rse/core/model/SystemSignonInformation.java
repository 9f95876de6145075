/*
 * Stand-in for org.eclipse.rse.core.model.SystemSignonInformation (host, user and password of a
 * connection), which no registry serves.
 */
package org.eclipse.rse.core.model;

public class SystemSignonInformation {

	private final String hostname;
	private final String userId;
	private final String password;

	public SystemSignonInformation(String hostname, String userId, String password) {
		this.hostname = hostname;
		this.userId = userId;
		this.password = password;
	}

	public String getHostname() {
		return hostname;
	}

	public String getUserId() {
		return userId;
	}

	public String getPassword() {
		return password;
	}
}
