package com.ibm.carma.model;

/**
 * Represents a resource that is held in a CARMA container.
 * 
 * 
 * @model abstract="true"
 */
public interface CARMAContent extends CARMAResource, Managed, Movable {

	/**
	 * Both containers and members take Managed and Movable through this type, so those operations
	 * apply to every content.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Get the parent container that owns the resource.
	 * @return The parent container
	 */
	ResourceContainer getContainer();
}
