/*
 * Stand-in for the z/OS framework's IllegalResourceException (com.ibm.ftt.properties.local).
 */
package com.ibm.ftt.properties.local;

public class IllegalResourceException extends Exception {

	private static final long serialVersionUID = 1L;

	public IllegalResourceException(String message) {
		super(message);
	}
}
