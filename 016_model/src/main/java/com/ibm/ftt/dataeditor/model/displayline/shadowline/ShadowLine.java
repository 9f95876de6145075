package com.ibm.ftt.dataeditor.model.displayline.shadowline;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.ModelWindowChangeEvent;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * OVERVIEW: A shadow line is an in-line representation of a type of hidden record set.
 */
public abstract class ShadowLine extends DisplayLine{
	
	public static final String COPY_RIGHT = 
		"  Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2007, 2010" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"";
	
	/**
	 * Receives raw record bytes, header included. The subclasses shown test flag bits at fixed
	 * header offsets.
	 */
	public abstract boolean isOfSet(byte[] record);
	
	/**
	 * Return the message that should be displayed when this set is shown in an 
	 * abbreviated form.
	 */
	public abstract String getMessage();
	
	/**
	 * ShadowLines have several implementations, if this method returns true it uses the "record" based
	 * implementations.  If it returns false it is a "header" based implementation, that does not contain
	 * actual record entities.
	 */
	public abstract boolean storesRecordData();
	
	/**
	 * In the subclasses shown, this returns a new empty set of the same concrete type.
	 */
	public abstract ShadowLine getInstance();
	
	public abstract long getNumRecordsRepresented();
	
	/**
	 * Only this line gets the listener. Records held by a HiddenSet are not reached through here.
	 */
	public void addModelListenerAllLevels(IModelListener listener)
	{
		this.addModelListener(listener);
	}
	
	public void removeModelListenerAllLevels(IModelListener listener)
	{
		this.removeModelListener(listener);
	}
	
	/**
	 * Shadow lines always reject window change events.
	 */
	public void handleModelWindowChangeEvent(ModelWindowChangeEvent event)throws ModelException
	{
		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
	}
}
