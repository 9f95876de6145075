/*
 * Stand-in for the z/OS framework's UnregisteredPropertyException (com.ibm.ftt.properties), which no registry serves.
 */
package com.ibm.ftt.properties;

public class UnregisteredPropertyException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnregisteredPropertyException(String message) {
		super(message);
	}
}
