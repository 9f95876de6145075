/*
 * Groups the records that share one key value and sets each record's duplicate-key flag while two
 * or more share it, clearing the flags once fewer do. KSDSKeyIndex keeps one entry per duplicated
 * key and finds it through equals. It then calls addRecord or removeRecord, and drops the entry
 * once numRecords reaches zero.
 */
package com.ibm.ftt.dataeditor.model.key;

import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.Arrays;

public class KSDSKeyDuplicateEntry 
{
	public static final String COPY_RIGHT =
	   "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	   " All rights reserved.  US Government Users Restricted Rights - Use," +
	   " duplication or disclosure restricted by GSA ADP Schedule Contract" +
	   " with IBM Corp.";
	
	
	///////////////////////////////////////////////////////////////////
	// Private attributes
	///////////////////////////////////////////////////////////////////
	private byte[] theKey;                    // The duplicate key itself
	private ArrayList<Record> records = null; // The records with this key
	

 
	///////////////////////////////////////////////////////////////////
	// Public constants
	///////////////////////////////////////////////////////////////////
	public static final int A_IS_GREATER = -1;
	public static final int EQUAL = 0;
	public static final int B_IS_GREATER = 1;


	 
	// ///////////////////////////////////////////////////////////////////////// // Constructor /////////////////////////////////////////////////////////////////////////
	KSDSKeyDuplicateEntry(byte[] key, 
			              Record rec, 
			              KSDSKeyIndex ksdsIndex)
	{
		theKey = key;
		records = new ArrayList<Record>();
		records.add(rec);
	}

	void addRecord(Record rec) throws ModelException 
	{	
		// The constructor adds its record without flagging it, so that first record is flagged
		// only when a second arrives. Going from 1 to 2 records flags both, and going from 2 to 3
		// flags only the new one.
		if (records.size() == 1)
		{
			records.get(0).setContainsDuplicateKey();
		}
		
		rec.setContainsDuplicateKey();
		records.add(rec);
	}
	
	int numRecords()
	{
		return records.size();
	}

	void removeRecord(Record rec) throws ModelException
	{
		rec.clearContainsDuplicateKey();
		records.remove(rec);
		
		// A single remaining record is no longer a duplicate, so it is unflagged and the list is
		// emptied. Going from 2 records to 1 leaves 0, which tells the index to drop this entry.
		if (records.size() == 1)
		{ 
			// Only one record left with this key, so recalculate
			records.get(0).clearContainsDuplicateKey();
			 
		    // Remove it from the list
		    records.remove(0);
		}
	}
	
	ArrayList<Record> getRecords()
	{
		return this.records;
	}
	
	byte[] getKey()
	{
		return theKey;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if ( !(obj instanceof KSDSKeyDuplicateEntry) )
		{
			return false;
		}
		
		KSDSKeyDuplicateEntry b = (KSDSKeyDuplicateEntry)obj;
		byte[] keyB = b.getKey();
		// Compares key bytes by content and ignores the record lists, so a probe entry built from
		// an equal key array matches a stored entry.
		return Arrays.equals(theKey, keyB);
	}
}
