package com.ibm.ftt.dataeditor.model.event;

import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * represents a data structure that fires change events for changes 
 * that happen at field and display line level
 */
public abstract class Resource {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * This stays null until the first add or getModelListeners call, so every fire method checks
	 * for null first.
	 */
	private ArrayList<IModelListener> listeners = null;
    
    /**
     * Adds the specified listener to the list of listeners for events fired by on this resource
     * @param listener listener to be added
     */
    public void addModelListener(IModelListener listener) {
    	if (null == listeners) {
    		listeners = new ArrayList<IModelListener>();    // initialize the listener list lazily
    	}
    	// Duplicates are ignored (by equals), so each listener gets each event once.
    	if (!listeners.contains(listener)) {
    		listeners.add(listener);
    	}
    }

    /**
     * deletes the specified listener from the list of listeners for events fired by on this resource
     * @param listener listener to be deleted
     */
    public void removeModelListener(IModelListener listener) {
    	if (null != listeners) {
    		listeners.remove(listener);
    	}
    }

    /**
     * Adds the specified listener to the list of listeners for events fired by this resource
     * and all of its contained resources
     * @param listener listener to be added
     */
    public abstract void addModelListenerAllLevels(IModelListener listener);
    
    /**
     * deletes the specified listener from the list of listeners for events fired by this 
     * and all of its contained resources
     * @param listener listener to be deleted
     */
    public abstract void removeModelListenerAllLevels(IModelListener listener);
    
	/**
	 * fires an event for the change of a field
	 * @param modelFieldChangeEvent event to be fired.
	 */
	public void fireModelFieldChangeEvent( ModelFieldChangeEvent modelFieldChangeEvent ) throws ModelException {
		// Any exception a listener throws ends the dispatch, and listeners after it are not called
		// for this event.
		ArrayList cloneList;

		if (null != listeners) {
			// Dispatch runs over a shallow copy, so listeners may add or remove listeners in their
			// callback. Those changes apply from the next event.
			cloneList = (ArrayList)listeners.clone();
			Iterator li = cloneList.iterator();
			IModelListener listener;
			while (li.hasNext()) {
				listener = (IModelListener)li.next();
				listener.handleFieldChangeEvent( modelFieldChangeEvent );
			}			
		}
	}
	
	/**
	 * fires an event for the change of a display line
	 * @param modelDisplayLineChangeEvent event to be fired.
	 */
	public void fireModelDisplayLineChangeEvent( ModelDisplayLineChangeEvent modelDisplayLineChangeEvent ) throws ModelException {
		
		if (null != listeners) {
			// The size is read on every pass, so a listener added during dispatch is also called.
			// A removal during dispatch shifts the list and can skip the next listener.
			for (int i=0; i<listeners.size();i++) {
				listeners.get( i ).handleDisplayLineChangeEvent( modelDisplayLineChangeEvent );
			}
		}
		
	}

	/**
	 * fires an event for the change of multiple display lines 
	 * @param modelMultiDisplayLineChangeEvent event to be fired.
	 */
	public void fireModelMultiDisplayLineChangeEvent( ModelMultiDisplayLineChangeEvent modelMultiDisplayLineChangeEvent ) throws ModelException {
		
		if (null != listeners) {
			// Same index dispatch as for single-line events, with the same add and remove
			// behaviour during the loop.
			for (int i=0; i<listeners.size();i++) {
				listeners.get( i ).handleMultiDisplayLineChangeEvent( modelMultiDisplayLineChangeEvent );	  
			}
		}
		
	}
	
	/**
	 * fires an event for a change the viewing window in data
	 * @param modelWindowChangeEvent event to be fired.
	 */
	public void fireModelWindowChangeEvent ( ModelWindowChangeEvent modelWindowChangeEvent) throws ModelException {
		
		if (null != listeners) {
			// This loops over a shallow copy, so listeners may add or remove listeners in their
			// callback. Those changes apply from the next event.
			for (IModelListener listener:new ArrayList<IModelListener>(listeners)) {
				listener.handleModelWindowChangeEvent( modelWindowChangeEvent );	  
			}
		}
		
	}

	/**
     * fire a model dirty event to listeners of this Event
     */
    public void fireModelDirtyEvent() {
        // Same shallow-copy iteration as window events. These handlers declare no checked exception.
        if (null != listeners) {
            for (IModelListener listener:new ArrayList<IModelListener>(listeners)) {
                listener.handleModelDirtyEvent();
            }
        }
    }

    /**
     * fire a model clean event to listeners of this Event
     */
    public void fireModelCleanEvent() {
        if (null != listeners) {
            for (IModelListener listener:new ArrayList<IModelListener>(listeners)) {
            	listener.handleModelCleanEvent();
            }
        }
    }
    
    /**
     * gets list of modellisteners
     * @return model listeners
     */
    public List getModelListeners() {
    	// The list is created here so the result is never null. The view is read-only but shows
    	// later adds and removes.
    	if (listeners==null) listeners = new ArrayList<IModelListener>();
    	return Collections.unmodifiableList(listeners);
    	
    }

	
}
