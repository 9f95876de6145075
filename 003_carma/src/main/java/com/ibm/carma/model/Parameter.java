package com.ibm.carma.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A typed value passed to, or returned from, an action.
 * 
 * @model abstract="true"
 */
public interface Parameter extends EObject {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * @model id="true"
	 */
	String getParameterId();

	/**
	 * @model
	 */
	String getName();

	/**
	 * @model
	 */
	String getDescription();

	/**
	 * The type of the values of this parameter.
	 * 
	 * @model default="STRING"
	 */
	VariableType getType();

	/**
	 * The maximum length of the values of this parameter, 0 when there is none.
	 * 
	 * @model
	 */
	int getLength();
}
