package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Interface for resources that can be acted upon.
 * This interface is public so that it can be commonly shared by different objects in the CARMA object hierarchy.
 * 
 */
public interface CustomActionAccepter extends EObject, IAdaptable {
	
	/**
	 * findActionFor still returns an unsupported action, with its flag set, so check isUnsupported
	 * rather than testing for null. Once markActionUnsupported is called, the action stays
	 * disabled from then on. No action id may be null.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Returns the execution status of an action of this resource.
	 * Disable state and order of parameters and sub-actions are attached to the action itself.
	 * 
	 * @param actionId Id of the action performed, not null.
	 * @return The remote action. If unsupported, a flag will be set on it.
	 * 
	 * @model type="Action"
	 */
	Action findActionFor(String actionId)  throws NotSynchronizedException;

	/**
	 * Performs an operation upon this resource.
	 * If a custom action fails, the returned value should contain any diagnostic information.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param actionId Id of the action performed, not null.
	 * @param parameters Custom parameters for the action (may be null)
	 * @return result from the back-end server
	 * 
	 * @throws CoreException
	 * @throws NotConnectedException
	 * @throws UnsupportedCARMAOperationException
	 * 
	 * @model
	 */
	CARMAReturn performAction(IProgressMonitor monitor, String actionId, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
	
	/**
	 * Marks a custom action as not supported so that it is disabled henceforth.
	 * 
	 * @param actionId Id of the action performed, not null.
	 * 
	 * @model
	 */
	void markActionUnsupported(String actionId);
	
}
