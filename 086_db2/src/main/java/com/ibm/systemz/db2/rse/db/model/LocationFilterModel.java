/*
 * Holds one saved catalog filter of a location as plain fields and moves it between an Eclipse
 * property set tree and the string arrays a catalog query takes. load and save map each field to a
 * property named after a KEYS constant. toObjectPath and toFilterArray turn the fields into the
 * object path and the factor/value pairs the catalog navigator expects. The property sets are
 * found under the subsystem by location id and then by filter id, and nothing is committed here.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviSubType;
import com.ibm.db2.catanavi.Filter.Factor;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;

/**
 * One saved catalog filter or favorite of a location: the object path it lists (root type, base
 * object, sub type) and its filters. It is stored in the subsystem's CATALOG_FILTER property set,
 * in the child set of the location, as a child set named by the filter id.
 */
public class LocationFilterModel {

	/**
	 * The constant names are the stored property keys, so renaming one leaves values saved under
	 * the old name unread.
	 */
	enum KEYS { ROOT_TYPE, BASE_OBJECT_NAME, SUB_TYPE, SUB_TYPE_IDENTIFIER, NAME, ROWS, COLLID, CONTOKEN, LANGUAGE, ORIGIN, JAR_SCHEMA, JAR_ID, INCLUDE_IMPLICIT, COLUMN_FILTER, FAVORITE, QUERY_FILTER }

	/**
	 * The subsystem that owns the property sets; the two ids below pick this filter's set inside
	 * them.
	 */
	Db2SubSystem db2SubSystem;
	UUID locationId;
	UUID filterId;

	CataNaviRootType rootObjectType;
	String baseObjectName;
	CataNaviSubType subObjectType;
	String subTypeIdentifier;
	String nameFilter;
	String rowFilter;
	String collectionIdFilter;
	String consistencyToken;
	String sourceLanguageFilter;
	String sourceOriginFilter;
	String jarSchemaFilter;
	String jarIdFilter;
	/**
	 * Stored as "true"/"false" text and sent to the catalog as INCLUDE_IMPLICIT "1" only when
	 * true.
	 */
	boolean showImplicitObjectsFilter;
	/**
	 * Column filters in their JSON form, or null when there are none.
	 */
	String columnFilters;
	boolean favorite;
	boolean queryFilter;

	public LocationFilterModel(Db2SubSystem db2SubSystem, UUID locationId, UUID filterId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;
		this.filterId = filterId;
	}

	/**
	 * Walks from the subsystem's set down to the location's child set; with create false a missing
	 * level gives null instead of being created.
	 */
	private IPropertySet getLocationSet(boolean create) {
		IPropertySet all = db2SubSystem.getPropertySet(LocationCatalogModel.PROPERTY_SET_KEY);
		if (all == null) {
			if (!create) {
				return null;
			}
			all = db2SubSystem.createPropertySet(LocationCatalogModel.PROPERTY_SET_KEY);
		}
		IPropertySet location = all.getPropertySet(locationId.toString());
		if (location == null && create) {
			location = all.createPropertySet(locationId.toString());
		}
		return location;
	}

	public void load() {
		IPropertySet location = getLocationSet(false);
		// A filter with no stored set leaves every field as it was.
		IPropertySet ps = location == null ? null : location.getPropertySet(filterId.toString());
		if (ps == null) {
			return;
		}
		String root = ps.getPropertyValue(KEYS.ROOT_TYPE.name());
		// Enum names are parsed with valueOf, so a stored name that matches no constant throws
		// IllegalArgumentException.
		rootObjectType = root == null ? null : CataNaviRootType.valueOf(root);
		baseObjectName = ps.getPropertyValue(KEYS.BASE_OBJECT_NAME.name());
		String sub = ps.getPropertyValue(KEYS.SUB_TYPE.name());
		subObjectType = sub == null ? null : CataNaviSubType.valueOf(sub);
		subTypeIdentifier = ps.getPropertyValue(KEYS.SUB_TYPE_IDENTIFIER.name());
		nameFilter = ps.getPropertyValue(KEYS.NAME.name());
		rowFilter = ps.getPropertyValue(KEYS.ROWS.name());
		collectionIdFilter = ps.getPropertyValue(KEYS.COLLID.name());
		consistencyToken = ps.getPropertyValue(KEYS.CONTOKEN.name());
		sourceLanguageFilter = ps.getPropertyValue(KEYS.LANGUAGE.name());
		sourceOriginFilter = ps.getPropertyValue(KEYS.ORIGIN.name());
		jarSchemaFilter = ps.getPropertyValue(KEYS.JAR_SCHEMA.name());
		jarIdFilter = ps.getPropertyValue(KEYS.JAR_ID.name());
		// Any text other than "true", including a missing value, reads as false.
		showImplicitObjectsFilter = "true".equals(ps.getPropertyValue(KEYS.INCLUDE_IMPLICIT.name())); //$NON-NLS-1$
		columnFilters = ps.getPropertyValue(KEYS.COLUMN_FILTER.name());
		favorite = "true".equals(ps.getPropertyValue(KEYS.FAVORITE.name())); //$NON-NLS-1$
		queryFilter = "true".equals(ps.getPropertyValue(KEYS.QUERY_FILTER.name())); //$NON-NLS-1$
	}

	/** Writes the filter; the caller commits the subsystem. */
	public void save() {
		// The location and subsystem sets are created as needed before the filter's set is
		// requested by its id.
		IPropertySet ps = getLocationSet(true).createPropertySet(filterId.toString());
		// Null fields write no property, so load reads them back as null; the three booleans are
		// always written.
		put(ps, KEYS.ROOT_TYPE, rootObjectType == null ? null : rootObjectType.name());
		put(ps, KEYS.BASE_OBJECT_NAME, baseObjectName);
		put(ps, KEYS.SUB_TYPE, subObjectType == null ? null : subObjectType.name());
		put(ps, KEYS.SUB_TYPE_IDENTIFIER, subTypeIdentifier);
		put(ps, KEYS.NAME, nameFilter);
		put(ps, KEYS.ROWS, rowFilter);
		put(ps, KEYS.COLLID, collectionIdFilter);
		put(ps, KEYS.CONTOKEN, consistencyToken);
		put(ps, KEYS.LANGUAGE, sourceLanguageFilter);
		put(ps, KEYS.ORIGIN, sourceOriginFilter);
		put(ps, KEYS.JAR_SCHEMA, jarSchemaFilter);
		put(ps, KEYS.JAR_ID, jarIdFilter);
		put(ps, KEYS.INCLUDE_IMPLICIT, Boolean.toString(showImplicitObjectsFilter));
		put(ps, KEYS.COLUMN_FILTER, columnFilters);
		put(ps, KEYS.FAVORITE, Boolean.toString(favorite));
		put(ps, KEYS.QUERY_FILTER, Boolean.toString(queryFilter));
	}

	private static void put(IPropertySet ps, KEYS key, String value) {
		if (value != null) {
			ps.addProperty(key.name(), value);
		}
	}

	/** Removes the filter; the caller commits the subsystem. */
	public void delete() {
		IPropertySet location = getLocationSet(false);
		if (location != null) {
			// Only the filter's own set is removed; the location's set stays even if it is left
			// empty.
			location.removePropertySet(filterId.toString());
		}
	}

	/** {root type[, base object name[, sub type]]} */
	public String[] toObjectPath() {
		List<String> path = new ArrayList<String>();
		// Needs a root type, and a sub type is added only after a base object name. Example: root
		// R, base B, sub S gives {R, B, S}; with no base name the path is {R} whatever the sub
		// type.
		path.add(rootObjectType.name());
		if (baseObjectName != null) {
			path.add(baseObjectName);
			if (subObjectType != null) {
				path.add(subObjectType.name());
			}
		}
		return path.toArray(new String[0]);
	}

	/** The filters as pairs {factor, value, ...}; unset filters are left out. */
	public String[] toFilterArray() {
		// Pairs come in a fixed order and leave out null or empty values. Example: name A*, rows
		// 50 and implicit true give {NAME factor, A*, ROWS factor, 50, INCLUDE_IMPLICIT factor,
		// 1}, each key being the factor's toString.
		List<String> filters = new ArrayList<String>();
		add(filters, Factor.NAME, nameFilter);
		add(filters, Factor.ROWS, rowFilter);
		add(filters, Factor.COLLID, collectionIdFilter);
		add(filters, Factor.CONTOKEN, consistencyToken);
		add(filters, Factor.LANGUAGE, sourceLanguageFilter);
		add(filters, Factor.ORIGIN, sourceOriginFilter);
		add(filters, Factor.JAR_SCHEMA, jarSchemaFilter);
		add(filters, Factor.JAR_ID, jarIdFilter);
		if (showImplicitObjectsFilter) {
			add(filters, Factor.INCLUDE_IMPLICIT, "1"); //$NON-NLS-1$
		}
		add(filters, Factor.COLUMN_FILTER, columnFilters);
		return filters.toArray(new String[0]);
	}

	private static void add(List<String> filters, Factor factor, String value) {
		// An empty value counts as unset here, as it does in Query.setFilter.
		if (value != null && !value.isEmpty()) {
			filters.add(factor.toString());
			filters.add(value);
		}
	}

	/** The identifier of a favorite row: the object itself, or for a sub type row its base object. */
	public String getDerrivedIdentifier() {
		// Example: with a sub type, base T1 and sub type identifier X1, this gives T1; with no sub
		// type it gives the sub type identifier itself.
		return subObjectType != null ? baseObjectName : subTypeIdentifier;
	}

	/** The identifier of the object a favorite sub type row shows, or null. */
	public String getSubTypeIdentifier() {
		return subObjectType != null ? subTypeIdentifier : null;
	}

	/** The label of a favorite row: the name of the object it shows. */
	public String getDerrivedLabel() {
		// A set sub type identifier always wins, so the base object name labels only rows that
		// have none. Example: base T1 and identifier X1 give X1.
		return subTypeIdentifier != null ? subTypeIdentifier : baseObjectName;
	}

	public CataNaviRootType getObjectType() {
		return rootObjectType;
	}

	public void setObjectRootType(CataNaviRootType rootObjectType) {
		this.rootObjectType = rootObjectType;
	}

	public void setBaseObjectName(String baseObjectName) {
		this.baseObjectName = baseObjectName;
	}

	public void setSubObjectType(CataNaviSubType subObjectType) {
		this.subObjectType = subObjectType;
	}

	public void setSubTypeIdentifier(String subTypeIdentifier) {
		this.subTypeIdentifier = subTypeIdentifier;
	}

	public String getNameFilter() {
		return nameFilter;
	}

	public void setNameFilter(String nameFilter) {
		this.nameFilter = nameFilter;
	}

	public String getRowFilter() {
		return rowFilter;
	}

	public void setRowFilter(String rowFilter) {
		this.rowFilter = rowFilter;
	}

	public void setCollectionIdFilter(String collectionIdFilter) {
		this.collectionIdFilter = collectionIdFilter;
	}

	public void setConsistencyToken(String consistencyToken) {
		this.consistencyToken = consistencyToken;
	}

	public void setSourceLanguageFilter(String sourceLanguageFilter) {
		this.sourceLanguageFilter = sourceLanguageFilter;
	}

	public void setSourceOriginFilter(String sourceOriginFilter) {
		this.sourceOriginFilter = sourceOriginFilter;
	}

	public void setJarSchemaFilter(String jarSchemaFilter) {
		this.jarSchemaFilter = jarSchemaFilter;
	}

	public void setJarIdFilter(String jarIdFilter) {
		this.jarIdFilter = jarIdFilter;
	}

	public boolean getShowImplicitObjectsFilter() {
		return showImplicitObjectsFilter;
	}

	public void setShowImplicitObjectsFilter(boolean showImplicitObjectsFilter) {
		this.showImplicitObjectsFilter = showImplicitObjectsFilter;
	}

	/** The column filters, or null when there are none. */
	public LocationColumnFiltersModel getColumnFilters() {
		// Parses a new model on each call; edits to it are kept only when passed to
		// setColumnFiltersModel.
		return columnFilters == null ? null : new LocationColumnFiltersModel(columnFilters);
	}

	public void setColumnFiltersModel(LocationColumnFiltersModel columnFiltersModel) {
		// Kept as JSON; passing null clears the column filters.
		this.columnFilters = columnFiltersModel == null ? null : columnFiltersModel.toJsonString();
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	/** A favorite of a query (a folder of objects) rather than of one object. */
	public boolean isQueryFilter() {
		return queryFilter;
	}

	public void setQueryFilter(boolean queryFilter) {
		this.queryFilter = queryFilter;
	}
}
