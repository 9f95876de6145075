/*
 * Holds the connection settings for one tuning server of a Db2 subsystem. Host, port, name and
 * override flags are kept in an RSE property set named by the server's UUID, while user ID and
 * password go to Eclipse secure storage under a node with the same UUID. The constructor calls
 * load, which clears every field and then refills it from both stores. save writes both stores
 * back, and delete removes both. getDerrivedName and changesRequireReconnect pick among or compare
 * the loaded values for callers.
 */
package com.ibm.systemz.db2.rse.tuning.model;

import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.io.IOException;
import java.util.UUID;

import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.rse.core.model.IPropertySet;

public class TuningServerModel {

	/**
	 * Each constant's name, from toString, is the stored key, so renaming a constant hides data
	 * saved under the old key.
	 */
	public static enum KEYS {
		name,
		host,
		port,
		user,
		password,
		overrideName,
		overrideHost,
		overrideUser,
		overridePassword,
	};

	public static final String PROPERTY_SET_KEY = "TUNING_SERVER";
	private String name;
	private String host;
	private String port;
	private String userId;
	private String password;
	private boolean overrideName;
	private boolean overrideHost;
	private boolean overrideUser;
	private boolean overridePassword;
	/**
	 * Cleared when reading credentials throws, so that save does not overwrite the stored
	 * credentials with the empty strings load left behind.
	 */
	private boolean secureStorageReadable = true;
	Db2SubSystem db2SubSystem;

	/*
	 * Instance
	 */

	UUID serverId = null;

	public TuningServerModel(Db2SubSystem db2SubSystem, UUID serverId) {
		this.db2SubSystem = db2SubSystem;
		this.serverId = serverId;
		// Loading here means the getters reflect stored state as soon as the object is built.
		load();
	}
	
	public Db2SubSystem getDb2SubSystem() {
		return db2SubSystem;
	}

	@Override
	public String toString() {
		return host + ":" + port;
	}

	/*
	 * Getters
	 */

	public UUID getServerId() {
		return serverId;
	}

	/*
	 * Properties
	 */

	public void resetProperties() {
		// overrideName is reset here too. When no property set exists, every flag is false.
		host = "";
		name = "";
		port = "";
		userId = "";
		password = "";
		overrideHost = false;
		overrideName = false;
		overrideUser = false;
		overridePassword = false;
	}

	public void load() {
		// Resetting first means a server with no property set ends up with empty strings and false
		// flags, not values kept from an earlier load.
		resetProperties();
		secureStorageReadable = true;
		// The false argument goes with the null check below; save passes true and uses the result
		// unchecked.
		IPropertySet serverPropertySet = PropertySetHelper.getServerPropertySet(db2SubSystem, serverId, false);
		if (serverPropertySet != null) {
			host = serverPropertySet.getPropertyValue(KEYS.host.toString());
			port = serverPropertySet.getPropertyValue(KEYS.port.toString());
			name = serverPropertySet.getPropertyValue(KEYS.name.toString());
			// Only the exact string "true" sets a flag; any other value, or null, gives false.
			overrideHost = "true".equals(serverPropertySet.getPropertyValue(KEYS.overrideHost.toString())); //$NON-NLS-1$
			overrideName = "true".equals(serverPropertySet.getPropertyValue(KEYS.overrideName.toString())); //$NON-NLS-1$
			overrideUser = "true".equals(serverPropertySet.getPropertyValue(KEYS.overrideUser.toString())); //$NON-NLS-1$
			overridePassword = "true".equals(serverPropertySet.getPropertyValue(KEYS.overridePassword.toString())); //$NON-NLS-1$
			// credentials are kept in secure storage, not in the property set
			ISecurePreferences sp = getSecurePreferences();
			try {
				userId = sp.get(KEYS.user.toString(), ""); //$NON-NLS-1$
				password = sp.get(KEYS.password.toString(), ""); //$NON-NLS-1$
			} catch (StorageException e) {
				// userId and password keep the empty values set by resetProperties.
				secureStorageReadable = false;
				e.printStackTrace();
			}
		}
	}

	public void save() {
		IPropertySet serverPropertySet = PropertySetHelper.getServerPropertySet(db2SubSystem, serverId, true);
		// The set is named by the UUID string, which is the name delete uses to remove it.
		serverPropertySet.setName(serverId.toString());
		serverPropertySet.addProperty(KEYS.host.toString(), host);
		serverPropertySet.addProperty(KEYS.name.toString(), name);
		serverPropertySet.addProperty(KEYS.port.toString(), port);
		serverPropertySet.addProperty(KEYS.overrideHost.toString(), overrideHost ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		serverPropertySet.addProperty(KEYS.overrideName.toString(), overrideName ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		serverPropertySet.addProperty(KEYS.overrideUser.toString(), overrideUser ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		serverPropertySet.addProperty(KEYS.overridePassword.toString(), overridePassword ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		ISecurePreferences sp = getSecurePreferences();
		try {
			putSecure(sp, KEYS.user, userId);
			putSecure(sp, KEYS.password, password);
			// flush persists the secure values, and failures are rethrown unchecked. The property
			// set is not committed here, unlike in delete.
			sp.flush();
		} catch (StorageException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void putSecure(ISecurePreferences sp, KEYS key, String value) throws StorageException {
		// After a failed read, an empty userId is skipped so the stored value survives, while a
		// newly typed value such as "dbuser" is still written. The true argument asks secure
		// storage to encrypt the value.
		if (secureStorageReadable || !value.isEmpty()) {
			sp.put(key.toString(), value, true);
		}
	}

	public void delete() {
		IPropertySet serversPropertySet = PropertySetHelper.getServersPropertySet(db2SubSystem, false);
		if (serversPropertySet != null) {
			serversPropertySet.removePropertySet(serverId.toString());
		}
		// Removes the whole per-server node, dropping both user ID and password.
		getSecurePreferences().removeNode();
		db2SubSystem.commit();
	}

	private ISecurePreferences getSecurePreferences() {
		// The path is a fixed root node with a child named by serverId, so serverId must be
		// non-null.
		ISecurePreferences preferences = SecurePreferencesFactory.getDefault();
		ISecurePreferences rootNode = preferences.node("com.ibm.systemz.db2.rse.tuning.model"); //$NON-NLS-1$
		return rootNode.node(serverId.toString());
	}

	/*
	 * Getters and Setters
	 */

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isOverrideHost() {
		return overrideHost;
	}

	public void setOverrideHost(boolean overrideHost) {
		this.overrideHost = overrideHost;
	}

	public boolean isOverrideName() {
		return overrideName;
	}

	public void setOverrideName(boolean overrideName) {
		this.overrideName = overrideName;
	}

	public boolean isOverrideUser() {
		return overrideUser;
	}

	public void setOverrideUser(boolean overrideUser) {
		this.overrideUser = overrideUser;
	}

	public boolean isOverridePassword() {
		return overridePassword;
	}

	public void setOverridePassword(boolean overridePassword) {
		this.overridePassword = overridePassword;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Example: overrideName false, overrideHost true and host "db1" returns "db1". With neither
	 * flag set, the subsystem's host name is used.
	 */
	public String getDerrivedName() {
		if (overrideName)
			return name;
		if (overrideHost)
			return host;
		return db2SubSystem.getHost().getHostName();
	}

	/**
	 * Returns true when host, password, port or user ID differ, or when the host, password or user
	 * override flag differs. A changed name or overrideName alone returns false. This object's
	 * values must be non-null, since equals is called on them.
	 */
	public boolean changesRequireReconnect(TuningServerModel tuningServerModel) {
		if (getHost().equals(tuningServerModel.getHost()) && getPassword().equals(tuningServerModel.getPassword())
				&& getPort().equals(tuningServerModel.getPort()) && getUserId().equals(tuningServerModel.getUserId())) {
			if (isOverrideHost() != tuningServerModel.isOverrideHost())
				return true;
			if (isOverridePassword() != tuningServerModel.isOverridePassword())
				return true;
			if (isOverrideUser() != tuningServerModel.isOverrideUser())
				return true;
			return false;
		}
		return true;
	}
}
