package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.Date;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EMap;

/**
 * 
 * An entity in CARMA.
 * 
 * <p>
 * A CARMAResource is the representation of a file as a generic entity
 * in any supported repository.  It is primarily a container for CARMA 
 * metadata information.
 * </p>
 * 
 * @model abstract="true"
 * 
 */
public interface CARMAResource extends CustomActionAccepter {
	
	/**
	 * Local extension, binary mode and member info map are unsettable pairs, so check isSet before
	 * trusting a getter. When binary is unset, the CARMA-wide default applies. A set local
	 * extension overrides the RAM one. The repository, manager and CARMA getters may throw
	 * IllegalStateException, and the resource adapter calls getRepositoryManager without catching
	 * it. All back-end operations accept a null monitor and null parameters.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Default file extension value used when the file has no extension.
	 */
	public static final String NO_EXTENSION = "<No Extension>"; //$NON-NLS-1$

	/**
	 * Retrieves the unique identifier of this resource.
	 * 
	 * @return A string representation of the unique identifier
	 * 
	 * @model id="true"
	 */
	String getMemberId();

	/**
	 * Retrieves the display name of this resource.
	 * This is usually the same as the ID but may vary
	 * for backend-specific reasons.
	 * 
	 * @return A string representation of the name
	 * 
	 * @model
	 */
	String getName();
	
	/**
	 * Set the name of the resource
	 * @param name String representation of the new name 
	 * @model
	 */
	void setName(String name);

	/**
	 * Retrieves the file name of this resource.
	 * This should be a file name (NOT path) that is often used on the
	 * local platform for file system operations.
	 * 
	 * @return A string representation of the file name (no path)
	 */
	String getFileName();
	
	/**
	 * Get the date time when this member is refreshed on back-end server.
	 * 
	 * @return the refresh time from back-end server
	 *
	 */
	Date getLastRefreshTime();
	
	/**
	 * Get the file name extension set by user.
	 * This extension is used to toggle a resource from a binary state to a text state, or vice versa. 
	 */
	String getLocalExtension();
	
	/**
	 * Set the file name extension set by user.
	 * This extension is used override server-side binary setting and switch a resource from a binary member to a text file, or vice versa.
	 * 
	 * @param extension
	 */
	void setLocalExtension(String extension);
	
	/**
	 * Clears the local extension of this member so that it is no longer used by the client.
	 */
	void unsetLocalExtension();
	
	/**
	 * Check if a member's local extension is used by the client.
	 * @return <code>true</code> if extension is used
	 */
	boolean isSetLocalExtension();
	
	/**
	 * Get file extension obtained from RAM.
	 */
	String getRamExtension();
	
	/**
	 * Check if RAM extension is present on this member.
	 * @return <code>true</code> if extension is used
	 */
	boolean isSetRamExtension();
	
	
	/**
     * Whether a member shall be transferred in binary format. Setting this field will override the default
     * behavior specified by this carma instance, so only set this field when necessary.
     * 
	 * @return default: [carma.isBinary], true: binary transfer, false: text transfer
	 */
	boolean isBinary();
	
	/**
     * Set transfer mode as binary or text.
     * @see #isBinary()
	 */
	void setBinary(boolean value);
	
	/**
     * Clears the attribute of binary or text.
     * @see #isBinary()
	 */		
	void unsetBinary();
	
	/**
     * Check if binary or text transfer is set on this resource
     * @see #isBinary()
     */
	boolean isSetBinary();
	
	
	/**
	 * Returns the repository instance that contains this item.
	 * 
	 * @return A RepositoryInstance object
	 * @throws IllegalStateException
	 * 
	 * @model type="RepositoryInstance"
	 */
	RepositoryInstance getRepository()  throws IllegalStateException;
	
	/**
	 * Returns the RepositoryManager that owns this item.
	 * @throws IllegalStateException
	 * 
	 * @model type="RepositoryManager"
	 */
	RepositoryManager getRepositoryManager() throws IllegalStateException;

	/**
	 * Returns the CARMA object that is the parent of this item.
	 * @throws IllegalStateException
	 * 
	 * @model type="CARMA"
	 */
	CARMA getCARMA() throws IllegalStateException;
	
	/**
	 * Returns the map of properties describing this object.
	 * These properties may map additional back-end specific properties mapped within CARMA.
	 * @return the property map
	 * @throws NotSynchronizedException
	 *	   	  
	 * @model mapType="MemberInfo" extendedMetaData="kind='element' name='memberInfo' namespace='http://www.ibm.com/2005/carma/model/carma/0.9'"
	 */
	EMap getMemberInfoMap() throws NotSynchronizedException;
	
	/**
	 * Check if the list property has been set.
	 * @return <b>true</b> if the property has a map of member info, <b>false</b> otherwise.
	 */
	boolean isSetMemberInfoMap();
	
	/**
	 * This operation deletes this item from the repository.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param parameters configuration parameters for the action (may be null)
	 * @return return values from the back-end server
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 * 
	 * @model
	 */
	CARMAReturn delete(IProgressMonitor monitor, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;
	
	/**
	 * This operation deletes this item from the repository.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param force <code>true</code> if confirming deletion
	 * @param parameters configuration parameters for the action (may be null)
	 * @return return values from the back-end server
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 * 
	 * @model
	 */
	CARMAReturn delete(IProgressMonitor monitor, boolean force, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;
		
	/**
	 * Performs an on-demand (lazy) retrieval of additional metadata information pertaining to this member.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param key A key from the list of extra metadata.
	 * @param parameters custom parameters for the action (may be null)
	 * @return the value matching the given key set
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 * 
	 * @model
	 */
	String getMemberInfo(IProgressMonitor monitor, String key, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;

	/**
	 * Sets a metadata property for this member.
	 * 
	 * @param monitor to indicate progress.  This parameter may be null.
	 * @param key The name of the property to set
	 * @param value The value of the property
	 * @param parameters configuration parameters for the action (may be null)
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 * 
	 * @model
	 */
	void setMemberInfo(IProgressMonitor monitor, String key, String value, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;
	
	/**
	 * Perform a refresh the current member info based on the current name of resource
	 * @param monitor to indicate progress.  This parameter may be null.
	 * @param force if true, a server-side refresh will be performed even if the member info map is populated
	 * @param parameters configuration parameters for the action (may be null)
	 * @model
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 */
	void refreshMemberInfo(IProgressMonitor monitor, boolean force, Object[] parameters)
	throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;
	
	/**
	 * Refreshes the file extension of this resource as reported by the RAM.
	 * 
	 * @param monitor to indicate progress.  This parameter may be null.
	 * @param parameters custom parameters for the action (may be null)
	 */
	void refreshRAMFileExtension(IProgressMonitor monitor, Object[] parameters)
	throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
}
