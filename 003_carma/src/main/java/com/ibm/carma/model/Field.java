package com.ibm.carma.model;

/**
 * Defines a parameter for a resource operation that is to be initialized from a member info value.
 * 
 * 
 * @model
 */
public interface Field extends DefaultParameter {
	
	/**
	 * getMemberInfoKey names an entry in the resource's member info map, and that entry's value
	 * seeds this parameter.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * The ID of the field
	 * 
	 * @model id="true"
	 */
	String getFieldId();
	
	/**
	 * 
	 * The ID in the map of member info to use as originator for this field
	 * 
	 * 
	 * @model 
	 */
	String getMemberInfoKey();

}
