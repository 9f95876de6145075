package com.ibm.ftt.dataeditor.model.event;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;

/**
 * represents a model change event confined to a single display line,
 * e.g. insert, remove, or change on a display line
 */
public class ModelDisplayLineChangeEvent extends ModelChangeEvent {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * NONE is an accepted value. Listeners should expect every constant, not only the ones that
	 * change lines.
	 */
	public static enum FMIDisplayLineOperation { NONE,ADD,REMOVE, REMOVE_FROM_VIEW, CHANGE }

	
	/**
	 * There are no setters, so the operation and line are fixed once the event is built.
	 */
	private FMIDisplayLineOperation dlOperation;
	private DisplayLine changedLine;
	
	/**
	 * Both arguments are stored as given; a null line or operation is passed on to listeners.
	 */
	public ModelDisplayLineChangeEvent(DisplayLine changedLine, Resource parent,  FMIDisplayLineOperation dlOperation ) {
		super( parent );
		this.changedLine = changedLine;
		this.dlOperation = dlOperation;
	}
	
	
	/**
	 * get the display line that changed
	 * @return changed line
	 */
	public DisplayLine getChangedLine() {
		return changedLine;
	}
	
	/**
	 * returns the operation for the display line event
	 * @return operation for the display line event
	 */
	public FMIDisplayLineOperation getDisplayLineOperation() {
		return dlOperation;
	}
	

}
