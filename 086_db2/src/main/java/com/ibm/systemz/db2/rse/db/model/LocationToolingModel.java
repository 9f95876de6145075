/*
 * Stores a location's offline cache filters, each an operator and a pattern, plus a flag telling
 * whether filters are combined with AND. Both live in a per-location child of a shared property
 * set. Filters are written as numbered FILTER_ entries holding "OPERATOR;pattern" and are parsed
 * back on load. Callers edit the live list from getFilters and the flag, then call save;
 * changesRequireReconciliation compares two models to decide whether cached data needs refreshing.
 */
package com.ibm.systemz.db2.rse.db.model;

import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.Assert;
import org.eclipse.rse.core.model.IPropertySet;

public class LocationToolingModel {

	public static final String PROPERTY_SET_KEY = "LOCATIONS_TOOLING";
	
	/**
	 * AND_FILTERS is used as a key as it stands. FILTER_ is a prefix followed by the filter's
	 * 1-based list position.
	 */
	public enum KEYS { AND_FILTERS, FILTER_ }

	UUID locationId;
	Db2SubSystem db2SubSystem;
	
	private List<OfflineCacheFilter> filters = new ArrayList<OfflineCacheFilter>();
	private boolean andFilters = false;
	
	IPropertySet locationsOfflineCacheFilterPropertySet;

	public LocationToolingModel(Db2SubSystem db2SubSystem, UUID locationId) {
		this.db2SubSystem = db2SubSystem;
		this.locationId = locationId;

		locationsOfflineCacheFilterPropertySet = db2SubSystem.getPropertySet(PROPERTY_SET_KEY);
		if (locationsOfflineCacheFilterPropertySet == null) {
			locationsOfflineCacheFilterPropertySet = db2SubSystem.createPropertySet(PROPERTY_SET_KEY);
		}
		load();
	}

	/**
	 * Entries with null values or unrecognised keys are ignored, as are filter values without a
	 * ';'.
	 */
	public void load() {
		this.filters.clear();
		if (locationsOfflineCacheFilterPropertySet.getPropertySet(locationId.toString()) == null) {
			// there is no sub propertyset
		} else {						
			IPropertySet ps = locationsOfflineCacheFilterPropertySet.getPropertySet(locationId.toString());
			for (String key : ps.getPropertyKeys()) {
				String value = ps.getPropertyValue(key);
				if (value != null) {
					if (KEYS.AND_FILTERS.toString().equals(key)) {
						this.andFilters = "true".equals(value);
					} else if (key.startsWith(KEYS.FILTER_.toString())) {
						// Only values that split into exactly two parts are kept. The split stops at
						// the first ';', so a pattern that itself contains ';', as in "X;a;b", is kept whole.
						String[] split = value.split(";", 2);
						if (split.length==2) {
							try {
								// valueOf throws IllegalArgumentException for an unknown operator
								// name. The trace is printed and that entry is dropped.
								this.filters.add(new OfflineCacheFilter(IColumnFilters.OperatorValues.valueOf(split[0]), split[1]));
							} catch (IllegalArgumentException iae) {
								iae.printStackTrace();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Numbering follows list position, so skipped filters leave gaps: filters [A, empty pattern,
	 * C] are saved as FILTER_1 and FILTER_3. Filters with a null or empty pattern are not written.
	 * The AND flag is written every time.
	 */
	public void save() {
		IPropertySet ps = locationsOfflineCacheFilterPropertySet.createPropertySet(locationId.toString());
		for (int i=0; i<this.filters.size(); i++) {
			OfflineCacheFilter filter = this.filters.get(i);
			if ((filter.operator != null && filter.pattern != null) && (filter.pattern.length()> 0)) {
				ps.addProperty(KEYS.FILTER_.toString() + (i+1), filter.operator.toString() + ";" + filter.pattern);
			}
		}
		ps.addProperty(KEYS.AND_FILTERS.toString(), this.andFilters?"true":"false");
	}

	public void delete() {
		if (locationsOfflineCacheFilterPropertySet.getPropertySet(locationId.toString()) == null) {
			// there is no sub propertyset
		} else {
			locationsOfflineCacheFilterPropertySet.removePropertySet(locationId.toString());
		}
	}
	
	public void setAndFilters(boolean andFilters) {
		this.andFilters = andFilters;
	}
	
	public boolean getAndFilters() {
		return this.andFilters;
	}
	
	/**
	 * A differing AND flag or filter count gives true. Otherwise filters are compared pairwise by
	 * position, so the same filters in a different order also count as a change.
	 */
	public boolean changesRequireReconciliation(LocationToolingModel locationToolingModel) {
		if (this.getAndFilters() == locationToolingModel.getAndFilters() && 
			this.getFilters().size() == locationToolingModel.getFilters().size()) {
			for (int i=0; i<this.getFilters().size(); i++) {
				if (!this.getFilters().get(i).equals(locationToolingModel.getFilters().get(i))) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Returns the model's own list rather than a copy. Edits made to it are what save persists.
	 */
	public List<OfflineCacheFilter> getFilters() {
		return this.filters;
	}

	/**
	 * An inner class, so each instance belongs to an enclosing tooling model. Assert requires both
	 * fields to be non-null at construction.
	 */
	public class OfflineCacheFilter {
		public IColumnFilters.OperatorValues operator;
		public String pattern;

		public OfflineCacheFilter(IColumnFilters.OperatorValues operator, String pattern) {
			Assert.isNotNull(operator);
			Assert.isNotNull(pattern);
			this.operator = operator;
			this.pattern = pattern;
		}
		
		@Override
		public String toString() {
			// OperatorLabels is looked up by the operator's constant name, so valueOf throws
			// unless a label constant of the same name exists.
			IColumnFilters.OperatorLabels operatorLabel = IColumnFilters.OperatorLabels.valueOf(operator.toString());
			return MessageFormat.format("{0}: {1}", operatorLabel.name(), this.pattern);
		}
		
		/**
		 * Two filters are equal when both operator and pattern match. For an object of any other
		 * type, the fallback identity check cannot succeed.
		 */
		@Override
		public boolean equals(Object o) {
			if (o instanceof OfflineCacheFilter) {
				OfflineCacheFilter other = (OfflineCacheFilter)o;
				if (other.operator.equals(this.operator) && other.pattern.equals(this.pattern)) {
					return true;
				} else {
					return false;
				}
			}
			return super.equals(o);
		}
	}

}
