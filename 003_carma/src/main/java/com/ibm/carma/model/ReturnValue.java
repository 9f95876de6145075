package com.ibm.carma.model;

/**
 * A value returned by an action.
 * 
 * @model
 */
public interface ReturnValue extends Parameter {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
}
