/*
 * Keeps one location's general settings in memory and moves them to and from two stores. Plain
 * values go into a child property set named by the location id, under the subsystem's shared set.
 * The user, password and pass ticket go into a secure-preferences node named by the same id. The
 * constructor finds or creates the shared set and then loads, so a new instance starts with what
 * is stored, and setters change only memory until save is called. Load records whether secure
 * storage could be read, and save uses that record so that empty values left by a failed read do
 * not overwrite stored credentials.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.io.IOException;
import java.util.UUID;

import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.rse.core.model.IPropertySet;

/**
 * The general settings of one Db2 location: its name, host, port, location name, how to sign on
 * and the overrides of the connection's host, user and password. They are kept in the subsystem's
 * LOCATIONS_GENERAL property set, one set per location id; the user, password and pass ticket in
 * secure storage.
 */
public class LocationGeneralModel {

	/**
	 * Save stores these as constant names and load reads them back with valueOf, so renaming a
	 * constant makes an old stored value throw IllegalArgumentException in load.
	 */
	public static enum AUTH_METHOD {
		PASSWORD, PASSTICKET, MFATOKEN
	}

	/**
	 * The constant names are the stored keys themselves, because an enum constant's toString is
	 * its name; renaming one orphans the values saved under the old name.
	 */
	public static enum KEYS {
		name, host, port, location, authMethod, overrideName, overrideHost, overrideUser, overridePassword, user, password, passTicket
	}

	public static final String PROPERTY_SET_KEY = "LOCATIONS_GENERAL"; //$NON-NLS-1$

	Db2SubSystem db2SubSystem;
	/**
	 * Its string form names both the child property set and the secure-preferences node, so load,
	 * save and delete all address the same stored location.
	 */
	UUID locationId;
	/**
	 * Shared by all locations of the subsystem; it holds one child set per location id.
	 */
	IPropertySet locationsGeneralPropertySet;

	private String name;
	private String host;
	private String port;
	private String location;
	private AUTH_METHOD authMethod;
	private boolean overrideName;
	private boolean overrideHost;
	private boolean overrideUser;
	private boolean overridePassword;
	private String user;
	private String password;
	private String passTicket;
	/**
	 * Becomes false when load fails to read secure storage; user, password and pass ticket then
	 * hold whatever was read before the failure, or their reset empty values.
	 */
	private boolean secureStorageReadable = true;

	/**
	 * Both arguments must be non-null: the subsystem is used here, and load calls toString on the
	 * id.
	 */
	public LocationGeneralModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;
		locationsGeneralPropertySet = db2SubSystem.getPropertySet(PROPERTY_SET_KEY);
		if (locationsGeneralPropertySet == null) {
			locationsGeneralPropertySet = db2SubSystem.createPropertySet(PROPERTY_SET_KEY);
		}
		load();
	}

	/** Empty strings, password sign-on and no overrides. */
	public void resetProperties() {
		// After a reset no field is null, which the equals calls in changesRequireReconnect rely
		// on.
		name = ""; //$NON-NLS-1$
		host = ""; //$NON-NLS-1$
		port = ""; //$NON-NLS-1$
		location = ""; //$NON-NLS-1$
		authMethod = AUTH_METHOD.PASSWORD;
		overrideName = false;
		overrideHost = false;
		overrideUser = false;
		overridePassword = false;
		user = ""; //$NON-NLS-1$
		password = ""; //$NON-NLS-1$
		passTicket = ""; //$NON-NLS-1$
	}

	public void load() {
		// Resetting first means any key missing from the stored set falls back to its default
		// instead of keeping a value from an earlier load.
		resetProperties();
		// Cleared on each load so that an earlier read failure does not stick once storage becomes
		// readable again.
		secureStorageReadable = true;
		IPropertySet ps = locationsGeneralPropertySet.getPropertySet(locationId.toString());
		// With no stored set for this id, every field keeps its default and secure storage is not
		// read at all.
		if (ps != null) {
			name = value(ps, KEYS.name);
			host = value(ps, KEYS.host);
			port = value(ps, KEYS.port);
			location = value(ps, KEYS.location);
			// An absent value keeps PASSWORD; an unknown name makes valueOf throw out of load.
			if (ps.getPropertyValue(KEYS.authMethod.toString()) != null) {
				authMethod = AUTH_METHOD.valueOf(ps.getPropertyValue(KEYS.authMethod.toString()));
			}
			// Only the exact text "true" gives true; a missing value or any other text gives
			// false, matching what save writes.
			overrideName = "true".equals(ps.getPropertyValue(KEYS.overrideName.toString())); //$NON-NLS-1$
			overrideHost = "true".equals(ps.getPropertyValue(KEYS.overrideHost.toString())); //$NON-NLS-1$
			overrideUser = "true".equals(ps.getPropertyValue(KEYS.overrideUser.toString())); //$NON-NLS-1$
			overridePassword = "true".equals(ps.getPropertyValue(KEYS.overridePassword.toString())); //$NON-NLS-1$
			try {
				ISecurePreferences sp = getSecurePreferences();
				user = sp.get(KEYS.user.toString(), ""); //$NON-NLS-1$
				password = sp.get(KEYS.password.toString(), ""); //$NON-NLS-1$
				passTicket = sp.get(KEYS.passTicket.toString(), ""); //$NON-NLS-1$
			} catch (StorageException e) {
				secureStorageReadable = false;
				e.printStackTrace();
			}
		}
	}

	/**
	 * Maps a missing property to an empty string, so the string fields are never null after load.
	 */
	private static String value(IPropertySet ps, KEYS key) {
		String value = ps.getPropertyValue(key.toString());
		return value == null ? "" : value; //$NON-NLS-1$
	}

	public void save() {
		// Writes every plain field as text in the child set for this id: booleans as "true" or
		// "false" and the sign-on method as its constant name, the forms that load parses back.
		IPropertySet ps = locationsGeneralPropertySet.createPropertySet(locationId.toString());
		ps.addProperty(KEYS.name.toString(), name);
		ps.addProperty(KEYS.host.toString(), host);
		ps.addProperty(KEYS.port.toString(), port);
		ps.addProperty(KEYS.location.toString(), location);
		ps.addProperty(KEYS.authMethod.toString(), authMethod.toString());
		ps.addProperty(KEYS.overrideName.toString(), overrideName ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		ps.addProperty(KEYS.overrideHost.toString(), overrideHost ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		ps.addProperty(KEYS.overrideUser.toString(), overrideUser ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		ps.addProperty(KEYS.overridePassword.toString(), overridePassword ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$
		// The secure values go after the plain ones, so a storage failure here still leaves the
		// plain values written; flush persists the secure store.
		try {
			ISecurePreferences sp = getSecurePreferences();
			putSecure(sp, KEYS.user, user);
			putSecure(sp, KEYS.password, password);
			putSecure(sp, KEYS.passTicket, passTicket);
			sp.flush();
		} catch (StorageException | IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * If load could not read the store, an empty value is skipped. For example, password "" leaves
	 * the stored password in place, while a newly typed password is still written. The third
	 * argument to put asks the store to encrypt the value.
	 */
	private void putSecure(ISecurePreferences sp, KEYS key, String value) throws StorageException {
		if (secureStorageReadable || !value.isEmpty()) {
			sp.put(key.toString(), value, true);
		}
	}

	public void delete() {
		// The child set is removed only when it exists; the secure node is removed in every case.
		if (locationsGeneralPropertySet.getPropertySet(locationId.toString()) != null) {
			locationsGeneralPropertySet.removePropertySet(locationId.toString());
		}
		getSecurePreferences().removeNode();
	}

	private ISecurePreferences getSecurePreferences() {
		// One secure node per location under a fixed path, shared by load, save and delete.
		return SecurePreferencesFactory.getDefault().node("com.ibm.systemz.db2.rse.db.model.security.general").node(locationId.toString()); //$NON-NLS-1$
	}

	/** The overridden name, else the overridden host, else the connection's host name. */
	public String getDerrivedName() {
		if (overrideName) {
			return name;
		}
		return getDerrivedHost();
	}

	/** The overridden host, else the connection's host name. */
	public String getDerrivedHost() {
		if (overrideHost) {
			return host;
		}
		return db2SubSystem.getHost().getHostName();
	}

	/** Host, port, location, sign-on or credentials differ. */
	public boolean changesRequireReconnect(LocationGeneralModel other) {
		// Host is compared through its derived form, so editing the host text while its override
		// is off does not count. The name and the name override never take part. Example: port
		// "446" against "447" gives true even when everything else matches.
		return !getDerrivedHost().equals(other.getDerrivedHost()) || !port.equals(other.port) || !location.equals(other.location)
				|| authMethod != other.authMethod || overrideUser != other.overrideUser || overridePassword != other.overridePassword
				|| !user.equals(other.user) || !password.equals(other.password) || !passTicket.equals(other.passTicket);
	}

	/** The location (the database) differs, so cached catalog models no longer fit. */
	public boolean changesRequireReconciliation(LocationGeneralModel other) {
		return !location.equals(other.location);
	}

	public UUID getLocationId() {
		return locationId;
	}

	public String getName() {
		return name;
	}

	/**
	 * Setters change only this instance; call save to persist.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public AUTH_METHOD getAuthMethod() {
		return authMethod;
	}

	public void setAuthMethod(AUTH_METHOD authMethod) {
		this.authMethod = authMethod;
	}

	public boolean isOverrideName() {
		return overrideName;
	}

	public void setOverrideName(boolean overrideName) {
		this.overrideName = overrideName;
	}

	public boolean isOverrideHost() {
		return overrideHost;
	}

	public void setOverrideHost(boolean overrideHost) {
		this.overrideHost = overrideHost;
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

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassTicket() {
		return passTicket;
	}

	public void setPassTicket(String passTicket) {
		this.passTicket = passTicket;
	}
}
