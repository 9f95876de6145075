package com.ibm.carma.model.impl;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Resource Container</b></em>'.
 * The implemented features are:
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.ResourceContainerImpl#getContainerContents <em>Container Contents</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.ResourceContainerImpl#getTempContents <em>Temp Contents</em>}</li>
 * </ul>
 *
 * @generated
 */
abstract class ResourceContainerImpl
         extends CARMAResourceImpl
      implements ResourceContainer, ContainerImpl
{
   public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

   /**
    * The cached value of the '{@link #getFilterContent() <em>Filter Content</em>}' map.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFilterContent()
    * @generated
    * @ordered
    */
   protected EMap filterContent = null;

   /**
    * The cached value of the '{@link #getContainerContents() <em>Container Contents</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getContainerContents()
    * @generated
    * @ordered
    */
   protected ReferenceCountingEList containerContents = null;

   /**
    * The cached value of the '{@link #getTempContents() <em>Temp Contents</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getTempContents()
    * @generated
    * @ordered
    */
   protected ReferenceCountingEList temporaryMembers = null;

   /**
    * helper class to provide base functionality for ResourceContainer objects
    */
   private ResourceContainerHelper helper = new ResourceContainerHelper(this);

   /**
    * the unmodifiable container contents list
    */
   protected EList contentsWrapper;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected ResourceContainerImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return ModelPackage.Literals.RESOURCE_CONTAINER;
   }

   /**
    * Get the list of filters that have been created on this object.
    * Filters can be resolved using resolveFilter().
    *
    * @return an EList of String filters.
    * @generated NOT
    */
   public EList getFilters()
   {
      return helper.getFilters();
   }

   /**
    * Get the filterContent attribute.
    *
    * @return the value of filterContent attribute.
    * @generated
    */
   @SuppressWarnings("unchecked")
   public EMap getFilterContent()
   {
      if (filterContent == null)
      {
         // 10 is the feature ID of the filter content
         filterContent = new ResourceConvertingEMap(ModelPackage.Literals.FILTER_CONTENT, FilterContentImpl.class, this, 10);
      }
      return filterContent;
   }

   /**
    * Returns an unmodifiable view of the contents of this container.
    *
    * @return the value of the '<em>Contents</em>' containment reference list.
    * @throws NotSynchronizedException if the contents of this container are not set
    * @see #isSetContainerContents()
    * @see #unsetContainerContents()
    * @generated
    */
   @SuppressWarnings("unchecked")
   public EList getContainerContents() throws NotSynchronizedException
   {
      if (!isSetContainerContents())
         throw new NotSynchronizedException(Messages.getString("error.container.contents.notsynchronized"), getMemberId(), getName()); //$NON-NLS-1$
      if(contentsWrapper==null){
         EcoreEList managers = (EcoreEList)getContainerContentsInternal();
         contentsWrapper = new DelegatingEcoreEList.UnmodifiableEList(this,managers.getEStructuralFeature(),managers);
      }
      return contentsWrapper;
   }

   /**
    * Gets the internal container contents list. This should only be used
    * internally.
    *
    * @return the container contents list.
    */
   public ReferenceCountingEList getContainerContentsInternal()
   {
      if (containerContents == null)
      {
         // feature ID 11 with the inverse feature ID 9
         containerContents = new ReferenceCountingEList(CARMAContent.class, this, 11, 9);
      }
      return containerContents;
   }

   /**
    * Returns the value of the '<em><b>Temp Contents</b></em>' containment reference list.
    * The list contents are of type {@link com.ibm.carma.model.CARMAContent}.
    * <!-- begin-model-doc -->
    * temp members hanging off of this container
    * <!-- end-model-doc -->
    * @return the value of the '<em>Temp Contents</em>' containment reference list.
    * @generated
    */
   public ReferenceCountingEList getTempContents()
   {
      if (temporaryMembers == null)
      {
         // feature ID 11 with the inverse feature ID 9
         temporaryMembers = new ReferenceCountingEList(CARMAContent.class, this, 11, 9);
      }
      return temporaryMembers;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void unsetContainerContents()
   {
      if (containerContents != null) ((InternalEList.Unsettable)containerContents).unset();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isSetContainerContents()
   {
      if (containerContents != null && ((InternalEList.Unsettable)containerContents).isSet())
      {
         return true;
      }
      return false;
   }

   /**
    * Creates a temporary member with the given name.
    *
    * @param pm
    * @param newMemberName
    * @return the new member.
    * @throws NotConnectedException
    * @throws CoreException
    * @throws UnsupportedCARMAOperationException
    * @generated NOT
    */
   public CARMAMember createTempMember(IProgressMonitor pm, String newMemberName, Object[] parameters) throws CoreException,
            NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.createTempMember(pm, newMemberName, parameters);
   }

   /**
    * Create a new Member with no content
    *
    * @param newMemberName -
    *           the new member's name
    * @return the new member
    * @generated NOT
    */
   public CARMAMember createMember(IProgressMonitor pm, String newMemberName, Object[] parameters) throws CoreException,
            NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.createMember(pm, newMemberName, parameters);
   }

   /**
    * Create a new Member and send it's contents.
    *
    * @param newMemberId -
    *           the name of the new member
    * @param fileStream -
    *           the contents that go to the new member
    * @param encoding -
    *           the encoding of the contents
    * @param isBinary -
    *           true for binary contents
    * @return the new member
    * @generated NOT
    */
   public CARMAMember createMemberWithContents(IProgressMonitor pm, String newMemberId, InputStream fileStream, String encoding,
      Boolean isBinary, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.createMemberWithContents(pm, newMemberId, fileStream, encoding, isBinary, parameters);
   }

   /**
    * Create a new container.
    *
    * @generated NOT
    */
   public CARMAContainer createContainer(IProgressMonitor pm, String newContainerName, Object[] parameters) throws CoreException,
            NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.createContainer(pm, newContainerName, parameters);
   }

   /**
    * Finds the resource with the given identifier, searching to the given depth.
    *
    * @param identifier
    * @param depth
    * @return the resource found by the helper.
    * @throws NotSynchronizedException
    * @throws CoreException
    *
    * @generated NOT
    */
   @SuppressWarnings("unchecked")
   public CARMAContent findResource(String identifier, int depth) throws NotSynchronizedException, CoreException
   {
      return (CARMAContent)helper.findResource(identifier, depth);
   }

   /**
    * @param modelActionId
    * @return identifier used by this protocol plugin for this given action type. These are returned by
    *         the getActionId() method.
    * @generated NOT
    */
   @Override
   protected String findCARMAActionId(String modelActionId)
   {
      String action = helper.findCARMAActionId(modelActionId);
      if(action!=null)
         return action;

      return super.findCARMAActionId(modelActionId);
   }

   /**
    * @return the container contents list.
    * @generated NOT
    */
   public ReferenceCountingEList getFilterableContents()
   {
      return getContainerContentsInternal();
   }

   /**
    * @return whether the contents list is set.
    * @generated NOT
    */
   public boolean isSetFilterableContents()
   {
      return isSetContainerContents();
   }

   /**
    * @generated NOT
    */
   public String getIdentifier()
   {
      return getMemberId();
   }

   /**
    * Loads the contents of this container for the given filter.
    *
    * @generated NOT
    */
   public CARMAReturn loadContents(IProgressMonitor pm, String filter, boolean getKeys, String[] keys, Object[] parameters) throws CoreException,
            NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.loadContents(pm, filter, getKeys, keys, parameters);
   }

   /**
    * Refreshes the contents of this container.
    *
    * @param pm
    *           the progress monitor
    * @param depth
    *           the depth
    * @param sendNotification
    *           whether to send a notification
    * @return the CARMAReturn of the refresh
    * @throws CoreException
    * @throws UnsupportedCARMAOperationException
    * @throws NotConnectedException
    *
    * @generated NOT
    */
   public CARMAReturn refresh(IProgressMonitor pm, int depth, boolean sendNotification, Object[] parameters) throws CoreException,
            UnsupportedCARMAOperationException, NotConnectedException
   {
      return helper.refresh(pm, depth, sendNotification, parameters);
   }

   /**
    * Refreshes the contents of this container for the given filter.
    *
    * @param pm
    *           the progress monitor
    * @param filter
    *           the filter
    * @param depth
    *           the depth
    * @param sendNotification
    *           whether to send a notification
    * @return the CARMAReturn of the refresh
    * @throws CoreException
    * @throws UnsupportedCARMAOperationException
    * @throws NotConnectedException
    *
    * @generated NOT
    */
   public CARMAReturn refresh(IProgressMonitor pm, String filter, int depth, boolean sendNotification, Object[] parameters) throws CoreException,
            NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.refresh(pm, filter, depth, sendNotification, parameters);
   }

   /**
    * Refreshes the contents of this container for the given filter, including
    * the member information for the given keys.
    *
    * @param pm
    *           the progress monitor
    * @param filter
    *           the filter
    * @param depth
    *           the depth
    * @param sendNotification
    *           whether to send a notification
    * @param keys
    *           The member info keys to include.
    * @return the CARMAReturn of the refresh
    * @throws CoreException
    * @throws NotConnectedException
    * @throws UnsupportedCARMAOperationException
    *
    * @generated NOT
    */
   public CARMAReturn refreshWithMemberInfo(IProgressMonitor pm, String filter, int depth, boolean sendNotification,
      String[] keys, Object[] parameters) throws CoreException, NotConnectedException, UnsupportedCARMAOperationException
   {
      return helper.refreshWithMemberInfo(pm, filter, depth, sendNotification, keys, parameters);
   }

   /**
    * Refreshes the contents of this container for the given filter, including
    * all member information.
    *
    * @param pm
    *           the progress monitor
    * @param filter
    *           the filter
    * @param depth
    *           the depth
    * @param sendNotification
    *           whether to send a notification
    * @return the CARMAReturn of the refresh
    * @throws CoreException
    * @throws NotConnectedException
    * @throws UnsupportedCARMAOperationException
    *
    * @generated NOT
    */
   public CARMAReturn refreshWithAllMemberInfo(IProgressMonitor pm, String filter, int depth, boolean sendNotification,
      Object[] parameters) throws CoreException, UnsupportedCARMAOperationException, NotConnectedException
   {
      return helper.refreshWithAllMemberInfo(pm, filter, depth, sendNotification, parameters);
   }

   /**
    * @param filter
    * @return an EList of the CARMAContent objects in response to the given filter.
    * @throws NotSynchronizedException
    * @generated NOT
    */
   @SuppressWarnings("unchecked")
   public EList resolveFilter(String filter) throws NotSynchronizedException
   {
      return helper.resolveFilter(filter);
   }

   /**
    * @param filter
    * @return true if the filter is present on this container.
    * @generated NOT
    */
   public boolean isFilterReady(String filter)
   {
      return helper.isFilterReady(filter);
   }

   /**
    * Remove the given filter from this container's filtered content.
    *
    * @param filter
    *           the filter to remove.
    * @generated NOT
    */
   public void removeFilter(String filter)
   {
      helper.removeFilter(filter);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 11: // container contents
            return ((InternalEList)getContainerContentsInternal()).basicAdd(otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 10: // filter content
            return ((InternalEList)getFilterContent()).basicRemove(otherEnd, msgs);
         case 11: // container contents
            return ((InternalEList)getContainerContentsInternal()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case 9: // filters
            return getFilters();
         case 10: // filter content
            if (coreType) return getFilterContent();
            else return getFilterContent().map();
         case 11: // container contents
            return getContainerContentsInternal();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case 10: // filter content
            ((EStructuralFeature.Setting)getFilterContent()).set(newValue);
            return;
         case 11: // container contents
            getContainerContentsInternal().clear();
            getContainerContentsInternal().addAll((Collection)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case 10: // filter content
            getFilterContent().clear();
            return;
         case 11: // container contents
            unsetContainerContents();
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case 9: // filters
            return !getFilters().isEmpty();
         case 10: // filter content
            return filterContent != null && !filterContent.isEmpty();
         case 11: // container contents
            return isSetContainerContents();
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass)
   {
      if (baseClass == Filterable.class)
      {
         switch (derivedFeatureID)
         {
            case 9: return 0;
            case 10: return 1;
            default: return -1;
         }
      }
      return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
   {
      if (baseClass == Filterable.class)
      {
         switch (baseFeatureID)
         {
            case 0: return 9;
            case 1: return 10;
            default: return -1;
         }
      }
      return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
   }

} //ResourceContainerImpl
