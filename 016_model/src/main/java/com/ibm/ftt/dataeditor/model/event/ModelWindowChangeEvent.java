package com.ibm.ftt.dataeditor.model.event;

import com.ibm.ftt.dataeditor.model.TemplattedData;

/**
 * represents an event for a change in the viewing window for templattedData
 */
public class ModelWindowChangeEvent extends ModelChangeEvent {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * The values are stored without checks, so nothing enforces start <= end or end <=
	 * totalRecords.
	 */
	private int newStartPosition;
	private int newEndPosition;
	private int totalRecords;
	
	/**
	 * parent is typed TemplattedData here, but getParent returns it as a Resource.
	 */
	public ModelWindowChangeEvent(TemplattedData parent, int newStartPosition, int newEndPosition, int totalRecords) {
		super(parent);
		this.newStartPosition = newStartPosition;
		this.newEndPosition = newEndPosition;
		this.totalRecords = totalRecords;		
	}
	
	/**
	 * gets the new start position of the window
	 * @return new start position of the window
	 */
	public int getNewStartPosition() {
		return newStartPosition;
	}
	
	/**
	 * gets the new end position of the window
	 * @return new end position of the window
	 */
	public int getNewEndPosition() {
		return newEndPosition;
	}
	
	/**
	 * gets the total number of records
	 * @return totalRecords
	 */
	public int getTotalRecords() {
		return totalRecords;
	}

}
