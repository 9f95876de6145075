/*
 * Stand-in for com.ibm.cics.core.comm.ExplorerSecurityHelper (the SSL set-up of the CICS
 * framework's connections), which no registry serves. Connections use the JVM's default SSL
 * socket factory, so the JVM's trust store decides which hosts are trusted.
 */
package com.ibm.cics.core.comm;

import javax.net.ssl.SSLSocketFactory;

public class ExplorerSecurityHelper {

	public static SSLSocketFactory getSSLSocketFactory(String connectionName, String hostName) {
		return (SSLSocketFactory) SSLSocketFactory.getDefault();
	}
}
