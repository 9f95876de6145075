package com.ibm.carma.model;

import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.Locale;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

/**
 * This class represents the publicly available CARMA API.  A CARMA
 * instance is typically a singleton that is accessed for any or all
 * of the wanted repository manager.
 * <p>
 * A CARMA instance is associated with an identifier.  
 * </p><p>
 * A CARMA instance can be initialized with a connection to a repository 
 * manager.  The connection protocol is implementation specific.
 *  
 * @model
 * 
 */
public interface CARMA extends Convertable, TransportConnectionListener, IAdaptable {
	
	/**
	 * A null result from getRepositoryManagers means the list was never fetched, while an empty
	 * list means there are none. Check isSetRepositoryManagers first. The deprecated connect
	 * overload ignores hostname and port, so the connection details must sit in
	 * getConnectionProperties, which must never be null.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Returns the current identifier for this instance of CARMA.
	 * 
	 * @return A string representation of the identifier 	
	 * 
	 * @model id="true"
	 */
	String getIdentifier();
	/**
	 * Sets the identifier for this instance of CARMA.
	 * 
	 * @param identifier A string representation of the identifier
	 * 
	 * @model	 
	 */
	void setIdentifier(String identifier);
	
	/**
	 * Returns a list of repository managers for this instance of CARMA.  This list may be an empty list.
	 * Null indicates that the list has not yet been generated.
	 * 
	 * @return A list of repository managers or null. 
	 * 
	 * @model containment="true"
	 * @throws NotSynchronizedException
	 */
	EList getRepositoryManagers() throws NotSynchronizedException;
	
	/**
	 * Check if the list property has been set.
	 * 
	 * @return <b>true</b> if the property has a list of repository managers,
	 * otherwise, <b>false</b>.
	 */
	boolean isSetRepositoryManagers();
	
	/**
	 * Connect this CARMA instance to its backend.
	 * 
	 * @throws CoreException if backend could not connect for some reason.
	 * @param monitor to indicate progress. This parameter may be null.
	 * 
	 * @model
	 */
	void connect(IProgressMonitor monitor) throws CoreException;
	
	/**
	 * Connects this CARMA instance to its backend.  The connection parameters for both hostname and port
	 * are ignored, as these are obtained from the connection properties attached to the CARMA instance.
	 * 
	 * @param monitor To indicate progress.  This parameter may be null.
	 * @param hostname Ignored.
	 * @param port Ignored.
	 * @throws CoreException If backend could not connect for some reason.
	 * @deprecated Use {@link #connect(IProgressMonitor)} or {@link #refresh(IProgressMonitor)} and query {@link #getConnectionProperties()}.
	 * 
	 * @model
	 */
	@Deprecated
	void connect(IProgressMonitor monitor, String hostname, String port) throws CoreException;
	
	/**
	 * Disconnect this CARMA instance from its backend.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * 
	 * @model
	 */
	void disconnect(IProgressMonitor monitor) throws CoreException;
	
	/**
	 * If the CARMA instance is connected, refresh the connection properties.
	 * If the CARMA instance is not connected, connect it anyway.
	 * Notifies any registered connection listeners whether the connect succeeded - on failure, the CoreException should have the details.
	 * 
	 * @param monitor To indicate progress.  This parameter may be null.
	 * @throws CoreException If connection (re)attempt fails, the status will contain the details.
	 * 
	 */
	void refresh(IProgressMonitor monitor) throws CoreException, NotConnectedException;
	
	/**
	 * Returns the connected state of this instance. 
	 * Callers of methods such as connect and disconnect should
	 * understand that the state could change between a call to one of these methods
	 * and the execution of this query.
	 * 
	 * @return true = already connected, 
	 *         false = already disconnected 
	 * 
	 * @model
	 */	
	boolean isConnected();
	
	/**
	 * Returns the backend identifier for the backend to which this CARMA instance communicates. 
	 * 
	 * @return A string representation of the backend identifier or null if the identifier is not set.
	 * 
	 * @model
	 */
	String getBackendId();
	
	/**
	 * Returns the locale currently in use by this CARMA instance.
	 * @return A <code>Locale</code> object
	 * 
	 * @model
	 */	
	Locale getLocale();

	/**
	 * Sets the locale to use by this CARMA instance.
	 * This will set the locale using the specified Locale object.
	 * 
	 * @param inLocale The new locale
	 * @see Locale
	 * 
	 * @model
	 */
	void setLocale(Locale inLocale);
	
	/**
	 * 
	 * Sets the locale to use by this CARMA instance.
	 * This will set the locale using the name of the wanted locale.
	 * 
	 * @param locale The name of the locale to use
	 * 
	 * @throws IllegalArgumentException
	 * 
	 * @model
	 */	
	void setLocale(String locale) throws IllegalArgumentException;
	
	/**
	 * A map of CARMA-defined connection properties and information they contain.
	 * This map should also be used to store any CARMA-defined connection settings to the backend server.
	 * These should be updated after any connection to ensure the details are valid, and before any disconnection attempt for persisting them.
	 * 
	 * @return A map of connection properties (must not be <code>null</code>)
	 * @model mapType="ConnectionProperty"
	 */
	EMap getConnectionProperties();
	
}
