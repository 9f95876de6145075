/*
 * Tests the catalog tree of one location and the storing of its filters. The first test checks
 * that there is one query-filter folder per catalog root type, that the row filter of the table
 * folder is "50", and that the favorite action on a column path saves a single favorite that keeps
 * its path and column filters. The second test saves an offline-cache filter and reads it back
 * through a new tooling model for the same location id.
 */
package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.systemz.db2.actions.CatalogFavoriteAction;
import com.ibm.systemz.db2.rse.catalog.Favorites;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorValues;
import com.ibm.systemz.db2.rse.catalog.QueryFilter;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFilterModel;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFiltersModel;
import com.ibm.systemz.db2.rse.db.model.LocationToolingModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * A location's catalog shows one filtered folder per kind of object; a catalog object
 * saved as a favorite shows in the favorites folder with its column filters.
 */
class CatalogFiltersTest {

	@Test
	void catalogFoldersAndFavorites() throws Exception {
		Db2SubSystem subSystem = Db2TestSupport.subSystem();
		Location location = new Location(subSystem.getLocations(), "DSN1LOC", UUID.randomUUID());

		List<Object> children = Arrays.asList(location.getChildren(location));
		// Only query filters are counted, so other children such as the favorites folder do not
		// affect the count.
		assertEquals(CataNaviRootType.values().length, children.stream().filter(c -> c instanceof QueryFilter).count());
		QueryFilter tables = (QueryFilter) children.stream()
				.filter(c -> c instanceof QueryFilter && "TABLE".equals(((QueryFilter) c).getObjectPath()[0])).findFirst().get();
		// The row limit of the table folder is compared as the text "50".
		assertEquals("50", tables.getFilterModel().getRowFilter());

		LocationColumnFiltersModel columns = new LocationColumnFiltersModel(CataNaviRootType.TABLE, false);
		// Builds one column filter, creator starts with PAY, in a model created with false as its
		// second argument; the saved copy's getUseLogicalAnd must return that same false.
		columns.columnFilters.add(new LocationColumnFilterModel(ColumnValues.Creator, OperatorValues.StartsWith, "PAY"));
		// The action gets the object path and a flat name/value list whose COLUMN_FILTER entry
		// carries the filters as JSON; run saves the favorite.
		new CatalogFavoriteAction(tables, new String[] { "TABLE", "PAY.EMP", "COLUMNS" },
				new String[] { "BASE_OBJECT_NAME", "PAY.EMP", "COLUMN_FILTER", columns.toJsonString() }).run();

		// The favorites folder is taken from the children read before the action, so the new
		// favorite must show through that same folder object.
		Favorites favorites = (Favorites) children.stream().filter(c -> c instanceof Favorites).findFirst().get();
		Object[] saved = favorites.getChildren(favorites);
		assertEquals(1, saved.length);
		assertTrue(saved[0] instanceof QueryFilter);
		QueryFilter favorite = (QueryFilter) saved[0];
		assertEquals(Arrays.asList("TABLE", "PAY.EMP", "COLUMNS"), Arrays.asList(favorite.getObjectPath()));
		LocationColumnFiltersModel savedColumns = favorite.getFilterModel().getColumnFilters();
		assertEquals(false, savedColumns.getUseLogicalAnd());
		// The column filters must come back from the JSON round trip equal as a list.
		assertEquals(columns.columnFilters, savedColumns.columnFilters);
		assertTrue(favorite.isInFavoritesFolder(favorite));
	}

	@Test
	void offlineCacheFilterKeepsItsPatternWhenReloaded() throws Exception {
		Db2SubSystem subSystem = Db2TestSupport.subSystem();
		UUID locationId = UUID.randomUUID();
		LocationToolingModel tooling = new LocationToolingModel(subSystem, locationId);
		// The pattern contains a semicolon; after reloading, there must still be one filter with
		// the full pattern.
		tooling.getFilters().add(tooling.new OfflineCacheFilter(OperatorValues.StartsWith, "PAY;EMP"));
		tooling.save();

		// A new model for the same subsystem and location id must read back what save wrote.
		LocationToolingModel reloaded = new LocationToolingModel(subSystem, locationId);
		assertEquals(1, reloaded.getFilters().size());
		assertEquals("PAY;EMP", reloaded.getFilters().get(0).pattern);
	}
}
