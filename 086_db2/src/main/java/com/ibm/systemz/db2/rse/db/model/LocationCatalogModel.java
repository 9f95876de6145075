/*
 * Manages the catalog filters of one location inside the Db2 subsystem's RSE property sets. A
 * shared CATALOG_FILTER set holds one child per location UUID, and that child holds one child per
 * filter UUID. LocationFilterModel loads and saves the contents of each filter child. Lookups
 * split filters into favorites and catalog filters, and ensureAllCatalogFiltersArePresent adds a
 * filter for each root type that has none.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;

public class LocationCatalogModel {

	public final static String PROPERTY_SET_KEY = "CATALOG_FILTER"; //$NON-NLS-1$

	UUID locationId = null;

	Db2SubSystem db2SubSystem;
	IPropertySet allLocationsCatalogFilterPropertySet;

	public LocationCatalogModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;
		// Creates the shared set on first use so that later calls can assume it exists.
		allLocationsCatalogFilterPropertySet = db2SubSystem.getPropertySet(PROPERTY_SET_KEY);
		if (allLocationsCatalogFilterPropertySet == null) {
			allLocationsCatalogFilterPropertySet = db2SubSystem.createPropertySet(PROPERTY_SET_KEY);
		}
	}

	public UUID getLocationId() {
		return locationId;
	}

	public void delete() {
		// Removes the location's child set if present. Unlike ensureAllCatalogFiltersArePresent,
		// this does not call commit.
		if (allLocationsCatalogFilterPropertySet.getPropertySet(locationId.toString()) != null) {
			allLocationsCatalogFilterPropertySet.removePropertySet(locationId.toString());
		}
	}

	public boolean exists() {
		if (allLocationsCatalogFilterPropertySet.getPropertySet(locationId.toString()) != null) {
			return true;
		}
		return false;
	}

	public LocationFilterModel[] getCatalogFilterModels() {
		return getFilterModels(false);
	}

	public LocationFilterModel[] getFavoriteFilterModels() {
		return getFilterModels(true);
	}

	/**
	 * Returns an empty array when the location has no child set. Each child name must parse as a
	 * UUID, or UUID.fromString throws. Only catalog filters are sorted, by root type name;
	 * favorites keep property-set order.
	 */
	private LocationFilterModel[] getFilterModels(boolean getFavorites) {
		List<LocationFilterModel> filters = new ArrayList<LocationFilterModel>();
		if (allLocationsCatalogFilterPropertySet.getPropertySet(locationId.toString()) != null) {
			IPropertySet locationFilters = allLocationsCatalogFilterPropertySet.getPropertySet(locationId.toString());
			for (IPropertySet filterPropertySet : locationFilters.getPropertySets()) {
				LocationFilterModel model = getFilterModel(UUID.fromString(filterPropertySet.getName()));
				if (model.isFavorite() == getFavorites) {
					filters.add(model);
				}
			}
		}
		if (!getFavorites) {
			filters.sort(new Comparator<LocationFilterModel>() {
				@Override
				public int compare(LocationFilterModel o1, LocationFilterModel o2) {
					return o1.rootObjectType.toString().compareTo(o2.rootObjectType.toString());
				}
			});
		}
		return filters.toArray(new LocationFilterModel[0]);
	}

	/**
	 * Starts from every root type and removes those already covered. For example, if one of three
	 * types has a filter, two new ones are created, each with row filter 50, and the subsystem is
	 * committed once at the end. Synchronized, so two calls on this instance cannot both add the
	 * same type.
	 */
	public synchronized void ensureAllCatalogFiltersArePresent() {
		Set<CataNaviTypes.CataNaviRootType> missingTypes = new HashSet<CataNaviTypes.CataNaviRootType>();
		for (CataNaviTypes.CataNaviRootType rootType : CataNaviTypes.CataNaviRootType.values()) {
			missingTypes.add(rootType);
		}
		for (LocationFilterModel existing : getFilterModels(false)) {
			missingTypes.remove(existing.getObjectType());
		}
		if (!missingTypes.isEmpty()) {
			Tracer.trace(getClass(), 1, "Detected missing catalog filters for location: " + locationId.toString());
			for (CataNaviTypes.CataNaviRootType rootType : missingTypes) {
				LocationFilterModel filterModel = new LocationFilterModel(db2SubSystem, locationId, UUID.randomUUID());
				filterModel.setObjectRootType(rootType);
				filterModel.setRowFilter("50");
				filterModel.save();
				Tracer.trace(getClass(), 1, "Added catalog filter: " + rootType.toString());
			}
			db2SubSystem.commit();
		}
	}

	/**
	 * Builds and loads a fresh model on every call; nothing is cached.
	 */
	public LocationFilterModel getFilterModel(UUID filterId) {
		LocationFilterModel model = new LocationFilterModel(db2SubSystem, locationId, filterId);
		model.load();
		return model;
	}

}
