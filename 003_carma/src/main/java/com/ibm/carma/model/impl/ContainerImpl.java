package com.ibm.carma.model.impl;

import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.internal.TransportService;

/**
 * This interface is purely for internal use. It gives ResourceContainerHelper and the contents
 * of a container access to the members of the container (repository instances and CARMA
 * containers alike).
 * 
 * <p><b>Provisional API:</b> This API may change at will. Avoid using.</p>
 * 
 * @provisional
 */
public interface ContainerImpl extends FilterableImplInternal, ResourceContainer {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/**
	 * Returns the transport to the back end of the container.
	 * 
	 * @throws NotConnectedException if the CARMA instance is not connected
	 */
	TransportService getTransportService() throws NotConnectedException;
}
