/*
 * Stand-in for com.ibm.etools.zos.subsystem.jes.JMException, which no registry serves.
 */
package com.ibm.etools.zos.subsystem.jes;

public class JMException extends Exception {
	private static final long serialVersionUID = 1L;

	public JMException(String message) {
		super(message);
	}
}
