package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.model.util.MergeUtil;
import com.ibm.carma.internal.util.CommandNameHelper;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Convertable;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.transport.internal.ContentsReturn;
import com.ibm.ftt.bidi.extensions.IBidiOptions;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CARMA Member</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (after the content ones, 0 to 9):
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberImpl#getLocalCodepage <em>Local Codepage</em>} (10)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberImpl#getRemoteCodepage <em>Remote Codepage</em>} (11)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberImpl#getLRECL <em>LRECL</em>} (12)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberImpl#getRecFM <em>Rec FM</em>} (13)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberImpl#getVersion <em>Version</em>} (14)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberImpl#getVersionHistory <em>Version History</em>} (15)</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CARMAMemberImpl extends CARMAContentImpl implements CARMAMember {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/** @generated @ordered */
	protected static final String LOCAL_CODEPAGE_EDEFAULT = null;

	/** @generated @ordered */
	protected String localCodepage = LOCAL_CODEPAGE_EDEFAULT;

	/** @generated @ordered */
	protected boolean localCodepageESet = false;

	/** @generated @ordered */
	protected static final String REMOTE_CODEPAGE_EDEFAULT = null;

	/** @generated @ordered */
	protected String remoteCodepage = REMOTE_CODEPAGE_EDEFAULT;

	/** @generated @ordered */
	protected boolean remoteCodepageESet = false;

	/** @generated @ordered */
	protected static final int LRECL_EDEFAULT = 0;

	/** @generated @ordered */
	protected int lrecl = LRECL_EDEFAULT;

	/** @generated @ordered */
	protected boolean lreclESet = false;

	/** @generated @ordered */
	protected static final String REC_FM_EDEFAULT = null;

	/** @generated @ordered */
	protected String recFM = REC_FM_EDEFAULT;

	/** @generated @ordered */
	protected boolean recFMESet = false;

	/** @generated @ordered */
	protected static final String VERSION_EDEFAULT = null;

	/** @generated @ordered */
	protected String version = VERSION_EDEFAULT;

	/** @generated @ordered */
	protected boolean versionESet = false;

	/** @generated @ordered */
	protected EList versionHistory = null;

	/** The unmodifiable view of the version history. */
	protected EList versionHistoryWrapper = null;

	/** The client-specific bidi options file (deprecated form). */
	protected File bidiOptionsFile = null;

	protected boolean bidiOptionsFileESet = false;

	/** The client-specific bidi options. */
	protected IBidiOptions bidiOptions = null;

	protected boolean bidiOptionsESet = false;

	/** @generated */
	protected CARMAMemberImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CARMA_MEMBER;
	}

	/** @generated */
	public String getLocalCodepage() {
		return localCodepage;
	}

	/** @generated */
	public void setLocalCodepage(String newLocalCodepage) {
		String oldLocalCodepage = localCodepage;
		localCodepage = newLocalCodepage;
		boolean oldLocalCodepageESet = localCodepageESet;
		localCodepageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLocalCodepage, localCodepage, !oldLocalCodepageESet));
	}

	/** @generated */
	public void unsetLocalCodepage() {
		String oldLocalCodepage = localCodepage;
		boolean oldLocalCodepageESet = localCodepageESet;
		localCodepage = LOCAL_CODEPAGE_EDEFAULT;
		localCodepageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldLocalCodepage, LOCAL_CODEPAGE_EDEFAULT, oldLocalCodepageESet));
	}

	/** @generated */
	public boolean isSetLocalCodepage() {
		return localCodepageESet;
	}

	/** @generated */
	public String getRemoteCodepage() {
		return remoteCodepage;
	}

	/** @generated */
	public void setRemoteCodepage(String newRemoteCodepage) {
		String oldRemoteCodepage = remoteCodepage;
		remoteCodepage = newRemoteCodepage;
		boolean oldRemoteCodepageESet = remoteCodepageESet;
		remoteCodepageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRemoteCodepage, remoteCodepage, !oldRemoteCodepageESet));
	}

	/** @generated */
	public void unsetRemoteCodepage() {
		String oldRemoteCodepage = remoteCodepage;
		boolean oldRemoteCodepageESet = remoteCodepageESet;
		remoteCodepage = REMOTE_CODEPAGE_EDEFAULT;
		remoteCodepageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldRemoteCodepage, REMOTE_CODEPAGE_EDEFAULT, oldRemoteCodepageESet));
	}

	/** @generated */
	public boolean isSetRemoteCodepage() {
		return remoteCodepageESet;
	}

	/** @generated NOT */
	@Deprecated
	public File getBidiOptionsFile() {
		return bidiOptionsFile;
	}

	/** @generated NOT */
	@Deprecated
	public void setBidiOptionsFile(File newBidiOptionsFile) {
		bidiOptionsFile = newBidiOptionsFile;
		bidiOptionsFileESet = true;
	}

	/** @generated NOT */
	@Deprecated
	public void unsetBidiOptionsFile() {
		bidiOptionsFile = null;
		bidiOptionsFileESet = false;
	}

	/** @generated NOT */
	@Deprecated
	public boolean isSetBidiOptionsFile() {
		return bidiOptionsFileESet;
	}

	/** @generated NOT */
	public IBidiOptions getBidiOptions() {
		return bidiOptions;
	}

	/** @generated NOT */
	public void setBidiOptions(IBidiOptions newBidiOptions) {
		bidiOptions = newBidiOptions;
		bidiOptionsESet = true;
	}

	/** @generated NOT */
	public void unsetBidiOptions() {
		bidiOptions = null;
		bidiOptionsESet = false;
	}

	/** @generated NOT */
	public boolean isSetBidiOptions() {
		return bidiOptionsESet;
	}

	/** @generated */
	public int getLRECL() {
		return lrecl;
	}

	/** @generated */
	public void setLRECL(int newLRECL) {
		int oldLRECL = lrecl;
		lrecl = newLRECL;
		boolean oldLRECLESet = lreclESet;
		lreclESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLRECL, lrecl, !oldLRECLESet));
	}

	/** @generated */
	public void unsetLRECL() {
		int oldLRECL = lrecl;
		boolean oldLRECLESet = lreclESet;
		lrecl = LRECL_EDEFAULT;
		lreclESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldLRECL, LRECL_EDEFAULT, oldLRECLESet));
	}

	/** @generated */
	public boolean isSetLRECL() {
		return lreclESet;
	}

	/** @generated */
	public String getRecFM() {
		return recFM;
	}

	/** @generated */
	public void setRecFM(String newRecFM) {
		String oldRecFM = recFM;
		recFM = newRecFM;
		boolean oldRecFMESet = recFMESet;
		recFMESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRecFM, recFM, !oldRecFMESet));
	}

	/** @generated */
	public void unsetRecFM() {
		String oldRecFM = recFM;
		boolean oldRecFMESet = recFMESet;
		recFM = REC_FM_EDEFAULT;
		recFMESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldRecFM, REC_FM_EDEFAULT, oldRecFMESet));
	}

	/** @generated */
	public boolean isSetRecFM() {
		return recFMESet;
	}

	/** @generated */
	public String getVersion() {
		return version;
	}

	/** @generated */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		boolean oldVersionESet = versionESet;
		versionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldVersion, version, !oldVersionESet));
	}

	/** @generated */
	public void unsetVersion() {
		String oldVersion = version;
		boolean oldVersionESet = versionESet;
		version = VERSION_EDEFAULT;
		versionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

	/** @generated */
	public boolean isSetVersion() {
		return versionESet;
	}

	/**
	 * The version history as it stands, retrieved or not.
	 * 
	 * @generated NOT
	 */
	public EList getVersionHistoryInternal() {
		if (versionHistory == null) {
			versionHistory = new EObjectContainmentEList.Unsettable(CARMAMemberVersion.class, this, 15);
		}
		return versionHistory;
	}

	/**
	 * Returns an unmodifiable view of the version history.
	 * 
	 * @throws NotSynchronizedException until a history refresh fills it
	 * @generated NOT
	 */
	public EList getVersionHistory() throws NotSynchronizedException {
		if (!isSetVersionHistory()) {
			throw new NotSynchronizedException(Messages.getString("error.member.versions.notsynchronized"), getMemberId(), getName()); //$NON-NLS-1$
		}
		if (versionHistoryWrapper == null) {
			versionHistoryWrapper = new DelegatingEcoreEList.UnmodifiableEList(this, ModelPackage.Literals.CARMA_MEMBER__VERSION_HISTORY, getVersionHistoryInternal());
		}
		return versionHistoryWrapper;
	}

	/** @generated */
	public boolean isSetVersionHistory() {
		return versionHistory != null && ((InternalEList.Unsettable)versionHistory).isSet();
	}

	/**
	 * @generated NOT
	 */
	public FileReturn getMemberContents(IProgressMonitor pm, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("003"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			InputStream contents = getTransportService().getMemberContents(new SubProgressMonitor(pm, 75), this, processCustomActionArray(new SubProgressMonitor(pm, 10), "003", parameters)); //$NON-NLS-1$
			return new FileReturn(contents, processReturnValues(new SubProgressMonitor(pm, 10), "003", null)); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("003"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn setMemberContents(IProgressMonitor pm, Object[] parameters, InputStream contents)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("004"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			Map<String, ?> returnValues = getTransportService().setMemberContents(new SubProgressMonitor(pm, 75), this, contents, processCustomActionArray(new SubProgressMonitor(pm, 10), "004", parameters)); //$NON-NLS-1$
			return processReturnValues(new SubProgressMonitor(pm, 10), "004", returnValues); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("004"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn copyToExternal(IProgressMonitor pm, String external, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("020"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			Map<String, ?> returnValues = getTransportService().copyToExternal(new SubProgressMonitor(pm, 75), this, external, processCustomActionArray(new SubProgressMonitor(pm, 10), "020", parameters)); //$NON-NLS-1$
			return processReturnValues(new SubProgressMonitor(pm, 10), "020", returnValues); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("020"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn copyFromExternal(IProgressMonitor pm, String external, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("021"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			Map<String, ?> returnValues = getTransportService().copyFromExternal(new SubProgressMonitor(pm, 75), this, external, processCustomActionArray(new SubProgressMonitor(pm, 10), "021", parameters)); //$NON-NLS-1$
			return processReturnValues(new SubProgressMonitor(pm, 10), "021", returnValues); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("021"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn refreshVersionHistory(IProgressMonitor pm, boolean propRefresh, Object[] parameters)
		throws CoreException, UnsupportedCARMAOperationException, NotConnectedException {
		pm.beginTask(CommandNameHelper.getCommandName("024"), 100); //$NON-NLS-1$
		try {
			CARMAReturn carmaReturn = loadVersionHistory(new SubProgressMonitor(pm, 80), new String[0], parameters);
			if (propRefresh) {
				refreshMemberInfo(new SubProgressMonitor(pm, 20), true, null);
			}
			return carmaReturn;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	public CARMAReturn refreshVersionHistoryWithMemberInfo(IProgressMonitor pm, boolean force, String[] memberInfoKeys, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		if (!force && isSetVersionHistory()) {
			return ModelFactory.eINSTANCE.createCARMAReturn();
		}
		return loadVersionHistory(pm, memberInfoKeys, parameters);
	}

	/**
	 * Fetches the version history, with the member info of the given keys (all of it for
	 * <code>null</code>), and merges it into the current one.
	 * 
	 * @generated NOT
	 */
	protected CARMAReturn loadVersionHistory(IProgressMonitor pm, String[] keys, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		pm.beginTask(CommandNameHelper.getCommandName("024"), 100); //$NON-NLS-1$
		try {
			checkRepositoryConnected();
			pm.worked(5);
			ContentsReturn<CARMAMemberVersion> versions = getTransportService().findVersionHistory(new SubProgressMonitor(pm, 75), this, keys, processCustomActionArray(new SubProgressMonitor(pm, 10), "024", parameters)); //$NON-NLS-1$
			EList history = getVersionHistoryInternal();
			synchronized (history) {
				MergeUtil.merge(history, versions.getContents());
			}
			return processReturnValues(new SubProgressMonitor(pm, 10), "024", versions.getReturnValues()); //$NON-NLS-1$
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported("024"); //$NON-NLS-1$
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected String findCARMAActionId(String modelActionId) {
		if ("carma.member.contents.get".equals(modelActionId)) { //$NON-NLS-1$
			return "003"; //$NON-NLS-1$
		} else if ("carma.member.contents.set".equals(modelActionId)) { //$NON-NLS-1$
			return "004"; //$NON-NLS-1$
		} else if ("carma.member.contents.set.external".equals(modelActionId)) { //$NON-NLS-1$
			return "020"; //$NON-NLS-1$
		} else if ("carma.member.contents.get.external".equals(modelActionId)) { //$NON-NLS-1$
			return "021"; //$NON-NLS-1$
		} else if ("carma.member.versions.list".equals(modelActionId)) { //$NON-NLS-1$
			return "024"; //$NON-NLS-1$
		}
		return super.findCARMAActionId(modelActionId);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 15:
				return ((InternalEList)getVersionHistoryInternal()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getLocalCodepage();
			case 11:
				return getRemoteCodepage();
			case 12:
				return Integer.valueOf(getLRECL());
			case 13:
				return getRecFM();
			case 14:
				return getVersion();
			case 15:
				return getVersionHistoryInternal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setLocalCodepage((String)newValue);
				return;
			case 11:
				setRemoteCodepage((String)newValue);
				return;
			case 12:
				setLRECL(((Integer)newValue).intValue());
				return;
			case 13:
				setRecFM((String)newValue);
				return;
			case 14:
				setVersion((String)newValue);
				return;
			case 15:
				getVersionHistoryInternal().clear();
				getVersionHistoryInternal().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				unsetLocalCodepage();
				return;
			case 11:
				unsetRemoteCodepage();
				return;
			case 12:
				unsetLRECL();
				return;
			case 13:
				unsetRecFM();
				return;
			case 14:
				unsetVersion();
				return;
			case 15:
				if (versionHistory != null) ((InternalEList.Unsettable)versionHistory).unset();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				return isSetLocalCodepage();
			case 11:
				return isSetRemoteCodepage();
			case 12:
				return isSetLRECL();
			case 13:
				return isSetRecFM();
			case 14:
				return isSetVersion();
			case 15:
				return isSetVersionHistory();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == Convertable.class) {
			switch (derivedFeatureID) {
				case 10: return 0;
				case 11: return 1;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/** @generated */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == Convertable.class) {
			switch (baseFeatureID) {
				case 0: return 10;
				case 1: return 11;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localCodepage: "); //$NON-NLS-1$
		if (localCodepageESet) result.append(localCodepage); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", remoteCodepage: "); //$NON-NLS-1$
		if (remoteCodepageESet) result.append(remoteCodepage); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", LRECL: "); //$NON-NLS-1$
		if (lreclESet) result.append(lrecl); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", recFM: "); //$NON-NLS-1$
		if (recFMESet) result.append(recFM); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", version: "); //$NON-NLS-1$
		if (versionESet) result.append(version); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //CARMAMemberImpl
