package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A resource that can be moved or copied to another container.
 * 
 * @model interface="true" abstract="true"
 */
public interface Movable {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * @model
	 */
	CARMAReturn move(IProgressMonitor monitor, ResourceContainer parent, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * @model
	 */
	CARMAReturn copy(IProgressMonitor monitor, ResourceContainer parent, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
}
