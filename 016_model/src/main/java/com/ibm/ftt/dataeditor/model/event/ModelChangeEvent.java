package com.ibm.ftt.dataeditor.model.event;

/**
 * parent class for a change event in the data model
 */
public abstract class ModelChangeEvent {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	protected Resource parent;
	
	/**
	 * parent is the Resource the change happened in. It is stored as given, without a check.
	 */
	public ModelChangeEvent( Resource parent ) {
		this.parent = parent;
	}
	
	/**
	 * returns the parent in the data model of the change
	 * @return parent in the data model of the change
	 */
	public Resource getParent() {
		return parent;
	}

}
