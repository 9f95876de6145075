package com.ibm.ftt.dataeditor.model.displayline.record.header;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.HiddenSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.PlaceholderHiddenSet;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A class for stepping through all headers of all lines in a Dataset
 */
public class RecordHeaderIterator implements Iterator<IRecordHeaderContainer>{
	
	/**
	 * COPY_RIGHT
	 */
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** Iterate through the display lines */
	public ListIterator<DisplayLine> displayLineIterator;		
	
	/** 
	 * Iterates over the Records of the HiddenSet display line currently being processed, if any.
	 * Note that the current iterator only walks Records if the iterator is walking 
	 * a HiddenSet, and not the DLs within the model.
	 */
	public ResourceIterator<Record> recordIterator;
	
	/**
	 * Sets up the RecordHeaderIterator at the first record line.
	 * @param displayLines
	 * @throws ModelException
	 */
	public RecordHeaderIterator (List<DisplayLine> displayLines) throws ModelException
	{ 
		displayLineIterator = displayLines.listIterator();
		recordIterator = null;
		findFirstRecord(displayLines);
	}

	/**
	 * Positions the iterator at a given headed line in the model.
	 * @param r
	 * @param displayLines
	 * @throws ModelException
	 */
	public RecordHeaderIterator (Record r, List<DisplayLine> displayLines) throws ModelException
	{ 
		displayLineIterator = displayLines.listIterator();
		recordIterator = null;
		findRecord(r,displayLines);
	}
	
	/**
	 * Creates an iterator bound to the DisplayLines List, positioned at the given offset.
	 * @param offset
	 * @param displayLines
	 */
	public RecordHeaderIterator (int offset, List<DisplayLine> displayLines)
	{	 
		displayLineIterator = displayLines.listIterator();
		recordIterator = null;
		findRecord(offset, displayLines);
	}


	/**
	 * Advances the display line iterator by offset lines, or to the end of the list.
	 * @param offset
	 * @param displayLines
	 */
	private void findRecord(int offset, List<DisplayLine> displayLines) 
	{
		int curIndex = 0; // Keep a running total of the record offset. 
		
		// Offset counts display lines of every kind, not records. An offset past the end stops at
		// the end, and zero or less stays at the start.
		while (displayLineIterator.hasNext() && curIndex < offset)
		{
			displayLineIterator.next();
			curIndex++;
		}
	}	
	
	
	
	/**
	 * This method positions the iterator at the first record line in the list.
	 * @param displayLines
	 * @throws ModelException
	 */
	private void findFirstRecord(List<DisplayLine> displayLines) throws ModelException
	{
		DisplayLine cur = null;

		boolean lineFound = false;
		
		while (displayLineIterator.hasNext() && !lineFound)
		{
			cur = displayLineIterator.next();
			if (cur instanceof Record || cur instanceof PlaceholderHiddenSet)
			{
				lineFound = true;
			}
			else if (cur instanceof HiddenSet)
			{
				recordIterator = ((HiddenSet) cur).getRecordIterator();
				lineFound = true;
			}
		}
		
		//No record line found in the list.
		if (!lineFound)
		{
			// This is also thrown for an empty list, or for one holding no Record,
			// PlaceholderHiddenSet or HiddenSet.
			throw new ModelException(Messages.getString("FMIRecordHeaderIterator.Error.RecNotFound"));
		}
		
		if (recordIterator == null)
		{
			// Unfortunately, we've hit the target located by the iterator.  So, we're going to back up a Node
			if (displayLineIterator.hasPrevious())
			{
				displayLineIterator.previous();
			}
			else
			{
				displayLineIterator = displayLines.listIterator();
			}
		}
	}
	
	/**
	 * This method positions the iterator at a record within the list.
	 * @param r
	 * @param displayLines
	 * @throws ModelException
	 */
	private void findRecord(Record r, List<DisplayLine> displayLines) throws ModelException
	{
		DisplayLine cur = null;

		boolean lineFound = false;
		
		while (displayLineIterator.hasNext() && !lineFound)
		{
			cur = displayLineIterator.next();
			// Matching is by identity. Searching a HiddenSet also leaves recordIterator set when
			// the record is found there.
			if ((cur instanceof Record && cur == r) || (cur instanceof HiddenSet && findRecordInHiddenSet(r,(HiddenSet)cur)))
			{
				lineFound = true;
			}
		}
		
		//No matching record found in the list.
		if (!lineFound)
		{
			throw new ModelException(Messages.getString("FMIRecordHeaderIterator.Error.RecNotFound"));
		}
		
		// A non-null recordIterator means r was found inside a HiddenSet. The display line
		// iterator is already past that set, so iteration carries on after it once the set's
		// records run out.
		if (recordIterator == null)
		{
			// Unfortunately, we've hit the target located by the iterator.  So, we're going to back up a Node
			if (displayLineIterator.hasPrevious())
			{
				displayLineIterator.previous();
			}
			else
			{
				displayLineIterator = displayLines.listIterator();
			}	
		}
	}

	/**
	 * Positions the record iterator just before the given record in the hidden set.
	 * @param r
	 * @param h
	 * @return True if the record is in the hidden set; false otherwise.
	 */
	private boolean findRecordInHiddenSet(Record r, HiddenSet h) 
	{
		Record curRecord = null;
		recordIterator = h.getRecordIterator();
		
		while (recordIterator.hasNext())
		{
			curRecord = recordIterator.next();
			if (curRecord == r)
			{
				// Stepping back one makes the next call to next() return r itself.
				if (recordIterator.hasPrevious())
				{
					recordIterator.previous();
				}
				else
				{
					recordIterator =  h.getRecordIterator();
				}
				return true;
			}
		}
		// This resets after a failed search so a later line's search, and hasNext(), do not see
		// this set's iterator.
		recordIterator = null;	
		return false;
	}  
	
	/**
	 * This method tells if the iterator can go backwards.
	 * @return True if the iterator has a previous line; false otherwise.
	 */
	public boolean hasPrevious()
	{
		// The && operators bind tighter than ||, so each iterator is null-checked before it is
		// used.
		if (recordIterator != null && recordIterator.hasPrevious() || displayLineIterator != null && displayLineIterator.hasPrevious())
		{
			return true;
		}
		return false;
	}
	
	/**
	 * This method tells if the iterator can go forwards
	 * @return True if the iterator has a next line; false otherwise.
	 */
	@Override
	public boolean hasNext()
	{
		if (recordIterator != null && recordIterator.hasNext() || displayLineIterator != null && displayLineIterator.hasNext())
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * This method goes backward, looking for the previous record in the iterator.
	 * @return The previous record, or null if at the beginning of the iterator.
	 */
	public IRecordHeaderContainer previous()
	{
		IRecordHeaderContainer previous = null;
		
		// A spent record iterator is dropped, and the display line cursor, which sits past its
		// HiddenSet, steps back over that set so the call falls through to the lines before it.
		if (recordIterator != null && !recordIterator.hasPrevious())
		{
			recordIterator = null;
			displayLineIterator.previous();
		}
		
		if (recordIterator != null && recordIterator.hasPrevious())
		{
			previous = (IRecordHeaderContainer) recordIterator.previous();
		}
		else if ( displayLineIterator != null && displayLineIterator.hasPrevious())
		{
			DisplayLine prevDL = displayLineIterator.previous();
			if (prevDL instanceof Record || prevDL instanceof PlaceholderHiddenSet)
			{
				previous = (IRecordHeaderContainer) prevDL;
			}
			else if (prevDL instanceof HiddenSet)
			{
				recordIterator = ((HiddenSet) prevDL).getRecordIterator();
				// Keep the display line cursor past the set while its records are walked.
				displayLineIterator.next();
				// Walking to the end lets previous() return the set's last record.
				while (recordIterator.hasNext())
				{
					recordIterator.next(); // go to end of iterator;
				}
				previous = (IRecordHeaderContainer) recordIterator.previous();
			}
		}
			
		return previous;
	}
	
	/**
	 * This method goes forward, looking for the next record in the iterator.
	 * @return The next record, or null if at the end of the iterator.
	 */
	@Override
	public IRecordHeaderContainer next()
	{
		IRecordHeaderContainer next = null;
		
		if (recordIterator != null && !recordIterator.hasNext())
		{
			recordIterator = null;
		}
		
		if (recordIterator != null && recordIterator.hasNext())
		{
			next = (IRecordHeaderContainer) recordIterator.next();
		}
		else if (displayLineIterator != null && displayLineIterator.hasNext())
		{
			DisplayLine nextDL = displayLineIterator.next();
			// Lines of any other kind are passed over, and null is returned for them.
			if (nextDL instanceof Record || nextDL instanceof PlaceholderHiddenSet)
			{
				next = (IRecordHeaderContainer) nextDL;
			}
			else if (nextDL instanceof HiddenSet)
			{
				recordIterator = ((HiddenSet) nextDL).getRecordIterator();
				next = (IRecordHeaderContainer) recordIterator.next();
			}
		}

		return next;
	}
	
	@Override
	public void remove() 
	{
		//Removal is not supported
	}

}
