/*
 * Saves a catalog navigation path and its filters as a new favorite filter on the connection's
 * location. The object path gives the root type, then optionally a base object name and a sub
 * type. The filter array holds factor names and their values in alternating slots. After saving,
 * the action commits the subsystem and sends a change event for the parent's favorites.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.catanavi.Filter;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.CResource;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFiltersModel;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.jface.action.Action;

public class CatalogFavoriteAction extends Action {
	
	CResource parent;
	/**
	 * Element 0 names a root type, element 1 the base object and element 2 a sub type; only
	 * element 0 is required.
	 */
	String[] objectPath;
	/**
	 * Pairs of factor name followed by its value; it needs an even length, because each name is
	 * read together with the next slot. Unknown names are ignored.
	 */
	String[] filters;
	String identifier;
	String trailingIdentifier;
	
	public CatalogFavoriteAction(CResource parent, String[] objectPath, String[] filters) {
		super(Messages.CatalogFavoriteAction_name);
		this.setToolTipText(Messages.CatalogFavoriteAction_tooltip);
		this.setId(this.getClass().getCanonicalName());
		this.parent = parent;
		this.objectPath = objectPath;
		this.filters = filters;
	}
	
	@Override
	public void run() {
		Location location = (Location) parent.getAdapter(Location.class);
		Db2SubSystem subSystem = (Db2SubSystem) location.getSubSystem();
		
		// A random UUID gives each favorite its own identity, so adding the same path twice
		// creates two favorites.
		LocationFilterModel filterModel = new LocationFilterModel(subSystem, location.getLocationId(), UUID.randomUUID());
		// valueOf throws IllegalArgumentException when the string is not a root type constant.
		filterModel.setObjectRootType(CataNaviTypes.CataNaviRootType.valueOf(objectPath[0]));
		if (objectPath.length>1) {
			filterModel.setBaseObjectName(objectPath[1]);
			if (objectPath.length>2) {
				filterModel.setSubObjectType(CataNaviTypes.CataNaviSubType.valueOf(objectPath[2]));
			}
		}
		if (filters!=null) {
			// Steps by two so that i always lands on a factor name and i+1 on its value.
			for (int i=0; i<filters.length; i+=2) {										
				if (filters[i].equals(Filter.Factor.NAME.toString())) {
					filterModel.setNameFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.ROWS.toString())) {
					filterModel.setRowFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.BASE_OBJECT_NAME.toString())) {
					filterModel.setSubTypeIdentifier(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.COLLID.toString())) {
					filterModel.setCollectionIdFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.CONTOKEN.toString())) {
					filterModel.setConsistencyToken(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.LANGUAGE.toString())) {
					filterModel.setSourceLanguageFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.ORIGIN.toString())) {
					filterModel.setSourceOriginFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.JAR_SCHEMA.toString())) {
					filterModel.setJarSchemaFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.JAR_ID.toString())) {
					filterModel.setJarIdFilter(filters[i+1]);
					
				} else if (filters[i].equals(Filter.Factor.INCLUDE_IMPLICIT.toString())) {
					// Only the exact value 1 turns implicit objects on; any other string turns
					// them off.
					filterModel.setShowImplicitObjectsFilter("1".equals(filters[i+1])); //$NON-NLS-1$
					
				} else if (filters[i].equals(Filter.Factor.COLUMN_FILTER.toString())) {
					filterModel.setColumnFiltersModel(new LocationColumnFiltersModel(filters[i+1]));
				}
			}
		}
		
		filterModel.setFavorite(true);
		
		// Favorites created from a query node are flagged as query filters.
		if (this.parent instanceof Query)
			filterModel.setQueryFilter(true);
		
		filterModel.save();
		subSystem.commit();
		
		subSystem.sendResourceChangeEvent(parent.getFavorites(parent), 82);
	}

}
