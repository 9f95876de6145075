/*
 * Holds a location's trace settings: an enabled flag, an append flag and an integer level. They
 * are read from and written to a per-location child of the shared LOCATIONS_TRACING property set.
 * Values start as false, false and 0, and load replaces them when saved settings exist.
 * Comparisons with another instance decide whether a reconnect is needed and whether the in-memory
 * values differ from the stored ones.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;

public class LocationTracingModel {

	public static final String PROPERTY_SET_KEY = "LOCATIONS_TRACING";

	
	public enum KEYS { ENABLE, APPEND, LEVEL };
	
	boolean enableTracing;
	boolean appendToTraceFile;
	int traceLevel;
		
	Location locationResource = null;

	UUID locationId;
	Db2SubSystem db2SubSystem;

	IPropertySet locationsTracingPropertySet;

	public LocationTracingModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;
		
		// These defaults stay in effect for a location that has never been saved, because load
		// then changes nothing.
		this.enableTracing = false;
		this.appendToTraceFile = false;
		
		
		this.traceLevel = 0;

		locationsTracingPropertySet = db2SubSystem.getPropertySet(PROPERTY_SET_KEY);
		if (locationsTracingPropertySet == null) {
			locationsTracingPropertySet = db2SubSystem.createPropertySet(PROPERTY_SET_KEY);
		}
		load();
	}
	
	public boolean isEnableTracing() {
		return enableTracing;
	}

	public void setEnableTracing(boolean enableTracing) {
		this.enableTracing = enableTracing;
	}

	public boolean isAppendToTraceFile() {
		return appendToTraceFile;
	}

	public void setAppendToTraceFile(boolean appendToTraceFile) {
		this.appendToTraceFile = appendToTraceFile;
	}

	public int getTraceLevel() {
		return traceLevel;
	}

	public void setTraceLevel(int traceLevel) {
		this.traceLevel = traceLevel;
	}

	/**
	 * Each flag is true only for the exact string "true"; any other stored value reads as false.
	 * The level is parsed as a decimal integer, so a stored "2" gives 2.
	 */
	public void load() {
		if (locationsTracingPropertySet.getPropertySet(locationId.toString()) == null) {
			// there is no sub propertyset
		} else {
			IPropertySet ps = locationsTracingPropertySet.getPropertySet(locationId.toString());
			enableTracing = "true".equals(ps.getPropertyValue(KEYS.ENABLE.toString()));			
			appendToTraceFile = "true".equals(ps.getPropertyValue(KEYS.APPEND.toString()));				
			traceLevel = Integer.parseInt(ps.getPropertyValue(KEYS.LEVEL.toString()));
		}
	}

	/**
	 * Booleans are written as "true" or "false" and the level as its decimal string, which are the
	 * forms load reads back.
	 */
	public void save() {
		IPropertySet ps = locationsTracingPropertySet.createPropertySet(locationId.toString());
		ps.addProperty(KEYS.ENABLE.toString(), this.enableTracing?"true":"false");
		ps.addProperty(KEYS.APPEND.toString(), this.appendToTraceFile?"true":"false");
		ps.addProperty(KEYS.LEVEL.toString(), Integer.toString(this.traceLevel));
	}
	
	public void delete() {
		if (locationsTracingPropertySet.getPropertySet(locationId.toString()) == null) {
			// there is no sub propertyset
		} else {
			locationsTracingPropertySet.removePropertySet(locationId.toString());
		}
	}

	/**
	 * A change to any one of the three settings gives true.
	 */
	public boolean changesRequireReconnect(LocationTracingModel locationTracingModel) {
		if (this.enableTracing == locationTracingModel.enableTracing && 
			this.appendToTraceFile == locationTracingModel.appendToTraceFile &&		
			this.traceLevel == locationTracingModel.traceLevel) {
			return false;
		} else {
			return true;
		}
	}

	public boolean exists() {
		if (locationsTracingPropertySet.getPropertySet(locationId.toString()) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Equality covers exactly the three settings. The location and subsystem are not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LocationTracingModel) {
			LocationTracingModel ltm = (LocationTracingModel)obj;
			
			if (this.getTraceLevel() == ltm.getTraceLevel() &&
				this.isEnableTracing() == ltm.isEnableTracing() &&
				this.isAppendToTraceFile() == ltm.isAppendToTraceFile()) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * A fresh model reads the stored values, since its constructor already calls load, and is
	 * compared with this one. With no stored settings, the model always counts as dirty.
	 */
	public boolean isDirty() {
		boolean dirty = false;
		
		LocationTracingModel savedModel = new LocationTracingModel(db2SubSystem, locationId);
		if (savedModel.exists()) {
			savedModel.load();
			dirty = !this.equals(savedModel);
		} else {
			dirty = true;
		}
		
		return dirty;
	}

}
