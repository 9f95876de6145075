/*
 * Stand-in for com.ibm.ftt.resources.core.physical.util.OperationFailedException, which no registry serves.
 */
package com.ibm.ftt.resources.core.physical.util;

public class OperationFailedException extends Exception {
	private static final long serialVersionUID = 1L;
}
