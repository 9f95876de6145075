package com.ibm.carma.model.impl;

import com.ibm.carma.CARMAException;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.Policy;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.RAMNotConnectedException;
import com.ibm.carma.transport.internal.RepositoryTransport;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * Base class for any repositories discovered by a RepositoryManager. A repository exists within
 * the formal resource hierarchy on the remote system.
 */
public class RepositoryInstanceImpl extends ResourceContainerImpl implements RepositoryInstance
{

    protected RepositoryInstanceImpl()
    {
        super();
    }

    public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$


    /**
     * {@inheritDoc}
     */
    @Override
    public RepositoryInstance basicGetRepository()
    {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected EClass eStaticClass()
    {
        return ModelPackage.Literals.REPOSITORY_INSTANCE;
    }


    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if this repository is not associated with a repository manager
     */
    @Override
    public RepositoryManager getRepositoryManager()
    {
        RepositoryManager rm = getRepositoryManagerInternal();
        if (rm == null)
        {
            throw new IllegalStateException(Messages.getString("error.resource.association.ram")); //$NON-NLS-1$
        }
        return rm;
    }


    /**
     * Sets the containing repository manager without generating a notification; the changes are
     * added to the given notification chain.
     * 
     * @generated NOT
     */
    public NotificationChain basicSetRepositoryManager(RepositoryManager newRepositoryManager,
                                                       NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject)newRepositoryManager,
                                  12, msgs);
        return msgs;
    }

    /**
     * Returns the containing repository manager, or <code>null</code> if this repository is not
     * contained by one.
     * 
     * @see #getRepositoryManager()
     * @generated NOT
     */
    protected RepositoryManager getRepositoryManagerInternal()
    {
        if (eContainerFeatureID != 12)
        {
            return null;
        }
        return (RepositoryManager)eContainer;
    }


    /**
     * Not implemented.
     * 
     * @throws UnsupportedOperationException
     */
    @Override
    public CARMAReturn delete(
                              IProgressMonitor pm,
                              boolean force,
                              Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRefreshActionIdentifier()
    {
        return "002"; //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getLocalExtensionFromParent()
    {
        return RI_LOCAL_EXTENSION_EDEFAULT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isParentBinary()
    {
        return binary;
    }

    /**
     * @generated
     */
    public void setRepositoryManager(RepositoryManager newRepositoryManager)
    {
        if (newRepositoryManager != eInternalContainer()
            || (eContainerFeatureID != 12 && null != newRepositoryManager))
        {
            if (EcoreUtil.isAncestor(this, newRepositoryManager))
                throw new IllegalArgumentException(
                                                   "Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newRepositoryManager != null)
                msgs = ((InternalEObject)newRepositoryManager).eInverseAdd(this,
                                                                           13,
                                                                           RepositoryManager.class,
                                                                           msgs);
            msgs = basicSetRepositoryManager(newRepositoryManager, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                                          Notification.SET,
                                          12,
                                          newRepositoryManager,
                                          newRepositoryManager));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
                                         int featureID,
                                         NotificationChain msgs)
    {
        switch (featureID)
        {
            case 12:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetRepositoryManager((RepositoryManager)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                            int featureID,
                                            NotificationChain msgs)
    {
        switch (featureID)
        {
            case 12:
                return basicSetRepositoryManager(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID)
        {
            case 12:
                return eInternalContainer().eInverseRemove(this,
                                                           13,
                                                           RepositoryManager.class,
                                                           msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID,
                       boolean resolve,
                       boolean coreType)
    {
        switch (featureID)
        {
            case 12:
                return getRepositoryManager();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID,
                     Object newValue)
    {
        switch (featureID)
        {
            case 12:
                setRepositoryManager((RepositoryManager)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 12:
                setRepositoryManager((RepositoryManager)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 12:
                return getRepositoryManagerInternal() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Method to retrieve the repository instance related specific transport. Creates a
     * transport if needed.
     * 
     * @return the repository transport instance
     * @throws CoreException
     *             on error instantiating the transport
     * @throws NotConnectedException
     *             if the associated manager is not connected
     */
    protected RepositoryTransport getRepositoryInstanceTransport() throws CoreException,
                                                                  NotConnectedException
    {
        try
        {
            if (repositoryTransport == null)
            {
                RepositoryManager rm = getRepositoryManager();
                if (!rm.isConnected())
                {
                    throw new RAMNotConnectedException(
                                                       Messages.getString("error.repository.notconnected.manager")); //$NON-NLS-1$
                }
                repositoryTransport = ((CARMAImpl)rm.getCARMA()).getTransportService()
                    .getRepositoryTransport(this);
            }
        }
        catch (CARMAException ce)
        {
            Policy.error(1404,
                         Messages.getString("error.repository.transport", ce.getMessage()), //$NON-NLS-1$
                         ce);
        }
        return repositoryTransport;
    }

    /**
     * The repository transport
     */
    protected RepositoryTransport repositoryTransport;

    /**
     * Extension for the local file
     */
    protected static final String RI_LOCAL_EXTENSION_EDEFAULT = "txt"; //$NON-NLS-1$ 

} //RepositoryInstanceImpl
