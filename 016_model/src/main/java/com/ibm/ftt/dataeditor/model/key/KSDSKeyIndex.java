package com.ibm.ftt.dataeditor.model.key;

import com.ibm.ftt.dataeditor.model.TemplattedData;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLineRecordIterator;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tracks only keys held by two or more records of the model. A key held by a single record has no
 * entry here.
 */
public class KSDSKeyIndex 
{
	public static final String COPY_RIGHT =
	   "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	   " All rights reserved.  US Government Users Restricted Rights - Use," +
	   " duplication or disclosure restricted by GSA ADP Schedule Contract" +
	   " with IBM Corp.";
	
	
	private TemplattedData model;
	private List<KSDSKeyDuplicateEntry> duplicateKeys;

	
	public KSDSKeyIndex(KSDSKey key, TemplattedData model)
	{
		this.model = model;
		this.duplicateKeys = new ArrayList<KSDSKeyDuplicateEntry>();
	}

	/**
	 * This method deletes a duplicate key from the index. 
	 * 
	 * @param r Record about to be deleted.
	 * @throws KeyException 
	 */
	public void handleKeyDeletion(Record r) throws KeyException, ModelException 
	{	
    	// See if this key is a duplicate and delete it from the index
		KSDSKeyDuplicateEntry oldEntry = new KSDSKeyDuplicateEntry(r.getKeyContent(), r, this);
		
		// We will attempt to locate this key in the entries
		for (KSDSKeyDuplicateEntry entry : duplicateKeys)
		{
			// The probe entry built above exists only for this key comparison; it is never stored
			// in the index.
			if (entry.equals(oldEntry))
			{
				// Remove this record and if there are no other records
				// with this key then also remove it from the index
				entry.removeRecord(r);
				if (entry.numRecords() == 0)
				{
				  	duplicateKeys.remove(entry);
				}

				// Leaving the loop right after removing from the list being iterated avoids a
				// ConcurrentModificationException on the next step.
				break;
			}
		}
	}
	
	
	/**
	 * This method adds a duplicate key to the index. 
	 * 
	 * @param r Record containing the duplicate key.
	 * @throws KeyException 
	 */
	public void handleKeyAddition(Record r) throws KeyException, ModelException 
	{
		// First get the key from this new record
		byte[] newKey = r.getKeyContent();
		// This entry is only a probe for equals. It is never added to the index.
		KSDSKeyDuplicateEntry newEntry = new KSDSKeyDuplicateEntry(r.getKeyContent(), r, this);
		
		// Now go through the already collected duplicate key entries.
		// If we locate it in the index, then add the record reference to that entry
	       
		for (KSDSKeyDuplicateEntry entry : duplicateKeys)
		{
			if (entry.equals(newEntry))
			{
				// Found it
				// Add record reference to this entry
				entry.addRecord(r);
				
				return;
			}
		}
		
		// We did not locate the key in the index, so iterate the entire file
		// to be sure. If we find a key with the same value the index has
		// not been updated with this key yet and we need to add a new index entry 
		DisplayLineRecordIterator rIter = model.getDisplayLineRecordIterator();
		
	    // Only the first record with an equal key is taken. The new entry holds r and that record,
	    // and addRecord flags both.
	    while (rIter.hasNext())
	    {
	    	Record rec = rIter.next();
	    	if (Arrays.equals(newKey, rec.getKeyContent()))
	    	{
				// Found key pair
				// Add this now not in index key to the index 
				KSDSKeyDuplicateEntry newDupeEntry = new KSDSKeyDuplicateEntry(newKey, r, this);

				// Add the newly discovered record
				newDupeEntry.addRecord(rec);
				
				// Add the index entry to the duplicate list.
				duplicateKeys.add(newDupeEntry);
				
				return;
	    	}
	    }
	}
	

	public void handleKeyChange(Record r, byte[] oldKey) throws KeyException, ModelException
	{
		byte[] newKey = r.getKeyContent();
		
		// The null record is never read, since this entry only serves as a key for equals.
		KSDSKeyDuplicateEntry oldEntry = new KSDSKeyDuplicateEntry(oldKey, null, this);
		KSDSKeyDuplicateEntry newEntry = new KSDSKeyDuplicateEntry(newKey, r, this);
		
		// First see if the old key is in the index
		for (KSDSKeyDuplicateEntry entry : duplicateKeys)
		{
			if (entry.equals(oldEntry))
			{
				// Remove this record and if there are no other records
				// with this key then also remove it from the index
				entry.removeRecord(r);
				if (entry.numRecords() == 0)
				{
				  	duplicateKeys.remove(entry);
				}
				
				break;
			}
		}
		    
		// Now see if the index includes the new key
		for (KSDSKeyDuplicateEntry entry : duplicateKeys)
		{
			if (entry.equals(newEntry))
			{
				// Found it
				// Add record reference to this entry
				entry.addRecord(r);
				
				return;
			}
		}
		
		// We did not locate the key in the index, so iterate the entire file
		// to be sure. If we find a key with the same value the index has
		// not been updated with this key yet and we need to add a new index entry 
		DisplayLineRecordIterator rIter = model.getDisplayLineRecordIterator();
		
	    while (rIter.hasNext())
	    {
	    	Record rec = rIter.next();
	    	// r already holds newKey, so matching it would make it look like its own duplicate.
	    	if (rec == r)
	    	{
	    		// Don't compare a record against itself
	    		continue;
	    	}
	    	
	    	if (Arrays.equals(newKey, rec.getKeyContent()))
	    	{
				// Found key pair
				// Add this now not in index key to the index 
				KSDSKeyDuplicateEntry newDupeEntry = new KSDSKeyDuplicateEntry(newKey, r, this);

				// Add the newly discovered record
				newDupeEntry.addRecord(rec);
				
				// Add the index entry to the duplicate list.
				duplicateKeys.add(newDupeEntry);
				
				return;
	    	}
	    }
	}
	

	
	public boolean containsDuplicates()
	{
		// Entries left with zero records are removed, so any remaining entry means at least two
		// records share a key.
		if (duplicateKeys.size() > 0)
		{
			return true;
		}
		
		return false;
	}
}
