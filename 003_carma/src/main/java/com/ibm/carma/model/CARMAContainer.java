package com.ibm.carma.model;

/**
 * Represents a CARMA container.
 * This object combines the functionality of container-specific operations and container attributes.
 * 
 * 
 * @model abstract="true"
 */
public interface CARMAContainer extends CARMAContent, ResourceContainer, Movable, Managed {

	/**
	 * A container is also content, so containers nest. Its ResourceContainer contents are what the
	 * common-object adapter reports as children.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$	
}
