/*
 * An ArrayList of column filter models that also records the query and column-value set it belongs
 * to. Both are fixed at construction and have getters but no setters.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.catalog.Query;

import java.util.ArrayList;

/**
 * List of column filters tied to a query and a set of column values.
 */
public class LocationCatalogFieldFilterModels extends ArrayList<LocationColumnFilterModel> {
	private static final long serialVersionUID = -8231974155359171305L;
	Query query;
	IColumnFilters.ColumnValues columnValue;

	public LocationCatalogFieldFilterModels(Query query, IColumnFilters.ColumnValues columnValue) {
		this.query = query;
		this.columnValue = columnValue;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		for (LocationColumnFilterModel filter : this) {
			if (buffer.length() > 0)
				buffer.append(", ");
			buffer.append(filter.toString());
		}
		return buffer.toString();
	}

	public Query getQuery() {
		return query;
	}

	public IColumnFilters.ColumnValues getColumnValue() {
		return columnValue;
	}
}
