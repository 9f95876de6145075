package com.ibm.carma.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Marks the model objects whose connected state follows the transport to the host (the CARMA
 * instance and its repository managers).
 * 
 * @model interface="true" abstract="true"
 */
public interface TransportConnectionListener extends EObject {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
}
