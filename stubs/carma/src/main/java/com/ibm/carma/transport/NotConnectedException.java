/*
 * Stand-in for the CARMA transport's exception (com.ibm.carma.transport), which no registry
 * serves: the CARMA instance or repository manager is not connected to its host.
 */
package com.ibm.carma.transport;

public class NotConnectedException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotConnectedException(String message) {
		super(message);
	}
}
