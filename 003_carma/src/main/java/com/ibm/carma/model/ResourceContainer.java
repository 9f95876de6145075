package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * A resource that holds other CARMA contents (members and containers).
 * 
 * @model abstract="true"
 */
public interface ResourceContainer extends CARMAResource, Filterable {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * Returns an unmodifiable view of the contents of this container.
	 * 
	 * @return the contents, of type {@link CARMAContent}
	 * @throws NotSynchronizedException if the contents have not been retrieved yet
	 * 
	 * @model type="CARMAContent" containment="true" unsettable="true"
	 */
	EList getContainerContents() throws NotSynchronizedException;

	/**
	 * Check if the contents have been retrieved.
	 * 
	 * @return <code>true</code> if the contents are set
	 */
	boolean isSetContainerContents();

	/**
	 * Forgets the retrieved contents.
	 */
	void unsetContainerContents();

	/**
	 * Creates a new member with no contents.
	 * 
	 * @param monitor to indicate progress.
	 * @param newMemberName the name of the new member
	 * @param parameters custom parameters for the action (may be null)
	 * @return the new member
	 * 
	 * @model
	 */
	CARMAMember createMember(IProgressMonitor monitor, String newMemberName, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * Creates a new member that is held in the temporary contents of this container.
	 * 
	 * @model
	 */
	CARMAMember createTempMember(IProgressMonitor monitor, String newMemberName, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * Creates a new member and sends its contents.
	 * 
	 * @param monitor to indicate progress.
	 * @param newMemberId the name of the new member
	 * @param fileStream the contents (may be null)
	 * @param encoding the encoding of the contents (may be null)
	 * @param isBinary <code>true</code> for binary contents (may be null)
	 * @param parameters custom parameters for the create and set contents actions (may be null)
	 * @return the new member
	 * 
	 * @model
	 */
	CARMAMember createMemberWithContents(IProgressMonitor monitor, String newMemberId, InputStream fileStream,
		String encoding, Boolean isBinary, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * Creates a new container.
	 * 
	 * @model
	 */
	CARMAContainer createContainer(IProgressMonitor monitor, String newContainerName, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * Finds a content with the given identifier in the retrieved contents, without refreshing.
	 * 
	 * @param identifier the member id
	 * @param depth the search depth, -1 for endless, 0 for only the top level
	 * @return the content found, or <code>null</code>
	 * 
	 * @model
	 */
	CARMAContent findResource(String identifier, int depth) throws NotSynchronizedException, CoreException;
}
