/*
 * Stand-in for the CARMA transport's exception (com.ibm.carma.transport), which no registry
 * serves: the repository manager (RAM) is not connected.
 */
package com.ibm.carma.transport;

public class RAMNotConnectedException extends NotConnectedException {

	private static final long serialVersionUID = 1L;

	public RAMNotConnectedException(String message) {
		super(message);
	}
}
