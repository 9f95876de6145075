package com.ibm.ftt.dataeditor.model.displayline;

import com.ibm.ftt.dataeditor.model.displayline.shadowline.HiddenSet;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * DisplayLineRecordIterator iterates over multiple display lines. 
 * Hidden set display lines each represent multiple records
 * and this iterator will iterate over those as well
 *
 */
public class DisplayLineRecordIterator implements Iterator<com.ibm.ftt.dataeditor.model.displayline.record.Record> {
	
    public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	//list of display lines to iterate over
	private ListIterator<DisplayLine> displayLineIterator;

	//iterator over the records in a hidden set displayline
	private ResourceIterator<com.ibm.ftt.dataeditor.model.displayline.record.Record> recordIterator;
	
	/**
	 * This is a one-record lookahead; null means iteration is finished. hasNext() reports only
	 * whether it is set.
	 */
	private com.ibm.ftt.dataeditor.model.displayline.record.Record next;
	
	/**
	 * RecordIterator constructor
	 * @param displayLines
	 * @throws ModelException
	 */
	public DisplayLineRecordIterator(List<DisplayLine> displayLines) throws ModelException {
		super();
		
		displayLineIterator = displayLines.listIterator();

		recordIterator = null;
		next = null;

		// Primes the lookahead so that hasNext() is correct before the first call to next().
		findFirstRecord (displayLines);

	}

	/**
	 * Find the first Record we encounter.  When we hit a hidden set, 
	 * get the record iterator from that hidden set and iterate over 
	 * that.  
	 * @param displayLines
	 * @throws ModelException
	 */
	private void findFirstRecord(List<DisplayLine> displayLines) throws ModelException {
		
		while (displayLineIterator.hasNext()) {
			DisplayLine cur = displayLineIterator.next();
			// Lines that are neither a Record nor a HiddenSet are passed over.
			if (cur instanceof com.ibm.ftt.dataeditor.model.displayline.record.Record) {
				next = (com.ibm.ftt.dataeditor.model.displayline.record.Record)cur;
				break;
			} else if (cur instanceof HiddenSet) {
				recordIterator = ((HiddenSet)cur).getRecordIterator();
				// A hidden set is expected to yield at least one record, because next() is taken
				// without a hasNext() check.
				next = recordIterator.next();
				break;
			}
		}
	}
	
	/**
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		if (next != null) {
			return true;
		}
		return false;
	}

	/**
	 * @see java.util.Iterator#next()
	 */
	public com.ibm.ftt.dataeditor.model.displayline.record.Record next() {
		// Once the iterator is exhausted, this returns null instead of throwing.
		com.ibm.ftt.dataeditor.model.displayline.record.Record toReturn = next;
		next = null;
		// A finished hidden-set iterator is dropped so that the display line list resumes.
		if ( recordIterator != null && !recordIterator.hasNext()) {
			recordIterator = null; // all done with this hiddenset 's records
		}
		if (recordIterator != null && recordIterator.hasNext()) {
			next = recordIterator.next();
		} else if (displayLineIterator != null) {
			// Loops until a record is found, skipping lines that yield none.
			while (next == null && displayLineIterator.hasNext()) {
				DisplayLine nextDL = displayLineIterator.next();
				if (nextDL instanceof com.ibm.ftt.dataeditor.model.displayline.record.Record) {
					next = (com.ibm.ftt.dataeditor.model.displayline.record.Record)nextDL;
				} else if (nextDL instanceof HiddenSet) {
					recordIterator = ((HiddenSet)nextDL).getRecordIterator();
					next = recordIterator.next();
				}
			}
		}

		return toReturn;
	}

	/**
	 * @see java.util.Iterator#remove()
	 */
	public void remove() {
		// not supported
	}

}
