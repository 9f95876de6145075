/*
 * Holds one editable cell's current value, its bind type and its owning DataRow. Dirty state is
 * recomputed on each call by finding this cell's descriptor in the row and comparing with the
 * row's original value for that column. DataRow hands out clones and replaces whole objects on
 * edit, and equals compares only current values.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Wraps the current value associated with one of the columns in a row.
 */
public class EditableValue {
	Object propertyId;
	Object currentValue;
	/**
	 * Computed on first request, then reused.
	 */
	String truncatedValue = null;
	String dataType;
	DataRow parent;

	public EditableValue(Object propertyId, Object value, DataRow parent, String dataType) {
		this.propertyId = propertyId;
		this.currentValue = value;
		this.parent = parent;
		this.dataType = dataType;
	}
	
	public String getTruncatedValue() {
		if(truncatedValue == null){
			truncatedValue = QueryModelTools.getDefault()
				.truncateClobValue(currentValue.toString());
		}
		return truncatedValue;
	}
	
	public boolean isDirty() {
		// currentValue must be non-null, since equals is called on it; NULL_VALUE matches only
		// NULL_VALUE, by identity.
		Object originalValue = parent.getOriginalValue(getDataPropertyDescriptor().tableColumn);
		return !currentValue.equals(originalValue);
	}
	
	public DataPropertyDescriptor getDataPropertyDescriptor() {
		// Linear search by ID that returns null when no descriptor matches.
		for (IPropertyDescriptor pd : parent.getPropertyDescriptors()) {
			if (pd.getId().equals(propertyId)) {
				return (DataPropertyDescriptor)pd;
			}
		}
		return null;	
	}
	@Override
	public String toString() {
		String modifier = ""; //$NON-NLS-1$
		if (isDirty()) {    
			modifier = "\u270D"; //$NON-NLS-1$
		}
		if (currentValue == DataRow.NULL_VALUE) {
			return modifier + DataRow.NULL_VALUE.toString();
		} else if(currentValue != null && currentValue.toString().length() > 120){
			return modifier + getTruncatedValue();
		}
		return modifier + currentValue;
	}

	public Object getCurrentValue() {
		return currentValue;
	}
	
	/**
	 * Creates a copy of this Editable Value
	 */
	@Override
	public EditableValue clone(){
		return new EditableValue(propertyId, currentValue, parent, dataType);
	}
	
	@Override
	public boolean equals(Object other){
		if(other instanceof EditableValue){
			return this.currentValue.equals(((EditableValue)other).currentValue);
		}else{
			return super.equals(other);
		}
	}
}
