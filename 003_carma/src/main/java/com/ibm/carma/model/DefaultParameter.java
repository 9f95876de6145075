package com.ibm.carma.model;

/**
 * An interface to signify that a parameter can be provided with a default value (not necessarily based on a constraint).
 * 
 * @model abstract="true"
 */
public interface DefaultParameter extends Parameter {
	
	/**
	 * The default value may be null, and its runtime type follows the field type, so check it
	 * before casting.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/** 
	 * Field value holder, type will depend on field type and may be null
	 * 
	 * @model
	 */
	Object getDefaultValue();

}
