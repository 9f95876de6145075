package com.ibm.ftt.dataeditor.model.event;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;

/**
 * represents a model change event for a change that potentially affects
 * several display lines
 */
public  class ModelMultiDisplayLineChangeEvent extends ModelChangeEvent {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * All four arrays are kept by reference and returned unchanged, with no copy.
	 */
	private DisplayLine[]	newlyVisible;
	private DisplayLine[]	removedFromView;
	private DisplayLine[]	moved;
	private DisplayLine[]	changedRecords;
	
	/**
	 * Nothing is checked here, so a null array passes straight to listeners. Handlers should
	 * accept null or empty for each of the four categories.
	 */
	public ModelMultiDisplayLineChangeEvent( DisplayLine[] newlyVisible, DisplayLine[] removedFromView,
			DisplayLine[] moved, DisplayLine[] changedRecords, Resource parent ) {
		super( parent );
		this.newlyVisible = newlyVisible;
		this.removedFromView = removedFromView;
		this.moved = moved;
		this.changedRecords = changedRecords;
	}
	
	/**
	 * get the changed records
	 * @return changed records
	 */
	public DisplayLine[] getChangedRecords() {
		return changedRecords;
	}
	
	/**
	 * get the moved records
	 * @return moved records
	 */
	public DisplayLine[] getMoved() {
		return moved;
	}
	
	/**
	 * gets the newly visible records
	 * @return newlyvisible records
	 */
	public DisplayLine[] getNewlyVisible() {
		return newlyVisible;
	}
	
	/**
	 * gets the records removed from view
	 * @return records removed from view
	 */
	public DisplayLine[] getRemovedFromView() {
		return removedFromView;
	}
}
