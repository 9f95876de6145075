package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.util.CommandNameHelper;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotConnectedException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * 
 * @generated
 */
public abstract class CARMAContentImpl extends CARMAResourceImpl implements CARMAContent {

    public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. ";


    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected CARMAContentImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.CARMA_CONTENT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ResourceContainer getContainer() {
        if (eContainerFeatureID != 9) return null;
        return (ResourceContainer)eContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetContainer(ResourceContainer newContainer, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newContainer, 9, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setContainer(ResourceContainer newContainer) {
        if (newContainer != eInternalContainer() || (eContainerFeatureID != 9 && newContainer != null)) {
            if (EcoreUtil.isAncestor(this, newContainer))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newContainer != null)
                msgs = ((InternalEObject)newContainer).eInverseAdd(this, 11, ResourceContainer.class, msgs);
            msgs = basicSetContainer(newContainer, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, newContainer, newContainer));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 9:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetContainer((ResourceContainer)otherEnd, msgs);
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
            case 9:
                return basicSetContainer(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 9:
                return eInternalContainer().eInverseRemove(this, 11, ResourceContainer.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 9:
                return getContainer();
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
            case 9:
                setContainer((ResourceContainer)newValue);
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
            case 9:
                setContainer((ResourceContainer)null);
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
            case 9:
                return getContainer() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public RepositoryInstance basicGetRepository() {
        ResourceContainer container = getContainer();
        while (container != null && !(container instanceof RepositoryInstance)) {
            container = ((CARMAContent)container).getContainer();
        }
        if (container == null) {
            throw new IllegalStateException(Messages.getString("error.content.association.ri")); //$NON-NLS-1$
        }
        return (RepositoryInstance)container;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn lock(IProgressMonitor pm, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        pm.beginTask(CommandNameHelper.getCommandName("010"), 100); //$NON-NLS-1$
        try {
            checkRepositoryConnected();
            pm.worked(5);
            // check parameters, throws DisabledCARMAOperationException
            Map<String, ?> returnValues = getTransportService().lock(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "010", parameters)); //$NON-NLS-1$
            return processReturnValues(new SubProgressMonitor(pm, 10), "010", returnValues); //$NON-NLS-1$
        } catch (UnsupportedCARMAOperationException ucoe) {
            markActionUnsupported("010"); //$NON-NLS-1$
            throw ucoe;
        } finally {
            pm.done();
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn unlock(IProgressMonitor pm, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        pm.beginTask(CommandNameHelper.getCommandName("011"), 100); //$NON-NLS-1$
        try {
            checkRepositoryConnected();
            pm.worked(5);
            // check parameters, throws DisabledCARMAOperationException
            Map<String, ?> returnValues = getTransportService().unlock(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "011", parameters)); //$NON-NLS-1$
            return processReturnValues(new SubProgressMonitor(pm, 10), "011", returnValues); //$NON-NLS-1$
        } catch (UnsupportedCARMAOperationException ucoe) {
            markActionUnsupported("011"); //$NON-NLS-1$
            throw ucoe;
        } finally {
            pm.done();
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn checkin(IProgressMonitor pm, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        pm.beginTask(CommandNameHelper.getCommandName("012"), 100); //$NON-NLS-1$
        try {
            checkRepositoryConnected();
            pm.worked(5);
            // check parameters, throws DisabledCARMAOperationException
            Map<String, ?> returnValues = getTransportService().checkin(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "012", parameters)); //$NON-NLS-1$
            return processReturnValues(new SubProgressMonitor(pm, 10), "012", returnValues); //$NON-NLS-1$
        } catch (UnsupportedCARMAOperationException ucoe) {
            markActionUnsupported("012"); //$NON-NLS-1$
            throw ucoe;
        } finally {
            pm.done();
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn checkout(IProgressMonitor pm, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        pm.beginTask(CommandNameHelper.getCommandName("013"), 100); //$NON-NLS-1$
        try {
            checkRepositoryConnected();
            pm.worked(5);
            // check parameters, throws DisabledCARMAOperationException
            Map<String, ?> returnValues = getTransportService().checkout(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "013", parameters)); //$NON-NLS-1$
            return processReturnValues(new SubProgressMonitor(pm, 10), "013", returnValues); //$NON-NLS-1$
        } catch (UnsupportedCARMAOperationException ucoe) {
            markActionUnsupported("013"); //$NON-NLS-1$
            throw ucoe;
        } finally {
            pm.done();
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn move(IProgressMonitor pm, ResourceContainer parent, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn copy(IProgressMonitor pm, ResourceContainer parent, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn performAction(IProgressMonitor pm, String actionId, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
        return super.performAction(pm, actionId, parameters);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CARMAReturn delete(IProgressMonitor pm, boolean force, Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
        pm.beginTask(CommandNameHelper.getCommandName("019"), 100); //$NON-NLS-1$
        try {
            checkRepositoryConnected();
            pm.worked(5);
            // check parameters, throws DisabledCARMAOperationException
            Map<String, ?> returnValues = getTransportService().delete(new SubProgressMonitor(pm, 75), this, force, processCustomActionArray(new SubProgressMonitor(pm, 10), "019", parameters)); //$NON-NLS-1$

            // ensure that the parent no longer has an association
            ContainerImpl parent = (ContainerImpl)getContainer();
            Iterator<Map.Entry<String, List<String>>> i = parent.getFilterContent().iterator();
            while (i.hasNext()) {
                Map.Entry<String, List<String>> entry = i.next();
                entry.getValue().remove(getMemberId());
            }

            CARMAReturn carmaReturn = processReturnValues(new SubProgressMonitor(pm, 10), "019", returnValues); //$NON-NLS-1$
            parent.getFilterableContents().remove(this);
            return carmaReturn;
        } catch (UnsupportedCARMAOperationException ucoe) {
            markActionUnsupported("019"); //$NON-NLS-1$
            throw ucoe;
        } finally {
            pm.done();
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected String findCARMAActionId(String modelActionId) {
        if ("carma.managed.lock".equals(modelActionId)) { //$NON-NLS-1$
            return "010"; //$NON-NLS-1$
        } else if ("carma.managed.unlock".equals(modelActionId)) { //$NON-NLS-1$
            return "011"; //$NON-NLS-1$
        } else if ("carma.managed.checkin".equals(modelActionId)) { //$NON-NLS-1$
            return "012"; //$NON-NLS-1$
        } else if ("carma.managed.checkout".equals(modelActionId)) { //$NON-NLS-1$
            return "013"; //$NON-NLS-1$
        } else if ("carma.movable.copy".equals(modelActionId)) { //$NON-NLS-1$
            throw new UnsupportedOperationException();
        } else if ("carma.movable.move".equals(modelActionId)) { //$NON-NLS-1$
            throw new UnsupportedOperationException();
        } else {
            return super.findCARMAActionId(modelActionId);
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected String getLocalExtensionFromParent() {
        try {
            return getContainer().getLocalExtension();
        } catch (Exception e) {
            return "<No Extension>";
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected boolean isParentBinary() {
        try {
            return getContainer().isBinary();
        } catch (Exception e) {
            return false;
        }
    }
} // CARMAContentImpl
