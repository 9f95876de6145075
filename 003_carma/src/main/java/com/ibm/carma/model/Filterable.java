package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Interface that allows setting a filter on an object.
 * 
 * 
 * @model abstract="true"
 */
public interface Filterable extends CustomActionAccepter {
	
	/**
	 * The refresh overload without a filter uses the object's own filter. Depth counts levels
	 * below this object, and force applies only within that depth. resolveFilter throws
	 * NotSynchronizedException for a filter that has not been resolved, so check isFilterReady
	 * first. The filter adapter turns that exception into null children. getFilters is derived, so
	 * it is computed rather than stored.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/** 
	 * The default value representing a wildcard filter
	 */
	public static final String WILDCARD = "*"; //$NON-NLS-1$
   
   /**
	 * Returns the set of filters active on this object.
	 * 
	 * @return A list of the active filters
	 * 
	 * @see EList
	 * 
	 * @model map="FilterContent" derived="true"
    */
	EList getFilters();
	
	/**
	 * Method to refresh the contents of this object.
	 * This operation refreshes based on this object's filter.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param depth The depth in objects under the current level for which to refresh (like a tree)
	 * @param force Whether this is a forced refresh (within depth)
	 * @param parameters custom parameters for the action (may be null)
	 * 
	 * @throws CoreException
	 * @throws NotConnectedException
	 * @throws UnsupportedCARMAOperationException
	 * 
	 * @model
	 */
	CARMAReturn refresh(IProgressMonitor monitor, int depth, boolean force, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;

	/**
	 * Method to refresh the contents of this object.
	 * This operation will be performed based on the filter applied.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param filter A search string for the contents to get
	 * @param depth The depth in objects under the current level for which to refresh (like a tree)
	 * @param force Whether this is a forced refresh (within depth)
	 * @param parameters custom parameters for the action (may be null)
	 * 
	 * @throws CoreException
	 * @throws NotConnectedException
	 * @throws UnsupportedCARMAOperationException
	 * 
	 * @model
	 */
	CARMAReturn refresh(IProgressMonitor monitor, String filter, int depth, boolean force, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
	
	/**
	 * Method to refresh the contents of this object.
	 * This operation will be performed based on the filter applied (if supported).
	 * This will also refresh the given member info metadata for all contents.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param filter A search string for the contents to get
	 * @param depth The depth in objects under the current level for which to refresh (like a tree)
	 * @param force Whether this is a forced refresh (within depth)
	 * @param memberInfoKeys keys of the member info to refresh
	 * @param parameters custom parameters for the action (may be null)
	 * @return Return values from the back-end server
	 *
	 * @throws CoreException
	 * @throws NotConnectedException
	 * @throws UnsupportedCARMAOperationException
	 * 
	 * @model
	 */
	CARMAReturn refreshWithMemberInfo(IProgressMonitor monitor, String filter, int depth, boolean force, String[] memberInfoKeys, Object[] parameters)
	throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
	
	/**
	 * Method to refresh the contents of this object.
	 * This operation will be performed based on the filter applied (if supported).
	 * This will also refresh all member info metadata for all contents.
	 * 
	 * @param monitor to indicate progress. This parameter may be null.
	 * @param filter A search string for the contents to get
	 * @param depth The depth in objects under the current level for which to refresh (like a tree)
	 * @param force Whether this is a forced refresh (within depth)
	 * @param parameters custom parameters for the action (may be null)
	 *
	 * @throws CoreException
	 * @throws NotConnectedException
	 * @throws UnsupportedCARMAOperationException
	 * 
	 * @model
	 */
	CARMAReturn refreshWithAllMemberInfo(IProgressMonitor monitor, String filter, int depth, boolean force, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException;
	
	/**
	 * Returns a resolved version of a filter active on this object.
	 * 
	 * @param key The filter to return
	 * @return A list of objects
	 * @throws NotSynchronizedException 
	 * 
	 * @see EList
	 * 
	 * @model type="CARMAResource"
	 */
	EList resolveFilter(String key) throws NotSynchronizedException;
	
	/**
	 * Returns whether a filter, if active on this object, has been resolved.
	 * 
	 * @param key The filter to check
	 * @return <code>true</code> if filter has been resolved, <code>false</code> otherwise.
	 * 
	 * @see #getFilters()
	 * 
	 * @model
	 */
	boolean isFilterReady(String key);
	
	/**
	 * Removes a filter from the list of active filters.
	 * 
	 * @param key The filter to remove
	 * 
	 * @model
	 */
	void removeFilter(String key);
   
}
