package com.ibm.carma.model.impl;

import com.ibm.carma.DisabledCARMAOperationException;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.model.util.ReferenceCountingEList;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EMap;

/**
 * This interface is purely for internal use. Do not rely on it being here.
 * It gives FilterableHelper access to the members of its owner.
 * 
 * <p><b>Provisional API:</b> This API may change at will. Very Volatile. Avoid using.</p>
 * 
 * @provisional
 */
public interface FilterableImplInternal extends Filterable {

	public static final String COPYRIGHT = "Copyright Examplesoft 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/**
	 * The helper calls this before any refresh, so a missing connection surfaces as
	 * NotConnectedException.
	 */
	boolean checkRepositoryConnected() throws NotConnectedException;
	
	ReferenceCountingEList getFilterableContents();
	
	ReferenceCountingEList getTempContents();

	boolean isSetFilterableContents();
	
	/**
	 * The keys are filter strings, and each value is the list of resources for that filter. A key
	 * is present only once its filter is ready.
	 */
	EMap getFilterContent();

	/**
	 * This is the base for the derived action ids, and it is the action marked unsupported when a
	 * refresh is rejected.
	 */
	String getRefreshActionIdentifier();
	
	Map<String, ?> processCustomActionArray(IProgressMonitor pm, String actionId, Object[] parameters) throws DisabledCARMAOperationException;

	CARMAReturn processReturnValues(IProgressMonitor pm, String actionId, Map<String, ?> returnValues);
	
	/**
	 * When getKeys is true, member info is requested as well. A null keys array asks for all of
	 * it.
	 */
	CARMAReturn loadContents(
		IProgressMonitor pm,
		String filter,
		boolean getKeys,
		String[] keys,
		Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
	
	CARMAResource findResource(String memberId, int depth)
		throws NotSynchronizedException, CoreException;

	/**
	 * The name and identifier label progress tasks and NotSynchronizedException messages.
	 */
	public String getName();
	
	public String getIdentifier();
}
