package com.ibm.carma.model;

/**
 * Represents a CARMA member version in the development presence.
 * This object combines the functionality of member version information and member attributes.
 * 
 * 
 * @model abstract="true"
 */
public interface CARMAMemberVersion extends CARMAMember {
	
	/**
	 * A version is itself a member, so it carries contents, codepages and member info. getComments
	 * describes only the version.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * A member version may contain description about the version that is being created.
	 * 
	 * @return A string of version information
	 * @model
	 */
	String getComments();
	
}
