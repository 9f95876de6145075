package com.ibm.carma.model.impl;

import com.ibm.carma.DisabledCARMAOperationException;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.model.util.ReferenceCountingEList;
import com.ibm.carma.internal.model.util.ResourceConvertingEMap;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * 
 * 
 * An implementation of the model object '<em><b>CARMA Container</b></em>'.
 * 
 */
public class CARMAContainerImpl extends CARMAContentImpl implements CARMAContainer, ContainerImpl {

    public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. ";


    /**
     * The cached value of the '{@link #getFilterContent() <em>Filter Content</em>}' map. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getFilterContent()
     * @generated
     * @ordered
     */
    protected EMap filterContent = null;

    /**
     * The cached value of the '{@link #getContainerContents() <em>Container Contents</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getContainerContents()
     * @generated
     * @ordered
     */
    protected ReferenceCountingEList containerContents = null;

    /**
     * The cached value of the '{@link #getTempContents() <em>Temp Contents</em>}' reference list. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getTempContents()
     * @generated
     * @ordered
     */
    protected ReferenceCountingEList tempContents = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected CARMAContainerImpl() {
        super();
    }

    private ResourceContainerHelper helper = new ResourceContainerHelper(this);

    protected EList contentsWrapper;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.CARMA_CONTAINER;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public EList getFilters() {
        return helper.getFilters();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EMap getFilterContent() {
        if (filterContent == null) {
            filterContent = new ResourceConvertingEMap(ModelPackage.Literals.FILTER_CONTENT, FilterContentImpl.class, this, 11);
        }
        return filterContent;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @throws NotSynchronizedException 
     * 
     * @generated NOT
     */
    public EList getContainerContents() throws NotSynchronizedException {
        if (!isSetContainerContents()) {
            throw new NotSynchronizedException(Messages.getString("error.container.nosync"), getMemberId(), getName()); //$NON-NLS-1$
        }
        if (contentsWrapper == null) {
            EcoreEList contents = getContainerContentsInternal();
            contentsWrapper = new DelegatingEcoreEList.UnmodifiableEList(this, contents.getEStructuralFeature(), contents);
        }
        return contentsWrapper;
    }
    
    public ReferenceCountingEList getContainerContentsInternal() {
        if (containerContents == null) {
            containerContents = new ReferenceCountingEList(CARMAContent.class, this, 12, 9);
        }
        return containerContents;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ReferenceCountingEList getTempContents() {
        if (tempContents == null) {
            tempContents = new ReferenceCountingEList(CARMAContent.class, this, 12, 9);
        }
        return tempContents;
    }

    public void unsetContainerContents() {
        if (containerContents != null)
            ((InternalEList.Unsettable)containerContents).unset();
    }

    public boolean isSetContainerContents() {
        if (containerContents != null && ((InternalEList.Unsettable)containerContents).isSet())
            return true;
        else
            return false;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAMember createMember(IProgressMonitor pm, String newMemberName, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.createMember(pm, newMemberName, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAMember createTempMember(IProgressMonitor pm, String newMemberName, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.createTempMember(pm, newMemberName, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAMember createMemberWithContents(IProgressMonitor pm, String newMemberId, InputStream fileStream, String encoding, Boolean isBinary, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.createMemberWithContents(pm, newMemberId, fileStream, encoding, isBinary, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAContainer createContainer(IProgressMonitor pm, String newContainerName, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.createContainer(pm, newContainerName, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAContent findResource(String identifier, int depth) throws NotSynchronizedException, CoreException {
        return (CARMAContent)helper.findResource(identifier, depth);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ReferenceCountingEList getFilterableContents() {
        return getContainerContentsInternal();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean isSetFilterableContents() {
        return isSetContainerContents();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public Map<String, ?> processCustomActionParameters(IProgressMonitor pm, String actionId, Object[] parameters) throws DisabledCARMAOperationException {
        return processCustomActionArray(pm, actionId, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public String getRefreshActionIdentifier() {
        return "009"; //$NON-NLS-1$
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected String findCARMAActionId(String modelActionId) {
        String action = helper.findCARMAActionId(modelActionId);
        if (action != null) { 
            return action;
        } else {
            return super.findCARMAActionId(modelActionId);
        }
    }
    
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public String getIdentifier() {
        return getMemberId();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn loadContents(IProgressMonitor pm, String filter, boolean getKeys, String[] keys, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.loadContents(pm, filter, getKeys, keys, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn refresh(IProgressMonitor pm, int depth, boolean sendNotification, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.refresh(pm, depth, sendNotification, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn refresh(IProgressMonitor pm, String filter, int depth, boolean sendNotification, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.refresh(pm, filter, depth, sendNotification, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn refreshWithMemberInfo(IProgressMonitor pm, String filter, int depth, boolean sendNotification, String[] keys, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.refreshWithMemberInfo(pm, filter, depth, sendNotification, keys, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn refreshWithAllMemberInfo(IProgressMonitor pm, String filter, int depth, boolean sendNotification, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return helper.refreshWithAllMemberInfo(pm, filter, depth, sendNotification, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public EList resolveFilter(String filter) throws NotSynchronizedException {
        return helper.resolveFilter(filter);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean isFilterReady(String filter) {
        return helper.isFilterReady(filter);
    }
    
    public void removeFilter(String filter) {
        helper.removeFilter(filter);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return ((InternalEList) getContainerContentsInternal()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 11:
                return ((InternalEList) getFilterContent()).basicRemove(otherEnd, msgs);
            case 12:
                return ((InternalEList) getContainerContentsInternal()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 10:
                return getFilters();
            case 11:
                if (coreType) return getFilterContent();
                else return getFilterContent().map();
            case 12:
                return getContainerContentsInternal();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 11:
                ((EStructuralFeature.Setting)getFilterContent()).set(newValue);
                return;
            case 12:
                getContainerContentsInternal().clear();
                getContainerContentsInternal().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 11:
                getFilterContent().clear();
                return;
            case 12:
                unsetContainerContents();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 10:
                return !getFilters().isEmpty();
            case 11:
                return filterContent != null && !filterContent.isEmpty();
            case 12:
                return isSetContainerContents();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == Filterable.class) {
            switch (derivedFeatureID) {
                case 10: return 0;
                case 11: return 1;
                default: return -1;
            }
        }
        if (baseClass == ResourceContainer.class) {
            switch (derivedFeatureID) {
                case 12: return 11;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == Filterable.class) {
            switch (baseFeatureID) {
                case 0: return 10;
                case 1: return 11;
                default: return -1;
            }
        }
        if (baseClass == ResourceContainer.class) {
            switch (baseFeatureID) {
                case 11: return 12;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

} //CARMAContainerImpl
