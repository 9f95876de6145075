/*
 * An abstract EMF model object that keeps a map from filter strings to resource lists and hands
 * most filter work to a FilterableHelper built in the constructor. The refresh variants,
 * resolveFilter, isFilterReady, removeFilter and getFilters all forward to that helper. The helper
 * reaches back into this object through FilterableImplInternal for the filter map, the contents
 * list, the connection check and loadContents. The map is created lazily on first access. The
 * reflective methods expose feature 0 as the derived list of filter keys and feature 1 as the map
 * itself.
 */
package com.ibm.carma.model.impl;

import com.ibm.carma.DisabledCARMAOperationException;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.model.util.ResourceConvertingEMap;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Filterable</b></em>'.
 * 
 * @see com.ibm.carma.model.impl.FilterableImpl#getFilters
 * @see com.ibm.carma.model.impl.FilterableImpl#getFilterContent
 */
public abstract class FilterableImpl extends CustomActionAccepterImpl implements Filterable, FilterableImplInternal {
	
	public static final String copyright = "5724-T07 Copyright Examplesoft 2005, 2010. ";
	
	/**
	 * The cached value of the '{@link #getFilterContent() <em>Filters</em>}' map.
	 * 
	 * @see #getFilterContent()
	 */
	protected EMap filterContent = null;
	
	/**
	 * Holds a reference back to this object and stays in place for the object's lifetime.
	 */
	protected FilterableHelper helper;

	protected FilterableImpl() {
		super();
		// Passing this gives the helper its owner, whose getFilterContent, getFilterableContents
		// and loadContents it calls.
		helper = new FilterableHelper(this);
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.FILTERABLE;
	}

	/**
	 * Returns an unmodifiable copy of the current filter keys.
	 */
	public EList getFilters() {
		// The helper copies the current keys into an unmodifiable list, so later changes to the
		// map do not show up in the returned list.
		return helper.getFilters();
	}

	/**
	 * Causes the Map to be initialized.
	 */
	public EMap getFilterContent() {
		// Callers, including the helper, must use this getter rather than the field, which stays
		// null until the first call.
		if (filterContent == null) {
			// The owner is this object and the feature id is 1, the same id that eGet, eSet,
			// eUnset and eInverseRemove handle for the map.
			filterContent = new ResourceConvertingEMap(ModelPackage.Literals.FILTER_CONTENT, FilterContentImpl.class, this, 1);
		}
		return filterContent;
	}

	public CARMAReturn refresh(
		IProgressMonitor pm,
		int depth,
		boolean sendNotification,
		Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		// The helper refreshes with the filter "*" for this overload.
		return helper.refresh(pm, depth, sendNotification, parameters);
	}

    public CARMAReturn refresh(
	    IProgressMonitor pm,
	    String filter,
	    int depth,
	    boolean sendNotification,
        Object[] parameters) throws CoreException, NotConnectedException,
	    UnsupportedCARMAOperationException {
		return helper.refresh(pm, filter, depth, sendNotification, parameters);
	}

	public CARMAReturn refreshWithMemberInfo(
		IProgressMonitor pm,
		String filter,
		int depth,
		boolean sendNotification,
        String[] keys,
        Object[] parameters) throws CoreException, NotConnectedException,
	    UnsupportedCARMAOperationException {
		// The keys select which member info to return; refreshWithAllMemberInfo passes null here.
		return helper.refreshWithMemberInfo(pm, filter, depth, sendNotification, keys, parameters);
	}

	public CARMAReturn refreshWithAllMemberInfo(
		IProgressMonitor pm,
		String filter,
		int depth,
		boolean sendNotification,
		Object[] parameters) throws CoreException, NotConnectedException,
	    UnsupportedCARMAOperationException {
		return helper.refreshWithAllMemberInfo(pm, filter, depth, sendNotification, parameters);
	}

	public EList resolveFilter(String filter) throws NotSynchronizedException {
		// Throws NotSynchronizedException when the map has no entry for the filter, rather than
		// returning null.
		return helper.resolveFilter(filter);
	}

	public boolean isFilterReady(String filter) {
		return helper.isFilterReady(filter);
	}

	public void removeFilter(String filter) {
		// Under a lock on the map, the helper removes the key and passes the removed list to
		// MergeUtil along with the contents list.
		helper.removeFilter(filter);
	}
	
	public Map<String, ?> processCustomActionParameters(IProgressMonitor pm, String actionId, Object[] parameters)
		throws DisabledCARMAOperationException {
		// Forwards unchanged to processCustomActionArray from FilterableImplInternal.
		return processCustomActionArray(pm, actionId, parameters);
	}
	
	
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID , NotificationChain msgs) {
		switch (featureID) {
			case 1 :
				// basicRemove takes the entry out of the map without sending it another inverse
				// update.
				return ((InternalEList) getFilterContent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0 :
				return getFilters();
			case 1 :
				// With coreType true the caller gets the EMap; with false it gets a plain
				// java.util.Map view of it.
				if (coreType) return getFilterContent();
				else return getFilterContent().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1 :
				((EStructuralFeature.Setting)getFilterContent()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 1 :
				getFilterContent().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0 :
				// Unlike feature 1, this calls getFilters, which goes through getFilterContent and
				// so creates the map if it does not exist yet.
				return !getFilters().isEmpty();
			case 1 :
				// Reads the field directly so that checking the state never creates the map; a map
				// never built counts as unset.
				return filterContent != null && !filterContent.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
