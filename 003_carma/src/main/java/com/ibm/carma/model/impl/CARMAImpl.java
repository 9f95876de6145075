package com.ibm.carma.model.impl;

import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.Policy;
import com.ibm.carma.internal.model.util.MergeUtil;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.internal.ContentsReturn;
import com.ibm.carma.transport.internal.TransportService;
import com.ibm.ftt.bidi.extensions.IBidiOptions;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CARMA</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getLocalCodepage <em>Local Codepage</em>} (0)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getRemoteCodepage <em>Remote Codepage</em>} (1)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getIdentifier <em>Identifier</em>} (2)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getRepositoryManagers <em>Repository Managers</em>} (3)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#isConnected <em>Connected</em>} (4)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getBackendId <em>Backend Id</em>} (5)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getLocale <em>Locale</em>} (6)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAImpl#getConnectionProperties <em>Connection Properties</em>} (7)</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CARMAImpl extends EObjectImpl implements CARMA {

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
	protected static final String IDENTIFIER_EDEFAULT = null;

	/** @generated @ordered */
	protected String identifier = IDENTIFIER_EDEFAULT;

	/** @generated @ordered */
	protected EList repositoryManagers = null;

	/** The unmodifiable view of the repository managers. */
	protected EList managersWrapper = null;

	/** @generated @ordered */
	protected static final boolean CONNECTED_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean connected = CONNECTED_EDEFAULT;

	/** @generated @ordered */
	protected static final String BACKEND_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String backendId = BACKEND_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final Locale LOCALE_EDEFAULT = null;

	/** @generated @ordered */
	protected Locale locale = LOCALE_EDEFAULT;

	/** @generated @ordered */
	protected EMap connectionProperties = null;

	/** The client-specific bidi options file (deprecated form). */
	protected File bidiOptionsFile = null;

	protected boolean bidiOptionsFileESet = false;

	/** The client-specific bidi options. */
	protected IBidiOptions bidiOptions = null;

	protected boolean bidiOptionsESet = false;

	/** The transport to the host, created on the first connect. */
	protected TransportService transportService = null;

	/** @generated */
	protected CARMAImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CARMA;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLocalCodepage, localCodepage, !oldLocalCodepageESet));
	}

	/** @generated */
	public void unsetLocalCodepage() {
		String oldLocalCodepage = localCodepage;
		boolean oldLocalCodepageESet = localCodepageESet;
		localCodepage = LOCAL_CODEPAGE_EDEFAULT;
		localCodepageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldLocalCodepage, LOCAL_CODEPAGE_EDEFAULT, oldLocalCodepageESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRemoteCodepage, remoteCodepage, !oldRemoteCodepageESet));
	}

	/** @generated */
	public void unsetRemoteCodepage() {
		String oldRemoteCodepage = remoteCodepage;
		boolean oldRemoteCodepageESet = remoteCodepageESet;
		remoteCodepage = REMOTE_CODEPAGE_EDEFAULT;
		remoteCodepageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldRemoteCodepage, REMOTE_CODEPAGE_EDEFAULT, oldRemoteCodepageESet));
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
	public String getIdentifier() {
		return identifier;
	}

	/** @generated */
	public void setIdentifier(String newIdentifier) {
		String oldIdentifier = identifier;
		identifier = newIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldIdentifier, identifier));
	}

	/**
	 * The repository managers as they stand, fetched or not.
	 * 
	 * @generated NOT
	 */
	public EList getRepositoryManagersInternal() {
		if (repositoryManagers == null) {
			repositoryManagers = new EObjectContainmentWithInverseEList.Unsettable(RepositoryManager.class, this, 3, 8);
		}
		return repositoryManagers;
	}

	/**
	 * Returns an unmodifiable view of the repository managers, or <code>null</code> when they were
	 * never fetched.
	 * 
	 * @generated NOT
	 */
	public EList getRepositoryManagers() {
		if (!isSetRepositoryManagers()) {
			return null;
		}
		if (managersWrapper == null) {
			managersWrapper = new DelegatingEcoreEList.UnmodifiableEList(this, ModelPackage.Literals.CARMA__REPOSITORY_MANAGERS, getRepositoryManagersInternal());
		}
		return managersWrapper;
	}

	/** @generated */
	public boolean isSetRepositoryManagers() {
		return repositoryManagers != null && ((InternalEList.Unsettable)repositoryManagers).isSet();
	}

	/** @generated */
	public boolean isConnected() {
		return connected;
	}

	/**
	 * Sets the connected state; listeners are notified even when the state does not change.
	 * 
	 * @generated
	 */
	public void setConnected(boolean newConnected) {
		boolean oldConnected = connected;
		connected = newConnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldConnected, connected));
	}

	/** @generated */
	public String getBackendId() {
		return backendId;
	}

	/** @generated */
	public void setBackendId(String newBackendId) {
		String oldBackendId = backendId;
		backendId = newBackendId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBackendId, backendId));
	}

	/**
	 * The locale set on this instance, else the default locale.
	 * 
	 * @generated NOT
	 */
	public Locale getLocale() {
		return locale == null ? Locale.getDefault() : locale;
	}

	/** @generated */
	public void setLocale(Locale newLocale) {
		Locale oldLocale = locale;
		locale = newLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLocale, locale));
	}

	/**
	 * Sets the locale from its name: language, country and variant joined by '_' (for example
	 * "en_US").
	 * 
	 * @generated NOT
	 */
	public void setLocale(String newLocale) throws IllegalArgumentException {
		if (newLocale == null || newLocale.trim().length() == 0) {
			throw new IllegalArgumentException(Messages.getString("error.carma.locale", newLocale)); //$NON-NLS-1$
		}
		String[] parts = newLocale.trim().split("_", 3); //$NON-NLS-1$
		if (parts[0].length() == 0) {
			throw new IllegalArgumentException(Messages.getString("error.carma.locale", newLocale)); //$NON-NLS-1$
		}
		setLocale(new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** @generated */
	public EMap getConnectionProperties() {
		if (connectionProperties == null) {
			connectionProperties = new EcoreEMap(ModelPackage.Literals.PROPERTIES, PropertiesImpl.class, this, 7);
		}
		return connectionProperties;
	}

	/**
	 * Returns the transport to the host.
	 * 
	 * @throws NotConnectedException if this instance is not connected
	 * @generated NOT
	 */
	public TransportService getTransportService() throws NotConnectedException {
		if (transportService == null || !isConnected()) {
			throw new NotConnectedException(Messages.getString("error.carma.notconnected", getIdentifier())); //$NON-NLS-1$
		}
		return transportService;
	}

	/**
	 * Connects the transport and fetches the repository managers.
	 * 
	 * @generated NOT
	 */
	public void connect(IProgressMonitor monitor) throws CoreException {
		IProgressMonitor pm = monitor == null ? new NullProgressMonitor() : monitor;
		pm.beginTask(Messages.getString("task.carma.connect", getIdentifier()), 100); //$NON-NLS-1$
		try {
			if (transportService == null) {
				transportService = new TransportService(this);
			}
			transportService.connect(new SubProgressMonitor(pm, 50));
			connected = true;
			refreshRepositoryManagers(new SubProgressMonitor(pm, 50));
			setConnected(true);
		} catch (CoreException ce) {
			setConnected(false);
			throw ce;
		} catch (NotConnectedException nce) {
			setConnected(false);
			Policy.error(1001, nce.getMessage(), nce);
		} finally {
			pm.done();
		}
	}

	/**
	 * @deprecated the host name and port are taken from the connection properties
	 * @generated NOT
	 */
	@Deprecated
	public void connect(IProgressMonitor monitor, String hostname, String port) throws CoreException {
		connect(monitor);
	}

	/**
	 * @generated NOT
	 */
	public void disconnect(IProgressMonitor monitor) throws CoreException {
		IProgressMonitor pm = monitor == null ? new NullProgressMonitor() : monitor;
		pm.beginTask(Messages.getString("task.carma.disconnect", getIdentifier()), 100); //$NON-NLS-1$
		try {
			if (transportService != null) {
				transportService.disconnect(new SubProgressMonitor(pm, 90));
			}
			if (repositoryManagers != null) {
				for (Iterator i = repositoryManagers.iterator(); i.hasNext();) {
					((RepositoryManagerImpl)i.next()).setConnected(false);
				}
			}
			setConnected(false);
		} finally {
			pm.done();
		}
	}

	/**
	 * Fetches the repository managers again when connected, connects otherwise.
	 * 
	 * @generated NOT
	 */
	public void refresh(IProgressMonitor monitor) throws CoreException, NotConnectedException {
		if (!isConnected()) {
			connect(monitor);
			return;
		}
		IProgressMonitor pm = monitor == null ? new NullProgressMonitor() : monitor;
		pm.beginTask(Messages.getString("task.carma.connect", getIdentifier()), 100); //$NON-NLS-1$
		try {
			refreshRepositoryManagers(new SubProgressMonitor(pm, 100));
			setConnected(true);
		} catch (CoreException ce) {
			setConnected(false);
			throw ce;
		} finally {
			pm.done();
		}
	}

	/**
	 * Merges the repository managers the host lists into the current ones, keeping the managers
	 * that are still listed.
	 * 
	 * @generated NOT
	 */
	protected void refreshRepositoryManagers(IProgressMonitor pm) throws CoreException, NotConnectedException {
		ContentsReturn<RepositoryManager> managers = getTransportService().findRepositoryManagers(pm);
		EList current = getRepositoryManagersInternal();
		synchronized (current) {
			MergeUtil.merge(current, managers.getContents());
		}
	}

	/**
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList)getRepositoryManagersInternal()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList)getRepositoryManagersInternal()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList)getConnectionProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getLocalCodepage();
			case 1:
				return getRemoteCodepage();
			case 2:
				return getIdentifier();
			case 3:
				return getRepositoryManagersInternal();
			case 4:
				return isConnected() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return getBackendId();
			case 6:
				return getLocale();
			case 7:
				if (coreType) return getConnectionProperties();
				else return getConnectionProperties().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setLocalCodepage((String)newValue);
				return;
			case 1:
				setRemoteCodepage((String)newValue);
				return;
			case 2:
				setIdentifier((String)newValue);
				return;
			case 3:
				getRepositoryManagersInternal().clear();
				getRepositoryManagersInternal().addAll((Collection)newValue);
				return;
			case 5:
				setBackendId((String)newValue);
				return;
			case 6:
				setLocale((Locale)newValue);
				return;
			case 7:
				((EStructuralFeature.Setting)getConnectionProperties()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetLocalCodepage();
				return;
			case 1:
				unsetRemoteCodepage();
				return;
			case 2:
				setIdentifier(IDENTIFIER_EDEFAULT);
				return;
			case 3:
				if (repositoryManagers != null) ((InternalEList.Unsettable)repositoryManagers).unset();
				return;
			case 5:
				setBackendId(BACKEND_ID_EDEFAULT);
				return;
			case 6:
				setLocale(LOCALE_EDEFAULT);
				return;
			case 7:
				getConnectionProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetLocalCodepage();
			case 1:
				return isSetRemoteCodepage();
			case 2:
				return IDENTIFIER_EDEFAULT == null ? identifier != null : !IDENTIFIER_EDEFAULT.equals(identifier);
			case 3:
				return isSetRepositoryManagers();
			case 4:
				return connected != CONNECTED_EDEFAULT;
			case 5:
				return BACKEND_ID_EDEFAULT == null ? backendId != null : !BACKEND_ID_EDEFAULT.equals(backendId);
			case 6:
				return LOCALE_EDEFAULT == null ? locale != null : !LOCALE_EDEFAULT.equals(locale);
			case 7:
				return connectionProperties != null && !connectionProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (identifier: "); //$NON-NLS-1$
		result.append(identifier);
		result.append(", connected: "); //$NON-NLS-1$
		result.append(connected);
		result.append(", backendId: "); //$NON-NLS-1$
		result.append(backendId);
		result.append(')');
		return result.toString();
	}

} //CARMAImpl
