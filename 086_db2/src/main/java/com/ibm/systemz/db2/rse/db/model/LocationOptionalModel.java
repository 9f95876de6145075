/*
 * Keeps a location's free-form JDBC connection properties in a sorted string map. Ordinary keys
 * are persisted in a per-location child of a shared property set, and password-type keys in a
 * secure-preferences node named by the location UUID. load rebuilds the map from both stores, save
 * writes it back and prunes secure entries that are no longer present, and delete removes both.
 * The map can be turned into a JdbcProperties instance by reflection, and comparison methods
 * decide whether an edit needs a reconnect or reconciliation, or differs from storage.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.db2.connection.JdbcProperties;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.apache.commons.lang.StringUtils;
import org.eclipse.equinox.security.storage.ISecurePreferences;
import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.rse.core.model.IPropertySet;

public class LocationOptionalModel {

	public static final String PROPERTY_SET_KEY = "LOCATIONS_OPTIONAL";
	
	/*
	 * database connection properties
	 */
	public static final String O_RETRIEVEMESSAGES = "retrieveMessagesFromServerOnGetMessage";
	
	/**
	 * Keys in this list never go to the plain property set. save writes them to secure storage,
	 * and toJdbcProperties passes them as char arrays.
	 */
	public static final String[] SECURE_PROPERTY_KEYS = { "sslKeyStorePassword", "sslTrustStorePassword", "password" };
	
	
	/**
	 * The TreeMap keeps keys sorted, so save, toJdbcProperties and the comparisons all iterate
	 * alphabetically.
	 */
	TreeMap<String, String> jdbcProperties;

	Location locationResource = null;

	String originalLocationName;
	
	UUID locationId;
	Db2SubSystem db2SubSystem;

	IPropertySet locationsOptionalPropertySet;
	/**
	 * Reset at each load and cleared when a secure value fails to decrypt. save then skips pruning
	 * secure keys, so unreadable values are not lost.
	 */
	private boolean secureStorageReadable = true;

	public LocationOptionalModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;
		this.jdbcProperties = new TreeMap<String, String>();

		// The LOCATIONS_OPTIONAL set is shared by all locations on the subsystem and is created on
		// first use. Each location owns a child set named by its UUID.
		locationsOptionalPropertySet = db2SubSystem.getPropertySet(PROPERTY_SET_KEY);
		if (locationsOptionalPropertySet == null) {
			locationsOptionalPropertySet = db2SubSystem.createPropertySet(PROPERTY_SET_KEY);
		}
		load();
	}

	public void put(String key, String value) {
		this.jdbcProperties.put(key, value);
	}

	public void remove(String key) {
		this.jdbcProperties.remove(key);
	}

	public String get(String key) {
		return this.jdbcProperties.get(key);
	}

	public void clear() {
		this.jdbcProperties.clear();
	}

	public void forEach(BiConsumer<? super String, ? super String> action) {
		this.jdbcProperties.forEach(action);
	}

	public int size() {
		return this.jdbcProperties.size();
	}

	/**
	 * Secure values are merged only when the location's plain child set exists, so a location that
	 * was never saved starts with an empty map. A secure key overwrites a plain key of the same
	 * name because it is put second.
	 */
	public void load() {
		this.jdbcProperties.clear();
		secureStorageReadable = true;
		ISecurePreferences sp = getSecurePreferences();

		if (locationsOptionalPropertySet.getPropertySet(locationId.toString()) == null) {
			// there is no sub propertyset
		} else {
			IPropertySet ps = locationsOptionalPropertySet.getPropertySet(locationId.toString());
			for (String key : ps.getPropertyKeys()) {
				this.jdbcProperties.put(key, ps.getPropertyValue(key));
			}
			for (String secureKey : sp.keys()) {
				try {
					this.jdbcProperties.put(secureKey, sp.get(secureKey, null));
				} catch (StorageException e) {
					secureStorageReadable = false;
					// The failing key is left out of the map, and loading continues with the next
					// key.
					e.printStackTrace();
				}
			}
		}
		
		// remove stale entries from secure store
		for (String child : sp.childrenNames()) {
			if (!this.jdbcProperties.containsKey(child)) {
				sp.remove(child);
			}
		}	
	}

	/**
	 * Plain keys are added to the child set, and secure keys are stored with encryption requested.
	 * A storage failure on one secure key does not stop the rest: the last failure is kept and
	 * rethrown as IllegalStateException only after all writes and pruning are done.
	 */
	public void save() {
		
		IPropertySet ps = locationsOptionalPropertySet.createPropertySet(locationId.toString());
		ISecurePreferences sp = getSecurePreferences();
		StorageException failure = null;
		
		for (String key : this.jdbcProperties.keySet()) {
			// secure values are saved in secure store instead
			if (isSecurePreference(key)) {
				try {
					sp.put(key, this.jdbcProperties.get(key), true);
				} catch (StorageException e) {
					failure = e;
				}			
			} else {
				ps.addProperty(key, this.jdbcProperties.get(key));
			}		
		}	
		
		// remove stale values from secure store
		for (String child : sp.keys()) {
			// Secure keys no longer in the map are dropped, so a cleared password does not come
			// back on the next load. Values that could not be read are kept.
			if (secureStorageReadable && !this.jdbcProperties.containsKey(child)) {
				sp.remove(child);
			}
		}	
		if (failure != null) {
			throw new IllegalStateException(failure);
		}
	}

	/**
	 * Removes the plain child set if present, then removes the whole secure node for this location
	 * whether or not anything was stored in it.
	 */
	public void delete() {
		if (locationsOptionalPropertySet.getPropertySet(locationId.toString()) == null) {
			// there is no sub propertyset
		} else {
			locationsOptionalPropertySet.removePropertySet(locationId.toString());
		}
		getSecurePreferences().removeNode();
	}
	
	/**
	 * Returns the declared field names of JdbcProperties, sorted ignoring case. These are the
	 * names toJdbcProperties accepts as map keys.
	 */
	public ArrayList<String> getJdbcPropertyParameterNames() {
		Field[] fields = JdbcProperties.class.getDeclaredFields();
		ArrayList<String> names = new ArrayList<String>(fields.length);
		for (Field f : fields) {
			names.add(f.getName());
		}
		names.sort((l,r) -> l.compareToIgnoreCase(r));
		return names;
	}
	
	/**
	 * Builds the object through its first public constructor with every argument null, then writes
	 * each map entry straight into the field of the same name. A key with no matching field throws
	 * NoSuchFieldException. Secure keys are stored as char[] and the rest as String, and
	 * accessibility is switched off again after each field.
	 */
	public JdbcProperties toJdbcProperties() throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchFieldException, SecurityException {
		Constructor<?> constructor = JdbcProperties.class.getConstructors()[0];
		
		Object[] emptyConstructorParameterValues = new String[constructor.getParameterCount()];
		for (int i=0; i<constructor.getParameterCount(); i++) {
			emptyConstructorParameterValues[i] = null;
		}
		
		JdbcProperties properties = (JdbcProperties) constructor.newInstance(emptyConstructorParameterValues);
		
		for (String propertyKey : this.jdbcProperties.keySet()) {
			Field f = JdbcProperties.class.getDeclaredField(propertyKey);
			f.setAccessible(true);
			if (isSecurePreference(propertyKey)) {
				f.set(properties, this.jdbcProperties.get(propertyKey).toCharArray());
			} else {
				f.set(properties, this.jdbcProperties.get(propertyKey));				
			}
			f.setAccessible(false);
		}
		
		return properties;
	}
	
	/**
	 * The match against SECURE_PROPERTY_KEYS is exact and case-sensitive, so "Password" does not
	 * count.
	 */
	public boolean isSecurePreference(String key) {
		for (String secureKey : SECURE_PROPERTY_KEYS) {
			if (secureKey.equals(key)) {
				return true;
			}
		}
		return false;
	}
	
	private ISecurePreferences getSecurePreferences() {
		ISecurePreferences preferences = SecurePreferencesFactory.getDefault();
		ISecurePreferences rootNode = preferences.node("com.ibm.systemz.db2.rse.db.model.security.optional");
		return rootNode.node(this.locationId.toString());
	}
	
	/**
	 * A different entry count means a reconnect at once. Otherwise each key's value here is
	 * compared with the other map's value for that key, and the first difference decides. Example:
	 * {a=1,b=2} against {a=1,c=2} has equal sizes, but b maps to null on the other side, so the
	 * result is true.
	 */
	public boolean changesRequireReconnect(LocationOptionalModel locationOptionalModel) {
		if (jdbcProperties.size() != locationOptionalModel.jdbcProperties.size()) {
			return true;
		}
		
		boolean requiresReconnect = false;		
		// iterate over map to check if any value has changed
		for (String key : jdbcProperties.keySet()) {
			String oldVal = jdbcProperties.get(key);
			String newVal = locationOptionalModel.jdbcProperties.get(key);
			if (oldVal == null && newVal != null) {
				requiresReconnect = true;
				break;
			}
			if (!oldVal.equals(newVal)) {
				requiresReconnect = true;
				break;
			}
		}
		
		return requiresReconnect;
	}
	
	/**
	 * Only currentSchema and currentSQLID matter. StringUtils.equals treats two missing values as
	 * equal, so absent to absent is no change, while absent to set is a change.
	 */
	public boolean changesRequireReconciliation(LocationOptionalModel locationOptionalModel) {
		if (StringUtils.equals(jdbcProperties.get("currentSchema"),
				locationOptionalModel.jdbcProperties.get("currentSchema")) && 
			StringUtils.equals(jdbcProperties.get("currentSQLID"),
				locationOptionalModel.jdbcProperties.get("currentSQLID"))) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * True once save has created the location's child set, even if that set holds no plain keys.
	 */
	public boolean exists() {
		if (locationsOptionalPropertySet.getPropertySet(locationId.toString()) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Equal when both maps have the same size and every key of this map is present in the other
	 * with an equal value.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof LocationOptionalModel) {
			LocationOptionalModel lom = (LocationOptionalModel)obj;
			
			if (this.jdbcProperties.size() == lom.jdbcProperties.size()) {
				result = true;
				for (String key : jdbcProperties.keySet()) {
					if (!lom.jdbcProperties.containsKey(key) ||
						!lom.jdbcProperties.get(key).equals(jdbcProperties.get(key))) {
						result = false;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Builds a second model from storage, whose constructor already loads it, and compares the two
	 * maps. A location that was never saved always counts as dirty.
	 */
	public boolean isDirty() {
		boolean dirty = false;
		
		LocationOptionalModel savedModel = new LocationOptionalModel(db2SubSystem, locationId);
		if (savedModel.exists()) {
			savedModel.load();
			dirty = !this.equals(savedModel);
		} else {
			dirty = true;
		}
		
		return dirty;
	}
	
}
