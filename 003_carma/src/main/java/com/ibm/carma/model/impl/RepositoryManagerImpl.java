package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.model.util.MergeUtil;
import com.ibm.carma.internal.model.util.ReferenceCountingEList;
import com.ibm.carma.internal.model.util.ResourceConvertingEMap;
import com.ibm.carma.internal.util.CommandNameHelper;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Field;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.transport.RAMNotConnectedException;
import com.ibm.carma.transport.internal.ContentsReturn;
import com.ibm.carma.transport.internal.TransportService;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Repository Manager</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (after the filterable ones, 0 and 1):
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getManagerId <em>Manager Id</em>} (2)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getUniqueId <em>Unique Id</em>} (3)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getName <em>Name</em>} (4)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getDescription <em>Description</em>} (5)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getVersion <em>Version</em>} (6)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#isConnected <em>Connected</em>} (7)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getCARMA <em>CARMA</em>} (8)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getActions <em>Actions</em>} (9)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getFields <em>Fields</em>} (10)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getCodepage <em>Codepage</em>} (11)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getLanguage <em>Language</em>} (12)</li>
 *   <li>{@link com.ibm.carma.model.impl.RepositoryManagerImpl#getRepositoryInstances <em>Repository Instances</em>} (13)</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RepositoryManagerImpl extends FilterableImpl implements RepositoryManager {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/** @generated @ordered */
	protected static final String MANAGER_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String managerId = MANAGER_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final String UNIQUE_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String uniqueId = UNIQUE_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final String NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String name = NAME_EDEFAULT;

	/** @generated @ordered */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/** @generated @ordered */
	protected String description = DESCRIPTION_EDEFAULT;

	/** @generated @ordered */
	protected static final String VERSION_EDEFAULT = null;

	/** @generated @ordered */
	protected String version = VERSION_EDEFAULT;

	/** @generated @ordered */
	protected static final boolean CONNECTED_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean connected = CONNECTED_EDEFAULT;

	/** @generated @ordered */
	protected EList actions = null;

	/** @generated @ordered */
	protected EList fields = null;

	/** @generated @ordered */
	protected static final String CODEPAGE_EDEFAULT = null;

	/** @generated @ordered */
	protected String codepage = CODEPAGE_EDEFAULT;

	/** @generated @ordered */
	protected static final String LANGUAGE_EDEFAULT = null;

	/** @generated @ordered */
	protected String language = LANGUAGE_EDEFAULT;

	/** @generated @ordered */
	protected ReferenceCountingEList repositoryInstances = null;

	/** Placeholder list of repository instances that are not counted in the filters. */
	protected ReferenceCountingEList tempContents = null;

	/** The unmodifiable view of the repository instances. */
	protected EList instancesWrapper = null;

	/** @generated */
	protected RepositoryManagerImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.REPOSITORY_MANAGER;
	}

	/** @generated */
	public String getManagerId() {
		return managerId;
	}

	/** @generated */
	public void setManagerId(String newManagerId) {
		String oldManagerId = managerId;
		managerId = newManagerId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldManagerId, managerId));
	}

	/** @generated */
	public String getUniqueId() {
		return uniqueId;
	}

	/** @generated */
	public void setUniqueId(String newUniqueId) {
		String oldUniqueId = uniqueId;
		uniqueId = newUniqueId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUniqueId, uniqueId));
	}

	/** @generated */
	public String getName() {
		return name;
	}

	/** @generated */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	/** @generated */
	public String getDescription() {
		return description;
	}

	/** @generated */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDescription, description));
	}

	/** @generated */
	public String getVersion() {
		return version;
	}

	/** @generated */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVersion, version));
	}

	/** @generated */
	public boolean isConnected() {
		return connected;
	}

	/** @generated */
	public void setConnected(boolean newConnected) {
		boolean oldConnected = connected;
		connected = newConnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldConnected, connected));
	}

	/** @generated */
	public CARMA getCARMA() {
		if (eContainerFeatureID() != 8) return null;
		return (CARMA)eInternalContainer();
	}

	/** @generated */
	public EList getActions() {
		if (actions == null) {
			actions = new EObjectContainmentEList(com.ibm.carma.model.Action.class, this, 9);
		}
		return actions;
	}

	/** @generated NOT */
	public EList<Field> getFields() {
		if (fields == null) {
			fields = new EObjectContainmentEList(Field.class, this, 10);
		}
		return fields;
	}

	/** @generated */
	public String getCodepage() {
		return codepage;
	}

	/** @generated */
	public void setCodepage(String newCodepage) {
		String oldCodepage = codepage;
		codepage = newCodepage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCodepage, codepage));
	}

	/** @generated */
	public String getLanguage() {
		return language;
	}

	/** @generated */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLanguage, language));
	}

	/**
	 * Returns an unmodifiable view of the repository instances.
	 * 
	 * @throws NotSynchronizedException if they have not been retrieved yet
	 * @generated NOT
	 */
	public EList getRepositoryInstances() throws NotSynchronizedException {
		if (!isSetRepositoryInstances()) {
			throw new NotSynchronizedException(Messages.getString("error.manager.instances.notsynchronized"), getManagerId(), getName()); //$NON-NLS-1$
		}
		if (instancesWrapper == null) {
			instancesWrapper = new DelegatingEcoreEList.UnmodifiableEList(this, ModelPackage.Literals.REPOSITORY_MANAGER__REPOSITORY_INSTANCES, getFilterableContents());
		}
		return instancesWrapper;
	}

	/** @generated */
	public boolean isSetRepositoryInstances() {
		return repositoryInstances != null && repositoryInstances.isSet();
	}

	/**
	 * The repository instances as they stand, retrieved or not.
	 * 
	 * @generated NOT
	 */
	public ReferenceCountingEList getFilterableContents() {
		if (repositoryInstances == null) {
			repositoryInstances = new ReferenceCountingEList(RepositoryInstance.class, this, 13, 12);
		}
		return repositoryInstances;
	}

	/** @generated NOT */
	public ReferenceCountingEList getTempContents() {
		if (tempContents == null) {
			tempContents = new ReferenceCountingEList(RepositoryInstance.class, this, 13, 12);
		}
		return tempContents;
	}

	/** @generated NOT */
	public boolean isSetFilterableContents() {
		return isSetRepositoryInstances();
	}

	/** @generated NOT */
	public String getRefreshActionIdentifier() {
		return "014"; //$NON-NLS-1$
	}

	/** @generated NOT */
	public String getIdentifier() {
		return getManagerId();
	}

	/** @generated NOT */
	@Override
	protected RepositoryManager getActionProvider() {
		return this;
	}

	/** @generated NOT */
	@Override
	public TransportService getTransportService() throws NotConnectedException {
		CARMA carma = getCARMA();
		if (carma == null) {
			throw new NotConnectedException(Messages.getString("error.manager.association.carma", getManagerId())); //$NON-NLS-1$
		}
		return ((CARMAImpl)carma).getTransportService();
	}

	/**
	 * Checks that the CARMA instance and this manager are connected.
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean checkRepositoryConnected() throws NotConnectedException {
		CARMA carma = getCARMA();
		if (carma == null || !carma.isConnected()) {
			throw new NotConnectedException(Messages.getString("error.carma.notconnected", carma == null ? null : carma.getIdentifier())); //$NON-NLS-1$
		}
		if (!isConnected()) {
			throw new RAMNotConnectedException(Messages.getString("error.repository.notconnected.manager")); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn connect(IProgressMonitor pm, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		pm.beginTask(CommandNameHelper.getCommandName("000"), 100); //$NON-NLS-1$
		try {
			TransportService transport = getTransportService();
			pm.worked(5);
			// check parameters, throws DisabledCARMAOperationException
			Map<String, ?> returnValues = transport.connectRAM(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "000", parameters)); //$NON-NLS-1$
			setConnected(true);
			return processReturnValues(new SubProgressMonitor(pm, 10), "000", returnValues); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("000"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn disconnect(IProgressMonitor pm, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		pm.beginTask(CommandNameHelper.getCommandName("001"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			Map<String, ?> returnValues = getTransportService().disconnectRAM(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "001", parameters)); //$NON-NLS-1$
			setConnected(false);
			return processReturnValues(new SubProgressMonitor(pm, 10), "001", returnValues); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("001"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * Loads the repository instances listed for the given filter and merges them into the current
	 * ones.
	 * 
	 * @generated NOT
	 */
	public CARMAReturn loadContents(IProgressMonitor pm, String filter, boolean getKeys, String[] keys, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		pm.beginTask("", 100); //$NON-NLS-1$
		try {
			if (!getFilterableContents().isCountInitialized()) {
				getFilterableContents().init(getFilterContent());
			}
			ContentsReturn<RepositoryInstance> instances = getTransportService().findRepositoryInstances(
				new SubProgressMonitor(pm, 80), filter, this,
				processCustomActionArray(new SubProgressMonitor(pm, 10), getRefreshActionIdentifier(), parameters));
			EMap filterContent = getFilterContent();
			synchronized (filterContent) {
				MergeUtil.merge(getFilterableContents(), (List)filterContent.get(filter), instances.getContents(), getKeys ? keys : new String[0]);
				((ResourceConvertingEMap)filterContent).merge(filter, instances.getContents());
				return processReturnValues(new SubProgressMonitor(pm, 10), getRefreshActionIdentifier(), instances.getReturnValues());
			}
		} finally {
			pm.done();
		}
	}

	/** @generated NOT */
	public CARMAResource findResource(String memberId, int depth) throws NotSynchronizedException, CoreException {
		return helper.findResource(memberId, depth);
	}

	/** @generated NOT */
	@Override
	protected String findCARMAActionId(String modelActionId) {
		if ("carma.ram.connect".equals(modelActionId)) { //$NON-NLS-1$
			return "000"; //$NON-NLS-1$
		} else if ("carma.ram.disconnect".equals(modelActionId)) { //$NON-NLS-1$
			return "001"; //$NON-NLS-1$
		} else if ("carma.ram.instances".equals(modelActionId)) { //$NON-NLS-1$
			return "014"; //$NON-NLS-1$
		}
		String action = helper.findCARMAActionId(modelActionId);
		if (action != null) {
			return action;
		}
		return super.findCARMAActionId(modelActionId);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 8, msgs);
			case 13:
				return ((InternalEList)getFilterableContents()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return eBasicSetContainer(null, 8, msgs);
			case 9:
				return ((InternalEList)getActions()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList)getFields()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList)getFilterableContents()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 8:
				return eInternalContainer().eInverseRemove(this, 3, CARMA.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getManagerId();
			case 3:
				return getUniqueId();
			case 4:
				return getName();
			case 5:
				return getDescription();
			case 6:
				return getVersion();
			case 7:
				return isConnected() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				return getCARMA();
			case 9:
				return getActions();
			case 10:
				return getFields();
			case 11:
				return getCodepage();
			case 12:
				return getLanguage();
			case 13:
				return getFilterableContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setManagerId((String)newValue);
				return;
			case 3:
				setUniqueId((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setDescription((String)newValue);
				return;
			case 6:
				setVersion((String)newValue);
				return;
			case 9:
				getActions().clear();
				getActions().addAll((Collection)newValue);
				return;
			case 10:
				getFields().clear();
				getFields().addAll((Collection)newValue);
				return;
			case 11:
				setCodepage((String)newValue);
				return;
			case 12:
				setLanguage((String)newValue);
				return;
			case 13:
				getFilterableContents().clear();
				getFilterableContents().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setManagerId(MANAGER_ID_EDEFAULT);
				return;
			case 3:
				setUniqueId(UNIQUE_ID_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 6:
				setVersion(VERSION_EDEFAULT);
				return;
			case 9:
				getActions().clear();
				return;
			case 10:
				getFields().clear();
				return;
			case 11:
				setCodepage(CODEPAGE_EDEFAULT);
				return;
			case 12:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 13:
				if (repositoryInstances != null) repositoryInstances.unset();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return MANAGER_ID_EDEFAULT == null ? managerId != null : !MANAGER_ID_EDEFAULT.equals(managerId);
			case 3:
				return UNIQUE_ID_EDEFAULT == null ? uniqueId != null : !UNIQUE_ID_EDEFAULT.equals(uniqueId);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 6:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 7:
				return connected != CONNECTED_EDEFAULT;
			case 8:
				return getCARMA() != null;
			case 9:
				return actions != null && !actions.isEmpty();
			case 10:
				return fields != null && !fields.isEmpty();
			case 11:
				return CODEPAGE_EDEFAULT == null ? codepage != null : !CODEPAGE_EDEFAULT.equals(codepage);
			case 12:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case 13:
				return isSetRepositoryInstances();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (managerId: "); //$NON-NLS-1$
		result.append(managerId);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(", connected: "); //$NON-NLS-1$
		result.append(connected);
		result.append(')');
		return result.toString();
	}

} //RepositoryManagerImpl
