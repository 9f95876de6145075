package com.ibm.ftt.dataeditor.model.displayline;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.ModelDisplayLineChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelMultiDisplayLineChangeEvent;
import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.List;

/**
 * DisplayLine
 *
 */
public abstract class DisplayLine extends Resource implements IModelListener {	
	
    public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    // Standard error string for internal errors returned to the user
    protected final String INTERNAL_ERROR = Messages.getString("DisplayLine.Error.Internal"); 
	
	/**
	 * Stays null until setParent is called.
	 */
	protected Resource parent;

	// Each DisplayLine belongs to a particular RecordLayout
	protected RecordLayout layout;

	
	/**
	 * Return a copy of this DisplayLine. The return type must be
	 * DisplayLine because different types of DisplayLines have
	 * different copy function return types.
	 * 
	 * @return copy of this DisplayLine
	 * @throws DEParseException
	 * @throws ConversionException
	 * @throws KeyException
	 * @throws ModelException 
	 */
	public abstract DisplayLine copy() throws DEParseException, ConversionException, KeyException, ModelException;
	
	/**
	 * Merge this DisplayLine's first record with the given DisplayLine's
	 * last record if the first record of this DisplayLine is a duplicate
	 * of the last record of the given DisplayLine
	 * @param o
	 * @return true if merge was successful, false if not
	 */
	public abstract boolean mergeBeginning(DisplayLine o);
	
	/**
	 * Merge this DisplayLine's last record with the given DisplayLine's
	 * first record if the last record of this DisplayLine is a duplicate
	 * of the first record of the given DisplayLine
	 * @param o
	 * @return true if merge was successful, false if not
	 */
	public abstract boolean mergeEnd(DisplayLine o);
	
	/**
	 * changeLayout replaces the old layout associated with the Record 
	 * with a new one.
	 * 
	 * @param newLayout
	 * @return the resulting DisplayLines
	 * @throws ModelException
	 */
	public abstract List<DisplayLine> changeLayout (RecordLayout newLayout) throws ModelException;
	
	/**
	 * Fire a ModelFieldChangeEvent
	 * @param o
	 * @throws ModelException
	 */
	public void handleFieldChangeEvent(ModelFieldChangeEvent o) throws ModelException {
		// Passes the received event on unchanged to this line's own listeners.
		fireModelFieldChangeEvent(o);
	}
	
	/**
	 * Fire a ModelDisplayLineChangeEvent
	 * @param o
	 * @throws ModelException
	 */
	public void handleDisplayLineChangeEvent(ModelDisplayLineChangeEvent o) throws ModelException {
		// Forwarded as is, in the same way as field change events.
		fireModelDisplayLineChangeEvent (o);
	}

	/**
	 * Fire a ModelMultiDisplayLineChangeEvent
	 * @param o
	 * @throws ModelException
	 */
	public void handleMultiDisplayLineChangeEvent(ModelMultiDisplayLineChangeEvent o) throws ModelException {
		// Forwarded as is; several changed lines arrive as one event and leave as one event.
		fireModelMultiDisplayLineChangeEvent (o);
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.event.IModelListener#handleModelDirtyEvent()
	 */
	public void handleModelDirtyEvent() {
		// Do nothing
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.event.IModelListener#handleModelCleanEvent()
	 */
	public void handleModelCleanEvent() {
		// Do nothing
	}

	/**
	 * @return layout
	 */
	public abstract RecordLayout getLayout();
	
	/**
	 * getFullEbcdic returns the complete record EBCDIC.
	 * @return the EBCDIC
	 */
	public abstract byte[] getFullEbcdic();

	/**
	 * Returns the parent
	 * @return Resource parent
	 */
	public Resource getParent() {
		// May be null if setParent was never called.
		return parent;
	}

	/**
	 * Set the parent
	 * @param parent
	 */
	public void setParent(Resource parent) {
		this.parent = parent;
	}
	
	/** 
	 * Indicate whether it is possible to split the DisplayLine or not
	 * 
	 * @return boolean
	 */
	public abstract boolean canSplit();
	
	/**
	 * Split off and return the last record of the DisplayLine.
	 * @return DisplayLine last record
	 * @throws ModelException
	 */
	public abstract DisplayLine splitOffEnd() throws ModelException;
	
	/**
	 * Split off and return the first record of the DisplayLine.
	 * @return DisplayLine first record
	 * @throws ModelException
	 */
	public abstract DisplayLine splitOffBeginning() throws ModelException;

	/**
	 * Split off and return the first splitRecs records of the DisplayLine
	 * @param splitRecs
	 * @return DisplayLine first splitRecs records
	 * @throws ModelException
	 */
	public abstract DisplayLine splitOffBeginning(int splitRecs) throws ModelException;

	/**
	 * Split off and return the last splitRecs records of the DisplayLine
	 * @param splitRecs
	 * @return DisplayLine last splitRecs records
	 * @throws ModelException
	 */
	public abstract DisplayLine splitOffEnd(int splitRecs) throws ModelException;

	/**
	 * Return an iterator over the records in this DisplayLine. 
	 * There may be multiple records represented by a single displayLine
	 * when using hidden set display lines
	 *  
	 * @return iterator over records in this displayLine
	 */
	public abstract ResourceIterator<com.ibm.ftt.dataeditor.model.displayline.record.Record> getRecordIterator();

	/**
	 * Whether the DisplayLine represents a record that it contained 
	 * in the local model or a special record (e.g. blank line).
	 * A DisplayLine can contain a duplicate key
	 * @return boolean whether DisplayLine contains a key
	 */
	public abstract boolean containsDuplicateKey();
	
	/**
	 * Return the remote index of the highest record
	 * represented by this DisplayLine
	 * @return remote index
	 */
	public abstract int getHighRemoteRecordIndex ();
	
	/**
	 * Return the remote index of the lowest record
	 * represented by this DisplayLine
	 * @return remote index
	 */
	public abstract int getLowRemoteRecordIndex();
	
	/**
	 * return the number of records represented by this DisplayLine
	 * @return the number of records
	 */
	public abstract long getNumRecordsRepresented();

	/**
	 * return the number of records contained by this display line
	 * @return the number of records contained by this display line
	 */
	public abstract long getNumRecordsContained();

	/**
	 * Whether this shadow line cannot be undeleted without first
	 * restoring from the remote system 
	 * @return boolean whether the displayLine must be restored
	 */
	public abstract boolean forceRestoreOnReload();

	/**
	 * Get top RecordHeader associated with this display line
	 * @return RecordHeader top
	 */
	public abstract RecordHeader getTopRecordHeader();

	/**
	 * Get bottom RecordHeader associated with this display line
	 * @return RecordHeader bottom
	 */
	public abstract RecordHeader getBottomRecordHeader();

}
