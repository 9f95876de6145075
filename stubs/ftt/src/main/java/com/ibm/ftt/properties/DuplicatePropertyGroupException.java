/*
 * Stand-in for the z/OS framework's DuplicatePropertyGroupException (com.ibm.ftt.properties), which no registry serves.
 */
package com.ibm.ftt.properties;

public class DuplicatePropertyGroupException extends Exception {

	private static final long serialVersionUID = 1L;

	public DuplicatePropertyGroupException(String message) {
		super(message);
	}
}
