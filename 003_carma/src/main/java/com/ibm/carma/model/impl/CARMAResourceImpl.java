package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.model.util.MergeUtil;
import com.ibm.carma.internal.util.CommandNameHelper;
import com.ibm.carma.internal.util.FileUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAMetadataKeys;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.transport.RAMNotConnectedException;
import com.ibm.carma.transport.internal.TransportService;

import java.util.Date;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CARMA Resource</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (feature ids 0 to 8):
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getMemberId <em>Member Id</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getMemberInfoMap <em>Member Info Map</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getLocalExtension <em>Local Extension</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getRamExtension <em>Ram Extension</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#isBinary <em>Binary</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getLastRefreshTime <em>Last Refresh Time</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAResourceImpl#getRepository <em>Repository</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class CARMAResourceImpl extends CustomActionAccepterImpl implements CARMAResource {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/** @generated @ordered */
	protected static final String MEMBER_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String memberId = MEMBER_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final String NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMemberInfoMap() <em>Member Info Map</em>}' map.
	 * @generated
	 * @ordered
	 */
	protected EMap memberInfoMap = null;

	/** @generated @ordered */
	protected static final String LOCAL_EXTENSION_EDEFAULT = null;

	/** @generated @ordered */
	protected String localExtension = LOCAL_EXTENSION_EDEFAULT;

	/** @generated @ordered */
	protected boolean localExtensionESet = false;

	/** @generated @ordered */
	protected static final String RAM_EXTENSION_EDEFAULT = null;

	/** @generated @ordered */
	protected String ramExtension = RAM_EXTENSION_EDEFAULT;

	/** @generated @ordered */
	protected boolean ramExtensionESet = false;

	/** @generated @ordered */
	protected static final boolean BINARY_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean binary = BINARY_EDEFAULT;

	/** @generated @ordered */
	protected boolean binaryESet = false;

	/** @generated @ordered */
	protected static final Date LAST_REFRESH_TIME_EDEFAULT = null;

	/** @generated @ordered */
	protected Date lastRefreshTime = LAST_REFRESH_TIME_EDEFAULT;

	/** @generated */
	protected CARMAResourceImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CARMA_RESOURCE;
	}

	/** @generated */
	public String getMemberId() {
		return memberId;
	}

	/** @generated */
	public void setMemberId(String newMemberId) {
		String oldMemberId = memberId;
		memberId = newMemberId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMemberId, memberId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * The member info map as it stands, set or not.
	 * 
	 * @generated NOT
	 */
	public EMap getMemberInfoMapInternal() {
		if (memberInfoMap == null) {
			memberInfoMap = new EcoreEMap.Unsettable(ModelPackage.Literals.KEY_VALUE_PAIR, KeyValuePairImpl.class, this, 2);
		}
		return memberInfoMap;
	}

	/**
	 * @throws NotSynchronizedException if the member info has not been retrieved yet
	 * @generated NOT
	 */
	public EMap getMemberInfoMap() throws NotSynchronizedException {
		if (!isSetMemberInfoMap()) {
			throw new NotSynchronizedException(Messages.getString("error.resource.memberinfo.notsynchronized"), getMemberId(), getName()); //$NON-NLS-1$
		}
		return getMemberInfoMapInternal();
	}

	/** @generated */
	public void unsetMemberInfoMap() {
		if (memberInfoMap != null) ((InternalEList.Unsettable)memberInfoMap).unset();
	}

	/** @generated */
	public boolean isSetMemberInfoMap() {
		return memberInfoMap != null && ((InternalEList.Unsettable)memberInfoMap).isSet();
	}

	/**
	 * The local extension if it is set, else the one of the RAM if it is set, else the one of the
	 * parent.
	 * 
	 * @generated NOT
	 */
	public String getLocalExtension() {
		if (isSetLocalExtension()) {
			return localExtension;
		}
		if (isSetRamExtension()) {
			return ramExtension;
		}
		return getLocalExtensionFromParent();
	}

	/** @generated */
	public void setLocalExtension(String newLocalExtension) {
		String oldLocalExtension = localExtension;
		localExtension = newLocalExtension;
		boolean oldLocalExtensionESet = localExtensionESet;
		localExtensionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLocalExtension, localExtension, !oldLocalExtensionESet));
	}

	/** @generated */
	public void unsetLocalExtension() {
		String oldLocalExtension = localExtension;
		boolean oldLocalExtensionESet = localExtensionESet;
		localExtension = LOCAL_EXTENSION_EDEFAULT;
		localExtensionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLocalExtension, LOCAL_EXTENSION_EDEFAULT, oldLocalExtensionESet));
	}

	/** @generated */
	public boolean isSetLocalExtension() {
		return localExtensionESet;
	}

	/** @generated */
	public String getRamExtension() {
		return ramExtension;
	}

	/** @generated */
	public void setRamExtension(String newRamExtension) {
		String oldRamExtension = ramExtension;
		ramExtension = newRamExtension;
		boolean oldRamExtensionESet = ramExtensionESet;
		ramExtensionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRamExtension, ramExtension, !oldRamExtensionESet));
	}

	/** @generated */
	public void unsetRamExtension() {
		String oldRamExtension = ramExtension;
		boolean oldRamExtensionESet = ramExtensionESet;
		ramExtension = RAM_EXTENSION_EDEFAULT;
		ramExtensionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldRamExtension, RAM_EXTENSION_EDEFAULT, oldRamExtensionESet));
	}

	/** @generated */
	public boolean isSetRamExtension() {
		return ramExtensionESet;
	}

	/**
	 * The binary mode if it is set, else the one of the parent.
	 * 
	 * @generated NOT
	 */
	public boolean isBinary() {
		if (isSetBinary()) {
			return binary;
		}
		return isParentBinary();
	}

	/** @generated */
	public void setBinary(boolean newBinary) {
		boolean oldBinary = binary;
		binary = newBinary;
		boolean oldBinaryESet = binaryESet;
		binaryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBinary, binary, !oldBinaryESet));
	}

	/** @generated */
	public void unsetBinary() {
		boolean oldBinary = binary;
		boolean oldBinaryESet = binaryESet;
		binary = BINARY_EDEFAULT;
		binaryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldBinary, BINARY_EDEFAULT, oldBinaryESet));
	}

	/** @generated */
	public boolean isSetBinary() {
		return binaryESet;
	}

	/**
	 * The escaped name with the local extension, if there is one.
	 * 
	 * @generated NOT
	 */
	public String getFileName() {
		String fileName = FileUtils.escapeMemberIdForFilename(getName());
		String extension = getLocalExtension();
		if (extension == null || extension.length() == 0 || NO_EXTENSION.equals(extension)) {
			return fileName;
		}
		return fileName + '.' + extension;
	}

	/** @generated */
	public Date getLastRefreshTime() {
		return lastRefreshTime;
	}

	/** @generated */
	public void setLastRefreshTime(Date newLastRefreshTime) {
		Date oldLastRefreshTime = lastRefreshTime;
		lastRefreshTime = newLastRefreshTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLastRefreshTime, lastRefreshTime));
	}

	/**
	 * @generated NOT
	 */
	public RepositoryInstance getRepository() {
		return basicGetRepository();
	}

	/**
	 * Returns the repository instance that holds this resource.
	 * 
	 * @throws IllegalStateException if there is none
	 * @generated NOT
	 */
	public abstract RepositoryInstance basicGetRepository();

	/**
	 * @generated NOT
	 */
	public RepositoryManager getRepositoryManager() {
		return getRepository().getRepositoryManager();
	}

	/**
	 * @generated NOT
	 */
	public CARMA getCARMA() {
		CARMA carma = getRepositoryManager().getCARMA();
		if (carma == null) {
			throw new IllegalStateException(Messages.getString("error.resource.association.carma")); //$NON-NLS-1$
		}
		return carma;
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected RepositoryManager getActionProvider() {
		return getRepositoryManager();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public TransportService getTransportService() throws NotConnectedException {
		return ((CARMAImpl)getCARMA()).getTransportService();
	}

	/**
	 * Checks that the CARMA instance and the repository manager of this resource are connected.
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean checkRepositoryConnected() throws NotConnectedException {
		RepositoryManager rm = getRepositoryManager();
		if (!getCARMA().isConnected()) {
			throw new NotConnectedException(Messages.getString("error.carma.notconnected", getCARMA().getIdentifier())); //$NON-NLS-1$
		}
		if (!rm.isConnected()) {
			throw new RAMNotConnectedException(Messages.getString("error.repository.notconnected.manager")); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn delete(IProgressMonitor pm, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		return delete(pm, false, parameters);
	}

	/**
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public String getMemberInfo(IProgressMonitor pm, String key, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("006"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			String value = getTransportService().getMemberInfo(new SubProgressMonitor(pm, 75), this, key, processCustomActionArray(new SubProgressMonitor(pm, 10), "006", parameters)); //$NON-NLS-1$
			if (value != null) {
				getMemberInfoMapInternal().put(key, value);
			} else {
				getMemberInfoMapInternal().removeKey(key);
			}
			return value;
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("006"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public void setMemberInfo(IProgressMonitor pm, String key, String value, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("007"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			Map<String, ?> returnValues = getTransportService().setMemberInfo(new SubProgressMonitor(pm, 75), this, key, value, processCustomActionArray(new SubProgressMonitor(pm, 10), "007", parameters)); //$NON-NLS-1$
			getMemberInfoMapInternal().put(key, value);
			processReturnValues(new SubProgressMonitor(pm, 10), "007", returnValues); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("007"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public void refreshMemberInfo(IProgressMonitor pm, boolean force, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		if (!force && isSetMemberInfoMap()) {
			return;
		}
		pm.beginTask(CommandNameHelper.getCommandName("005"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			Map<String, String> info = getTransportService().getAllMemberInfo(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "005", parameters)); //$NON-NLS-1$
			EMap memberInfo = getMemberInfoMapInternal();
			synchronized (memberInfo) {
				MergeUtil.merge(memberInfo, info);
			}
			setLastRefreshTime(new Date());
			pm.worked(10);
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("005"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public void refreshRAMFileExtension(IProgressMonitor pm, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		String extension = getMemberInfo(pm, CARMAMetadataKeys.FILE_EXTENSION_KEY, parameters);
		if (extension == null || extension.length() == 0) {
			unsetRamExtension();
		} else {
			setRamExtension(extension);
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected String findCARMAActionId(String modelActionId) {
		if ("carma.resource.info.all".equals(modelActionId)) { //$NON-NLS-1$
			return "005"; //$NON-NLS-1$
		} else if ("carma.resource.info.get".equals(modelActionId)) { //$NON-NLS-1$
			return "006"; //$NON-NLS-1$
		} else if ("carma.resource.info.set".equals(modelActionId)) { //$NON-NLS-1$
			return "007"; //$NON-NLS-1$
		} else if ("carma.resource.delete".equals(modelActionId)) { //$NON-NLS-1$
			return "019"; //$NON-NLS-1$
		}
		return super.findCARMAActionId(modelActionId);
	}

	/**
	 * The extension used when neither a local nor a RAM extension is set.
	 * 
	 * @generated NOT
	 */
	protected abstract String getLocalExtensionFromParent();

	/**
	 * The binary mode used when none is set on this resource.
	 * 
	 * @generated NOT
	 */
	protected abstract boolean isParentBinary();

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList)getMemberInfoMapInternal()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMemberId();
			case 1:
				return getName();
			case 2:
				if (coreType) return getMemberInfoMapInternal();
				else return getMemberInfoMapInternal().map();
			case 3:
				return getLocalExtension();
			case 4:
				return getRamExtension();
			case 5:
				return isBinary() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getFileName();
			case 7:
				return getLastRefreshTime();
			case 8:
				return getRepository();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setMemberId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getMemberInfoMapInternal()).set(newValue);
				return;
			case 3:
				setLocalExtension((String)newValue);
				return;
			case 4:
				setRamExtension((String)newValue);
				return;
			case 5:
				setBinary(((Boolean)newValue).booleanValue());
				return;
			case 7:
				setLastRefreshTime((Date)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setMemberId(MEMBER_ID_EDEFAULT);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				unsetMemberInfoMap();
				return;
			case 3:
				unsetLocalExtension();
				return;
			case 4:
				unsetRamExtension();
				return;
			case 5:
				unsetBinary();
				return;
			case 7:
				setLastRefreshTime(LAST_REFRESH_TIME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return MEMBER_ID_EDEFAULT == null ? memberId != null : !MEMBER_ID_EDEFAULT.equals(memberId);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return isSetMemberInfoMap();
			case 3:
				return isSetLocalExtension();
			case 4:
				return isSetRamExtension();
			case 5:
				return isSetBinary();
			case 6:
				return getName() != null;
			case 7:
				return LAST_REFRESH_TIME_EDEFAULT == null ? lastRefreshTime != null : !LAST_REFRESH_TIME_EDEFAULT.equals(lastRefreshTime);
			case 8:
				return false;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (memberId: "); //$NON-NLS-1$
		result.append(memberId);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", localExtension: "); //$NON-NLS-1$
		if (localExtensionESet) result.append(localExtension); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", ramExtension: "); //$NON-NLS-1$
		if (ramExtensionESet) result.append(ramExtension); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", binary: "); //$NON-NLS-1$
		if (binaryESet) result.append(binary); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //CARMAResourceImpl
