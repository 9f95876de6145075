package com.ibm.carma.model;

/**
 * Thrown when a string cannot be converted to a {@link VariableType}.
 */
public class ConversionException extends Exception {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	private static final long serialVersionUID = 1L;

	public ConversionException(Throwable cause) {
		super(cause);
	}
}
