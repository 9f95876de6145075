/*
 * Stand-in for the z/OS framework's DuplicateInstanceException (com.ibm.ftt.properties), which no registry serves.
 */
package com.ibm.ftt.properties;

public class DuplicateInstanceException extends Exception {

	private static final long serialVersionUID = 1L;

	public DuplicateInstanceException(String message) {
		super(message);
	}
}
