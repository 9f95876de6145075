package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A resource under source control: it can be locked, unlocked, checked in and checked out.
 * 
 * @model interface="true" abstract="true"
 */
public interface Managed {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * @model
	 */
	CARMAReturn lock(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * @model
	 */
	CARMAReturn unlock(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * @model
	 */
	CARMAReturn checkin(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * @model
	 */
	CARMAReturn checkout(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
}
