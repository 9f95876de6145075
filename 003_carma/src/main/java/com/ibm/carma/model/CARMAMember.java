package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Represents a CARMA file in the development presence.
 * This object combines the functionality of member-specific operations and member attributes.
 * 
 * 
 * @model abstract="true"
 */
public interface CARMAMember extends CARMAContent, CARMAResource, Convertable, Movable, Managed {
	

	/**
	 * LRECL, RecFM and version are unsettable. A getter alone cannot tell an unset value from a
	 * set default such as 0 for LRECL, so check the isSet method first. getVersionHistory throws
	 * NotSynchronizedException until a history refresh fills it. The FileReturn from
	 * getMemberContents is an InputStream, and closing it closes the wrapped content stream. Every
	 * operation accepts a null monitor and null parameters.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	

	
	/**
	 * @model
	 */
	int getLRECL();
	
	/**
	 * @model
	 */
	boolean isSetLRECL();
	
	/**
	 * @model
	 */
	String getRecFM();
	
	/**
	 * @model
	 */
	boolean isSetRecFM();
	
	/**
	 * @model
	 */
	String getVersion();
	
	/**
	 * @model
	 */
	boolean isSetVersion();
	
	/**
	 * Get backend's local copy of member version history
	 * @return a list of member versions
	 * @model type="CARMAMemberVersion"
	 * @throws NotSynchronizedException
	 */
	EList getVersionHistory() throws NotSynchronizedException;
	
	/**
	 * @model
	 */
	boolean isSetVersionHistory();
	

	/**
	 * Return the file contents of the member.
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param parameters custom parameters for the action (may be null)
	 * 
	 * @return A stream of the member's content, along with the return values.
	 * @model
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 */
	FileReturn getMemberContents(IProgressMonitor monitor, Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;

	/**
	 * Set the file contents of the member.
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param parameters custom parameters for the action (may be null)
	 * @param contents An InputStream of the member's contents.
	 * @return return values form the back-end server
	 * 
	 * @model
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 */
	CARMAReturn setMemberContents(IProgressMonitor monitor, Object[] parameters, InputStream contents) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;
	
	/**
	 * Copy the current version of the member from CARMA to an external file.
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param external a String representation of the external file name.
	 * @param parameters custom parameters for the action (may be null)
	 * @return Return values form the back-end server
	 * 
	 * @model
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 */
	CARMAReturn copyToExternal(IProgressMonitor monitor, String external, Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;

	/**
	 * Copy an external file into the CARMA file location.
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param external A String representation of the external file name.
	 * @param parameters custom parameters for the action (may be null)
	 * @return Return values form the back-end server
	 * 
	 * @model
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 */
	CARMAReturn copyFromExternal(IProgressMonitor monitor, String external, Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;
	
	/**
	* Refresh member's complete version history and update the local cache of this member
	* @param monitor to indicate progress. This parameter may be null.
	* @param propRefresh a flag indicating whether to force a refresh of member properties
	* @param parameters custom parameters for the action (may be null)
	* @return Return values form the back-end server
	* 
	* @model
	* @throws CoreException
	* @throws UnsupportedCARMAOperationException
	* @throws NotConnectedException
	*/
	CARMAReturn refreshVersionHistory(IProgressMonitor monitor, boolean propRefresh, Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException;

	/**
	* @model
	* @throws CoreException
	* @throws NotConnectedException
	* @throws UnsupportedCARMAOperationException
	*/
	CARMAReturn refreshVersionHistoryWithMemberInfo(IProgressMonitor monitor, boolean force, String[] memberInfoKeys, Object[] parameters) 
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
}
