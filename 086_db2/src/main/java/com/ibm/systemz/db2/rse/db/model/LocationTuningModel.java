/*
 * Holds one location's tuning choice: whether profiles are used, a tuning server id and a profile
 * name. It is kept in a named property set on the subsystem, with one child set per location id
 * string. The constructor finds or creates that parent set and loads any saved values. Setters
 * change memory only until save() writes them, and delete() drops the child set. isDirty()
 * compares the in-memory values with a freshly loaded copy, so it reports edits that have not been
 * saved.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;

/**
 * Stores tuning information specific to a location.
 * The data is kept in a property set of the Db2 subsystem, keyed by the location id.
 */
public class LocationTuningModel {

	/**
	 * Name of the parent property set on the subsystem; each location's child set lives under it.
	 */
	public static final String PROPERTY_SET_KEY = "LOCATIONS_TUNING"; //$NON-NLS-1$
	/**
	 * Each constant's toString() text is the property key in a location's child set.
	 */
	public enum KEYS {
		TUNING_SERVER,
		TUNING_PROFILE,
		USE_PROFILES,
	};

	Location locationResource = null;
	boolean useProfiles;
	UUID tuningServerId;
	String tuningProfileName;
	
	Db2SubSystem db2SubSystem;
	IPropertySet locationsTuningPropertySet;
	UUID locationId;

	public LocationTuningModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;
		useProfiles = false;
		tuningServerId = null;
		tuningProfileName = null;

		// Reusing an existing parent set keeps the tuning stored for other locations; it is
		// created only when absent.
		locationsTuningPropertySet = db2SubSystem.getPropertySet(PROPERTY_SET_KEY);
	    if(locationsTuningPropertySet == null) {
	    	locationsTuningPropertySet = db2SubSystem.createPropertySet(PROPERTY_SET_KEY);
	    }
		// Fields start at false, null and null, so a location with no saved child set keeps those
		// defaults after loading.
		load();
	}
	

	
	/**********************************************************
	 * Methods that load and save the model to RSE persistence
	 **********************************************************/
	public void load() 
	{
		// With no child set, fields are left as they are rather than reset. The server id is
		// cleared before reading, so a missing or empty value gives null.
		if(locationsTuningPropertySet.getPropertySet(locationId.toString())!=null) {
			IPropertySet ps = locationsTuningPropertySet.getPropertySet(locationId.toString());
			tuningServerId = null;
			String tempId = ps.getPropertyValue(KEYS.TUNING_SERVER.toString());
			if(tempId!=null && tempId.length()>0) {
				// UUID.fromString throws IllegalArgumentException if the stored text is not a
				// valid UUID.
				tuningServerId = UUID.fromString(tempId);
			}
			tuningProfileName = ps.getPropertyValue(KEYS.TUNING_PROFILE.toString());
			// Only the exact text "true" gives true; a missing or any other value gives false.
			useProfiles = ("true".equals(ps.getPropertyValue(KEYS.USE_PROFILES.toString())));
		}
	}
	
	public void save() 
	{
		IPropertySet ps = locationsTuningPropertySet.createPropertySet(locationId.toString());
		// A null id removes the key instead of storing text, and load() then reads it back as
		// null.
		if(tuningServerId!=null) {
			ps.addProperty(KEYS.TUNING_SERVER.toString(), tuningServerId.toString());
		} else {
			ps.removeProperty(KEYS.TUNING_SERVER.toString());
		}
		ps.addProperty(KEYS.TUNING_PROFILE.toString(), tuningProfileName);
		// Written as the literal "true" or "false" to match the exact comparison in load().
		ps.addProperty(KEYS.USE_PROFILES.toString(), (useProfiles ? "true" : "false"));//$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public void delete() 
	{
		// Only the persisted child set is removed; the values in memory are not touched.
		if(locationsTuningPropertySet.getPropertySet(locationId.toString())!=null) {
			locationsTuningPropertySet.removePropertySet(locationId.toString());
		}
	}



	/**********************************************************
	 * Getter and setter methods
	 **********************************************************/
	public boolean getUseProfiles() {
		return useProfiles;
	}

	public void setUseProfiles(boolean useProfiles) {
		this.useProfiles = useProfiles;
	}

	public UUID getTuningServerId() {
		return tuningServerId;
	}

	public void setTuningServerId(UUID tuningServer) {
		this.tuningServerId = tuningServer;
	}

	public String getTuningProfileName() {
		return tuningProfileName;
	}

	public void setTuningProfileName(String tuningProfile) {
		this.tuningProfileName = tuningProfile;
	}


	
	/**********************************************************
	 * Methods to check state
	 **********************************************************/
	public boolean exists()
	{
		// Reflects persisted state only, so a model whose setters were called but never saved
		// still returns false.
		if(locationsTuningPropertySet.getPropertySet(locationId.toString())!=null) {
			return true;
		}
		return false;
	}
	

	/**
	 * Only the three tuning values are compared; subsystem and location id are not, so two
	 * locations with the same settings compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LocationTuningModel) {
			LocationTuningModel other = (LocationTuningModel) obj;
			boolean serverIdsEqual = (getTuningServerId() == null? other.getTuningServerId() == null : getTuningServerId().equals(other.getTuningServerId()));
			boolean profileNamesEqual = (getTuningProfileName() == null? other.getTuningProfileName() == null : getTuningProfileName().equals(other.getTuningProfileName()));
			boolean useProfilesEqual = (this.useProfiles == other.useProfiles);
			if (serverIdsEqual && profileNamesEqual && useProfilesEqual) {
				return true;
			}
		}
		return false;
	}
	
	public boolean isDirty() {
		boolean dirty = false;
		// The constructor already loads, so the load() below reads the same values again. With no
		// saved child set the model counts as dirty even when it holds the defaults.
		LocationTuningModel savedModel = new LocationTuningModel(db2SubSystem, locationId);
		if (savedModel.exists()) {
			savedModel.load();
			dirty = !this.equals(savedModel);
		} else {
			dirty = true;
		}
		return dirty;
	}

}
