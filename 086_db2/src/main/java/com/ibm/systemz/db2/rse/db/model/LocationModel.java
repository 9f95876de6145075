/*
 * Groups the six stored settings models for one Db2 location, each built from the same subsystem
 * and location UUID. Callers reach the parts through getters and compare an edited copy against
 * another model with the changesRequire methods to decide between reconnecting, reconciling or
 * refreshing caches. delete removes every stored part of the location, commits, and then drops its
 * saved queries.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.Arrays;
import java.util.UUID;

import org.eclipse.rse.core.model.IHost;

public class LocationModel {

	LocationGeneralModel general;
	LocationOptionalModel optional;
	LocationTracingModel tracing;
	LocationToolingModel tooling;
	LocationTuningModel tuning;
	LocationCatalogModel filters;

	Db2SubSystem db2SubSystem;
	
	UUID locationId;
	
	/**
	 * All six parts are created eagerly. The optional, tracing and tooling parts look up or create
	 * their shared property set and load at once, so a new model already holds any persisted
	 * state.
	 */
	public LocationModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;

		general = new LocationGeneralModel(db2SubSystem, locationId);
		optional = new LocationOptionalModel(db2SubSystem, locationId);
		tracing = new LocationTracingModel(db2SubSystem, locationId);
		tooling = new LocationToolingModel(db2SubSystem, locationId);
		tuning = new LocationTuningModel(db2SubSystem, locationId);
		filters = new LocationCatalogModel(db2SubSystem, locationId);
	}

	/**
	 * Each part drops its own stored entries first. A single commit on the subsystem then persists
	 * those removals together, and only after that are the saved queries tied to this location ID
	 * deleted.
	 */
	public void delete() {
		general.delete();
		optional.delete();
		tracing.delete();
		tooling.delete();
		tuning.delete();
		filters.delete();

		db2SubSystem.commit();

		QueryModelTools.getDefault().deleteAllQueriesForLocationIds(Arrays.asList(locationId));
	}

	public LocationGeneralModel getGeneralModel() {
		return general;
	}

	public LocationOptionalModel getOptionalModel() {
		return optional;
	}

	public LocationTracingModel getTracingModel() {
		return tracing;
	}

	public LocationToolingModel getToolingModel() {
		return tooling;
	}

	public LocationTuningModel getTuningModel() {
		return tuning;
	}

	public LocationCatalogModel getFiltersModel() {
		return filters;
	}

	public Db2SubSystem getDb2SubSystem() {
		return db2SubSystem;
	}

	public IHost getHost() {
		return db2SubSystem.getHost();
	}

	@Override
	public String toString() {
		// The display label comes from the general part's derived name.
		return getGeneralModel().getDerrivedName();
	}

	public UUID getLocationId() {
		return locationId;
	}

	/**
	 * Only the general, optional and tracing parts are consulted, so tooling, tuning and filter
	 * changes never force a reconnect here. The || stops at the first part that reports a change.
	 */
	public boolean changesRequireReconnect(LocationModel locationModel) {

		// check the general, optional and tracing models
		if (getGeneralModel().changesRequireReconnect(locationModel.getGeneralModel()) || 
			getOptionalModel().changesRequireReconnect(locationModel.getOptionalModel()) ||
			getTracingModel().changesRequireReconnect(locationModel.getTracingModel())) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Tooling filter changes are reported through the tooling part's reconciliation check, which
	 * compares the AND flag and the ordered filter list.
	 */
	public boolean changesMayRequireCacheRefresh(LocationModel locationModel) {	
		// check the tooling model
		return getToolingModel().changesRequireReconciliation(locationModel.getToolingModel());
	}
	
	/**
	 * Reconciliation considers only the general and optional parts. For the optional part this
	 * means the currentSchema and currentSQLID values.
	 */
	public boolean changesRequireReconciliation(LocationModel locationModel) {
		if (getGeneralModel().changesRequireReconciliation(locationModel.getGeneralModel()) || 
				getOptionalModel().changesRequireReconciliation(locationModel.getOptionalModel())) {
				return true;
			}			
		return false;
	}

}
