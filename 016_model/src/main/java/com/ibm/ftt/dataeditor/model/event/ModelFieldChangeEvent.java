package com.ibm.ftt.dataeditor.model.event;

import com.ibm.ftt.dataeditor.model.fieldgroup.Field;

/**
 * represents a model change event for a single field
 */

public class ModelFieldChangeEvent extends ModelChangeEvent {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public static enum FMIFieldOperation { NONE, CHANGE, VALIDATE }; 
		
	private Field changedField = null;
	/**
	 * The array is kept by reference and getValue returns that same array. Writing into it changes
	 * what every later listener of this event sees.
	 */
	private byte[] value = null;
	private FMIFieldOperation fieldOperation;
	
	/**
	 * A null value is stored as is. The field and operation are not checked.
	 */
	public ModelFieldChangeEvent( Field changedField, Resource parent, FMIFieldOperation fieldOperation, byte[] value ) {
		super( parent );
		this.changedField = changedField;
		this.fieldOperation = fieldOperation;
		this.value = value;
	}
	
	/**
	 * get changed field
	 * @return changed field
	 */
	public Field getChangedField() {
		return changedField;
	}
	
	/**
	 * returns the operation for the change
	 * @return operation for the change
	 */
	public FMIFieldOperation getFieldOperation() {
		return fieldOperation;
	}
	
	/**
	 * returns the value associated with the field change event
	 * @return value associated with the field change event
	 */
	public byte[] getValue() {
		return value;
	}
	
}
