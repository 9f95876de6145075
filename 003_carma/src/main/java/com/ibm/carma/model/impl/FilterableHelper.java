package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.Policy;
import com.ibm.carma.internal.model.util.MergeUtil;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.DelegatingEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.osgi.util.NLS;

/**
 * HelperClass for FilterableImpl.
 * <p><b>Provisional API:</b> This API may change at will. Very Volatile. Avoid using.</p>
 * @provisional
 */
public class FilterableHelper {
	/**
	 * obligatory copyright notice
	 * @provisional
	 */
	public static final String COPYRIGHT = "Copyright Examplesoft 2006 All Rights Reserved"; //$NON-NLS-1$
	
	/**
	 * A negative depth never reaches 0, so it keeps recursing, one lower per level, until it drops
	 * below this value. Starting at -1, the level at -51 loads its contents but refreshes no
	 * children.
	 */
	private static final int MAX_REFRESH_DEPTH = -50;

	private FilterableImplInternal _owner;

	/**
	 * Default constructor
	 * @param owner should be a Filterable
	 * @provisional
	 */
	public FilterableHelper(FilterableImplInternal owner) {
		_owner = owner;
	}
	
	/**
	 * Return the object associated with the helper class
	 * @return
	 * @provisional
	 */
	protected FilterableImplInternal getOwner() {
		return _owner;
	}

	/**
	 * @param modelActionId
	 * @return the associated CARMA action Identifier based on the parent contents container
	 * @provisional
	 */
	public String findCARMAActionId(String modelActionId) {
		if ("carma.container.contents".equals(modelActionId)) { //$NON-NLS-1$
			return getOwner().getRefreshActionIdentifier();
		} else if ("carma.container.contents.key".equals(modelActionId)) { //$NON-NLS-1$
			// Both key variants add a suffix to the refresh action id after the separator. Any
			// other model id returns null.
			return getOwner().getRefreshActionIdentifier() + MultiActionImpl.SEPERATION_CHAR + "006"; //$NON-NLS-1$
		} else if ("carma.container.contents.key.all".equals(modelActionId)) { //$NON-NLS-1$
			return getOwner().getRefreshActionIdentifier() + MultiActionImpl.SEPERATION_CHAR + "005"; //$NON-NLS-1$
		} else {
			return null;
		}
	}

	/**
	 * @return the present filterText contents of the object. Each content represents a filtered listing of all possible objects in the contained list
	 * @provisional
	 */
	public EList getFilters() {
		//immutable copy
		EMap filterContent = getOwner().getFilterContent();
		// The keys are copied into a new list before wrapping, so later changes to the filters do
		// not show in the returned list, and callers cannot modify it.
		return new DelegatingEList.UnmodifiableEList(new ArrayList(filterContent.keySet()));
	}

	/**
	 * Ask the server to refresh the filtered items in the contained objects.
	 * @param pm ProgressMonitor
	 * @param depth the depth of contained containers to refresh as well
	 * @param sendNotification enables/disable providing events to the listeners
	 * @param parameters the custom parameters passed to the CARMA server.
	 * @return the output parameters from the CARMA server
	 * @throws CoreException
	 * @throws UnsupportedCARMAOperationException
	 * @throws NotConnectedException
	 */
	public CARMAReturn refresh(
		IProgressMonitor pm,
		int depth,
		boolean sendNotification,
		Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
        
		// Without an explicit filter, "*" is used.
		return refresh(pm, "*", depth, sendNotification, parameters); //$NON-NLS-1$
	}

	/**
     * Ask the server to refresh the filtered items in the contained objects.
     * @param pm ProgressMonitor
     * @param filter the filter to be used as a declaration of what data should 
     * be returned from the server.
     * @param depth the depth of contained containers to refresh as well
     * @param sendNotification enables/disable providing events to the listeners
     * @param parameters the custom parameters passed to the CARMA server.
     * @return the output parameters from the CARMA server
     * @throws CoreException
     * @throws UnsupportedCARMAOperationException
     * @throws NotConnectedException
     * @provisional
     */
    public CARMAReturn refresh(
        IProgressMonitor pm,
        String filter,
        int depth,
        boolean sendNotification,
        Object[] parameters)
        throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
    
        return refreshInternal(pm, filter, depth, sendNotification, false, null, parameters);
    }
    
    
    
	private CARMAReturn refreshInternal(
		IProgressMonitor pm,
		String filter,
		int depth,
		boolean sendNotification,
		boolean getKeys,
		String[] keys,
        Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		// The caller's delivery setting is saved here and restored in the finally block, even on
		// failure. sendNotification only applies while the refresh runs.
		boolean notificationSetting = getOwner().eDeliver();
		// The task has 1200 ticks. 10 go to the connection check, and either 200 or 1200 go to
		// loading this level. When children are refreshed, each one gets 1000 / child count.
		pm.beginTask(Messages.getString("task.resource.container.refresh", new Object[] { getOwner().getName()}), 1200); //$NON-NLS-1$
		try {
			// This must come first so that an unconnected repository fails before any content is
			// requested.
			getOwner().checkRepositoryConnected();
			pm.worked(10);
			getOwner().eSetDeliver(sendNotification);
			int ticks;
			// Loading gets only 200 ticks when children will also be refreshed, which leaves 1000
			// for them.
			if (depth != 0 && depth >= MAX_REFRESH_DEPTH && getOwner().getFilterableContents().size() > 0) {
				ticks = 200;
			} else {
				ticks = 1200;
			}
			CARMAReturn returnValues = loadContents(new SubProgressMonitor(pm, ticks), filter, getKeys, keys, parameters);
			// A depth of 0 stops after this level, and so does any depth already below the floor.
			if (depth == 0 || depth < MAX_REFRESH_DEPTH) {
				return returnValues;
			}
			else {
				EList ownerContents = getOwner().getFilterableContents();
				int refreshCount = ownerContents.size();
				int refreshPMSize;
				if (refreshCount > 0)
					refreshPMSize = 1000 / refreshCount;
				else
					refreshPMSize = 1000;
				for (Iterator i = ownerContents.iterator(); i.hasNext();) {

					CARMAResource content = (CARMAResource) i.next();
					
					//Note, any object that ISN'T a container and isn't a repository, won't get processed
					if (content instanceof CARMAContainer && ((CARMAContainer) content).isSetContainerContents()) {
						((CARMAContainer) content).refresh(new SubProgressMonitor(pm, refreshPMSize), depth - 1, sendNotification, parameters);						
					}
					else if (content instanceof RepositoryInstance && ((RepositoryInstance) content).isSetContainerContents()) {
					    ((RepositoryInstance) content).refresh(new SubProgressMonitor(pm, refreshPMSize), depth - 1, sendNotification, parameters);                     
					}
					pm.worked(refreshPMSize);
					// Cancellation is checked between children, so a cancel takes effect after the
					// current child finishes.
					Policy.checkCanceled(pm);
				}
				return returnValues;
			}
		} catch (UnsupportedCARMAOperationException ucoe) {
            // The refresh action is marked unsupported before the exception propagates, so callers
            // see it as unsupported afterwards.
            getOwner().markActionUnsupported(getOwner().getRefreshActionIdentifier());
			throw ucoe; 
		} finally {
			getOwner().eSetDeliver(notificationSetting);
			pm.done();
		}

	}

    private CARMAReturn loadContents(
	    IProgressMonitor pm,
	    String filter,
	    boolean getKeys,
	    String[] keys,
        Object[] parameters)
	    throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		
		return getOwner().loadContents(pm, filter, getKeys, keys, parameters);
	}

    /*
     * Refreshes the given resources and corresponding filters, returning
     * additional MemberInfo for the resources returned. Keys is the array of
     * keys for MemberInfo to be returned.
     */
	public CARMAReturn refreshWithMemberInfo(
		IProgressMonitor pm,
		String filter,
		int depth,
		boolean sendNotification,
        String[] keys,
        Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		// With getKeys true, the server also returns member info. A null keys array, as passed by
		// refreshWithAllMemberInfo, asks for all of it.
		return refreshInternal(pm, filter, depth, sendNotification, true, keys, parameters);
	}

	/**
	 * Ask the server to refresh the filtered items in the contained objects. Return all possible member info.
	 * Clients of this function should be certain that they need the large number of additional fields that this may request.
	 * @param pm ProgressMonitor
	 * @param depth the depth of contained containers to refresh as well
	 * @param sendNotification enables/disable providing events to the listeners
	 * @param parameters the custom parameters passed to the CARMA server.
	 * @return the output parameters from the CARMA server
	 * @throws CoreException
	 * @throws NotConnectedException
	 * @throws UnsupportedCARMAOperationException
	 * @provisional
	 */
	public CARMAReturn refreshWithAllMemberInfo(
		IProgressMonitor pm,
		String filter,
		int depth,
		boolean sendNotification,
		Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		return refreshWithMemberInfo(pm, filter, depth, sendNotification, null, parameters);
	}

	/**
	 * Returns the resources defined by the filter.
	 * @param filter the filter being managed
	 * @return the resources defined by the filter
	 * @throws NotSynchronizedException if the filter is not ready
	 * @provisional
	 */
	public EList resolveFilter(String filter) throws NotSynchronizedException {
		if (isFilterReady(filter)) {
			// This is reached only when the key is present, so the lookup returns the stored list
			// for that filter.
			return (EList) getOwner().getFilterContent().get(filter);
		}
		else {
			throw new NotSynchronizedException(NLS.bind(Messages.getString("filterHelp_resolveError"), filter), getOwner().getIdentifier(), getOwner().getName()); //$NON-NLS-1$
		}
	}

	/**
	 * Returns if the filter has been completely downloaded and its resources are valid.
	 * @param filter the filter being managed
	 * @return true if it has been completely downloaded and its resources are valid
	 * @provisional
	 */
	public boolean isFilterReady(String filter) {
		// A filter counts as ready exactly when its key exists in the filter content map.
		return getOwner().getFilterContent().containsKey(filter);
	}

	/**
	 * Removes a filter and it's associated resources.
	 * @param filter the filter being managed
	 */
	public void removeFilter(String filter) {
		EMap filterContent = getOwner().getFilterContent();
		// The key removal and the merge of its resources run under the map's lock as one step. An
		// absent filter gives null from removeKey, and that null is passed on as is.
		synchronized (filterContent) {
			EList removed = (EList) filterContent.removeKey(filter);
			MergeUtil.merge(getOwner().getFilterableContents(), removed, null, new String[] {});
		}
	}

	/**
	 * Attempts to find the specified memberId in the contained resources. This will NOT cause the object to be refreshed. A
	 * NotSynchronized exception will be thrown if any of the child objects are container resources that have been determined to be marked as being
	 * NotSynchronized.
	 * @param memberId the memberId string
	 * @param depth the search depth, -1 for endless, 0 for only the top level
	 * @return the found CARMAResource, or null if none
	 * @throws NotSynchronizedException
	 * @throws CoreException
	 * @provisional
	 */
	public CARMAResource findResource(String memberId, int depth)
		throws NotSynchronizedException, CoreException {

		// An empty id is only logged. The search still runs.
		if (StringUtils.isEmpty(memberId)) {
			Policy.logError(1010, Messages.getString("error.resource.container.find.invalid"), null); //$NON-NLS-1$
		}

		return findResourceInternal(memberId, depth);
	}
	
	
	
	private CARMAResource findResourceInternal(String memberId, int depth)
	 throws NotSynchronizedException, CoreException {
		
		NotSynchronizedException nse = null;

		CARMAResource found;
		// Direct children are checked before any descent, so a match at this level wins over
		// deeper ones.
		found = getOwner().getFilterableContents().getCarmaResource(memberId); 
		if (found != null) {
			return found;
		} else if (depth != 0) {
			// Only CARMAContainer children are searched further, each with depth reduced by one. A
			// negative depth never reaches 0, which makes the search unbounded.
			Iterator<CARMAResource> containers = getOwner().getFilterableContents().getContainedContainers();
			while (containers.hasNext()) {
			    CARMAResource res = containers.next();
			    if(res instanceof CARMAContainer){
			        try {
	                    CARMAContainer container = (CARMAContainer)res;
	                    found = container.findResource(memberId, depth-1);
	                    if (found != null) {
	                        return found;
	                    }
	                } catch (NotSynchronizedException e) {
	                      // Remember the first failure and keep searching the other containers.
	                      if (nse == null) {
	                          nse = new NotSynchronizedException(Messages.getString("error.resource.container.find.notsynchronized"), getOwner().getIdentifier(), getOwner().getName(), e); //$NON-NLS-1$
	                      }
	                }
			    }
            }
		}
		
	
		// A NotSynchronizedException from a child is thrown only when no container produced a
		// match. It wraps the first failure.
		if (nse == null) {
			return null;
		} else {
			throw nse;
		}
	}

}
