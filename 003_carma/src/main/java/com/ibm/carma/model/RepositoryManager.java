package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * A repository access manager (RAM) of a CARMA host. It declares the actions and fields of its
 * repositories and lists its repository instances.
 * 
 * @model
 */
public interface RepositoryManager extends Filterable, TransportConnectionListener {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * @model id="true"
	 */
	String getManagerId();

	/**
	 * An identifier unique over all hosts.
	 * 
	 * @model
	 */
	String getUniqueId();

	/**
	 * @model
	 */
	String getName();

	/**
	 * @model
	 */
	String getDescription();

	/**
	 * @model
	 */
	String getVersion();

	/**
	 * The host codepage of the repositories of this manager.
	 * 
	 * @model
	 */
	String getCodepage();

	/**
	 * @model
	 */
	String getLanguage();

	/**
	 * @model changeable="false"
	 */
	boolean isConnected();

	/**
	 * @model opposite="repositoryManagers"
	 */
	CARMA getCARMA();

	/**
	 * The actions declared by this manager.
	 * 
	 * @model type="Action" containment="true"
	 */
	EList getActions();

	/**
	 * The member info fields declared by this manager.
	 * 
	 * @return a list of {@link Field}
	 * @throws NotSynchronizedException if the manager is not connected
	 * @model type="Field" containment="true"
	 */
	EList<Field> getFields() throws NotSynchronizedException;

	/**
	 * Returns an unmodifiable list of the repository instances of this manager.
	 * 
	 * @throws NotSynchronizedException if the instances have not been retrieved yet
	 * @model type="RepositoryInstance" containment="true" opposite="repositoryManager" unsettable="true"
	 */
	EList getRepositoryInstances() throws NotSynchronizedException;

	/**
	 * @return <code>true</code> if the repository instances have been retrieved
	 */
	boolean isSetRepositoryInstances();

	/**
	 * Connects this manager on the host.
	 * 
	 * @param monitor to indicate progress.
	 * @param parameters custom parameters for the action (may be null)
	 * @return return values from the back-end server
	 * @model
	 */
	CARMAReturn connect(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * Disconnects this manager on the host.
	 * 
	 * @model
	 */
	CARMAReturn disconnect(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
}
