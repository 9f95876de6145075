/*
 * Lists a location's saved favorites as tree children. Each getChildren call reads them through a
 * new LocationCatalogModel built for the location's id and wraps each one in a new node with this
 * folder as its parent.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogModel;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;
import com.ibm.systemz.db2.rse.db.resource.Location;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The favorites folder of a location: the catalog objects and queries saved as favorites.
 */
public class Favorites extends CResource {

	public Favorites(Location location) {
		super(location, Messages.Favorites_label);
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		// getAdapter checks this node first and then walks up through the parents, reaching the
		// Location given to the constructor.
		Location location = getAdapter(Location.class);
		List<Object> children = new ArrayList<Object>();
		for (LocationFilterModel favorite : new LocationCatalogModel(getDb2SubSystem(), location.getLocationId()).getFavoriteFilterModels()) {
			// A query favorite becomes a QueryFilter and any other favorite a RowFilter.
			children.add(favorite.isQueryFilter() ? new QueryFilter(this, favorite) : new RowFilter(this, favorite));
		}
		return children.toArray();
	}
}
