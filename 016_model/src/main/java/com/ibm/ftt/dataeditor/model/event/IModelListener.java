package com.ibm.ftt.dataeditor.model.event;

import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * represents interface of listeners for change events in the model structure
 */
public interface IModelListener {
	/**
	 * Every handler except dirty and clean may throw ModelException. Resource passes it back to
	 * the firing code, and listeners later in the list are then not notified of that event.
	 */
	String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * handles change events for a single field in the model
	 * @param modelFieldChangeEvent field change event 
	 */
	public void handleFieldChangeEvent( ModelFieldChangeEvent modelFieldChangeEvent ) throws ModelException;
	
	
	/**
	 * handles a change to a single display line in the model
	 * @param modelDisplayLineChangeEvent display line change event 
	 */
	public void handleDisplayLineChangeEvent( ModelDisplayLineChangeEvent modelDisplayLineChangeEvent ) throws ModelException;
	
	
	/**
	 * handles a change potentially affecting several display lines in the model
	 * @param modelMultiDisplayLineChangeEvent multiple display line change event 
	 */
	public void handleMultiDisplayLineChangeEvent(  ModelMultiDisplayLineChangeEvent modelMultiDisplayLineChangeEvent ) throws ModelException;
	
	/**
	 * handles a change to the viewing window for templattedData
	 * @param modelWindowChangeEvent window change event 
	 */
	
	public void handleModelWindowChangeEvent( ModelWindowChangeEvent modelWindowChangeEvent) throws ModelException;
	
	/**
     * define the action when a listener is notified of a model dirty event 
     */
    public void handleModelDirtyEvent();

    /**
     * define the action when a listener is notified of a model clean event 
     */
    public void handleModelCleanEvent();

}
