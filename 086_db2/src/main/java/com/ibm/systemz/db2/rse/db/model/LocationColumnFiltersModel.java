/*
 * Holds a list of column filter models plus the AND/OR flag, and converts them to and from the
 * JSON string that a Query and a saved filter keep under COLUMN_FILTER. The JSON constructor
 * rebuilds the models from that string, and toJsonString writes them back. A model with a fixed
 * choice stores both its own operator, as "selector", and its effective operator, so both survive
 * the round trip.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.ColumnValues;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.DerivedTypeLabels;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters.OperatorValues;

import java.util.ArrayList;
import java.util.List;

/**
 * The column filters of a catalog query and whether all of them (AND) or any of them (OR) must
 * match; kept and passed to the catalog navigator as
 * {"useLogicalAnd":true,"columnFilters":[{"column":"Name","operator":"StartsWith","value":"A"}]}.
 */
public class LocationColumnFiltersModel {

	/**
	 * Callers edit this list directly and then call toJsonString to keep the change.
	 */
	public List<LocationColumnFilterModel> columnFilters = new ArrayList<LocationColumnFilterModel>();
	/**
	 * Set only by the root-type constructor; the JSON form does not carry it.
	 */
	CataNaviRootType rootType;
	boolean useLogicalAnd = true;

	public LocationColumnFiltersModel(CataNaviRootType rootType, boolean useLogicalAnd) {
		this.rootType = rootType;
		this.useLogicalAnd = useLogicalAnd;
	}

	/** Reads the filters from their JSON form. */
	public LocationColumnFiltersModel(String json) {
		JsonObject object = JsonParser.parseString(json).getAsJsonObject();
		// An absent flag keeps the default of AND.
		if (object.has("useLogicalAnd")) { //$NON-NLS-1$
			useLogicalAnd = object.get("useLogicalAnd").getAsBoolean(); //$NON-NLS-1$
		}
		if (object.has("columnFilters")) { //$NON-NLS-1$
			for (JsonElement element : object.getAsJsonArray("columnFilters")) { //$NON-NLS-1$
				JsonObject filter = element.getAsJsonObject();
				// Names must match the enum constants exactly; an unknown name makes valueOf throw
				// IllegalArgumentException.
				ColumnValues column = ColumnValues.valueOf(filter.get("column").getAsString()); //$NON-NLS-1$
				String value = filter.has("value") ? filter.get("value").getAsString() : null; //$NON-NLS-1$ //$NON-NLS-2$
				if (filter.has("choice")) { //$NON-NLS-1$
					// For a choice entry, "selector" becomes the model's own operator and
					// "operator" becomes its derived operator.
					columnFilters.add(new LocationColumnFilterModel(column, OperatorValues.valueOf(filter.get("selector").getAsString()), //$NON-NLS-1$
							DerivedTypeLabels.valueOf(filter.get("choice").getAsString()), value, //$NON-NLS-1$
							OperatorValues.valueOf(filter.get("operator").getAsString()))); //$NON-NLS-1$
				} else {
					columnFilters.add(new LocationColumnFilterModel(column, OperatorValues.valueOf(filter.get("operator").getAsString()), value)); //$NON-NLS-1$
				}
			}
		}
	}

	public boolean getUseLogicalAnd() {
		return useLogicalAnd;
	}

	public void setUseLogicalAnd(boolean useLogicalAnd) {
		this.useLogicalAnd = useLogicalAnd;
	}

	public String toJsonString() {
		JsonObject object = new JsonObject();
		object.addProperty("useLogicalAnd", useLogicalAnd); //$NON-NLS-1$
		JsonArray filters = new JsonArray();
		for (LocationColumnFilterModel model : columnFilters) {
			JsonObject filter = new JsonObject();
			filter.addProperty("column", model.getColumn().name()); //$NON-NLS-1$
			// The effective operator is written, so a plain filter with no operator is stored as
			// EqualTo and reads back that way. Example: column Name, operator null, value A gives
			// {"column":"Name","operator":"EqualTo","value":"A"}.
			filter.addProperty("operator", model.getEffectiveOperator().name()); //$NON-NLS-1$
			if (model.getStringValue() != null) {
				filter.addProperty("value", model.getStringValue()); //$NON-NLS-1$
			}
			if (model.getDerivedLabel() != null) {
				filter.addProperty("choice", model.getDerivedLabel().name()); //$NON-NLS-1$
				// A missing own operator is written as Empty so that the reader's valueOf always
				// has a name to parse.
				filter.addProperty("selector", model.getOperator() == null ? OperatorValues.Empty.name() : model.getOperator().name()); //$NON-NLS-1$
			}
			filters.add(filter);
		}
		object.add("columnFilters", filters); //$NON-NLS-1$
		return object.toString();
	}
}
