package com.ibm.ftt.debug.ui.util;

/**
 * The steps of a JCL member cannot be read: the system cannot be connected, or the member is
 * missing or not a JCL member.
 */
public class JCLStepException extends Exception {

	private static final long serialVersionUID = 1L;

	public JCLStepException(String message) {
		super(message);
	}
}
