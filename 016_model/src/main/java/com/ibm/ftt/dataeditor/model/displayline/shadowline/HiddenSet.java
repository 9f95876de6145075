package com.ibm.ftt.dataeditor.model.displayline.shadowline;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.List;

/**
 * OVERVIEW: A hidden set is an abstract class that is used as a super class
 * to the HiddenSets that store records.  These hold whole record data from the server.
 */
public abstract class HiddenSet extends ShadowLine {

	public static final String COPY_RIGHT = 
		"  Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2007, 2010" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"";
	
	/**
	 * Created on the first addRecord. Until then it is null, and methods differ in whether they
	 * allow that.
	 */
	protected ArrayList<Record> records=null;
	
	public void addRecord(Record newRecord)throws ModelException
	{
		if(records==null)
		{
			records=new ArrayList<Record>();
		}
		records.add(newRecord);
	}
	
	/**
	 * The index may equal size(), which appends. Anything outside 0..size() throws.
	 */
	public void addRecord(int index, Record newRecord) throws ModelException
	{
		if(records==null)
		{
			records=new ArrayList<Record>();
		}
		if(index>=0&&index<=records.size())
		{
			records.add(index, newRecord);
		}
		else
		{
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_ARRAY_OUT_OF_BOUNDS);
		}
	}
	
	/**
	 * An out-of-range index is ignored without error.
	 */
	public void removeRecord(int index)
	{
		if(index<records.size()&&index>=0)
		{
			records.remove(index);
		}
	}
	
	/**
	 * Index is taken before removal, so afterwards index==size() means the record was last.
	 * Example: with A B C D, removing C returns [set(A,B), C, this(D)]. Removing A returns [A,
	 * this]. Removing the only record returns [record].
	 */
	public ArrayList<DisplayLine> removeRecordandSplit(Record record)throws ModelException
	{
		int index=records.indexOf(record);
		ArrayList<DisplayLine> lines=new ArrayList<DisplayLine>();
		if(index!=-1&&removeRecord(record))
		{
			if(index==0||index==records.size())
			{
				if(records.size()==0)
				{
					lines.add(record);
				}
				else if(index==0)
				{
					lines.add(record);
					lines.add(this);
				}
				else
				{
					lines.add(this);
					lines.add(record);
				}
			}
			else
			{
				HiddenSet newSet=null;
				try {
					// Needs a public no-arg constructor on the concrete class. Any failure becomes
					// a ModelException.
					newSet=getClass().newInstance();
				} catch (Exception e) {
					throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_SHADOW_LINE);
				} 
				newSet.setParent(parent);
				for(int i=0;i<index;i++)
				{
					// Taking index 0 index times moves the records that came before the removed
					// one, in order.
					Record curRec=records.remove(0);
					curRec.setParent(newSet);
					curRec.removeModelListener(this);
					curRec.addModelListener(newSet);
					newSet.addRecord(curRec);
				}
				lines.add(newSet);
				lines.add(record);
				lines.add(this);
			}
		}
		else
		{
			// Also thrown when the record is not in this set.
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_RECORD);
		}
		return lines;
	}
	
	/**
	 * The listener is dropped only when the record was actually removed.
	 */
	public boolean removeRecord(Record record)throws ModelException
	{
		if(records!=null&&records.contains(record))
		{
			if(records.remove(record))
			{
				record.removeModelListener(this);
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}
	
	// Get the record list
	List<Record> getRecords() {
		return records;
	}
	
	/**
	 * Add the given record set to the tail of the records.
	 * @param toAppend set of records to append. 
	 * @throws ModelException
	 */
	void appendRecordSet(HiddenSet toAppend) throws ModelException
	{
		// Adds the same Record objects without copying them. Their parents and listeners are not
		// changed.
		if (toAppend == null) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_NO_RECORD_SETS+"RecordSet#appendRecordSet");   //$NON-NLS-1$
		}
		
		List<Record> newRecords = toAppend.getRecords();
		records.addAll(newRecords);
	}
	
	/**
	 * Insert the given record set to the given place in the records.
	 * @param index index to insert the record set
	 * @param toInsert set of records to insert. 
	 * @throws ModelException
	 */
	void insertRecordSet(int index, HiddenSet toInsert) throws ModelException
	{
		if (toInsert == null) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_NO_RECORD_SETS+"RecordSet#insertRecordSet");   //$NON-NLS-1$
		}
		// As in addRecord, index==size() appends.
		if (index >= 0 && index <= records.size()) {
			List<Record> newRecords = toInsert.getRecords();
			records.addAll(index, newRecords);
		}
		else {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_OUT_OF_BOUNDS+"RecordSet#insertRecordSet");   //$NON-NLS-1$
		}
	}
	
	public DisplayLine copy()throws ConversionException,DEParseException,ModelException,KeyException
	{
		HiddenSet newInstance=null;
		try {
			// The copy has the same concrete class. Each record is copied but keeps the original
			// record's parent.
			newInstance=getClass().newInstance();
		}catch (Exception e)
		{
			throw new ConversionException(Messages.getString("HiddenSet.InternalError")); //$NON-NLS-1$
		}
		if(records!=null)
		{		
			for(Record r:records)
			{
				Record newRec=(Record) r.copy();
				newRec.setParent(r.getParent());
				newInstance.addRecord(newRec);
			}
			return newInstance;
		} 
		else 
		{ 
			return newInstance;
		}
	}
	
	public boolean storesRecordData()
	{
		return true;
	}
	
	public void removeAllRecords()
	{
		records.clear();
	}
	
	public boolean recordExists(Record toFind)
	{
		return records.contains(toFind);
	}
	
	/**
	 * Concatenates each record's full bytes. Returns null when there are no records or the total
	 * width is 0.
	 */
	public byte[] getFullEbcdic()
	{
		if(records==null)
		{
			return null;
		}
		int byteWidth=0;
		for(Record r:records)
		{
			byteWidth+=r.getFullEBCDICWidth();
		}
		
		if(byteWidth==0)
		{
			return null;
		}
		
		// Sized from the reported widths. A record whose bytes are longer than its width makes
		// arraycopy throw.
		byte[] ebcdic=new byte[byteWidth];
		int i_ebcdic=0;
		for(Record r:records)
		{
			byte[] recordBytes=r.getFullEbcdic();
			if(recordBytes!=null&&recordBytes.length!=0)
			{
				System.arraycopy(recordBytes,0,ebcdic,i_ebcdic,recordBytes.length);
				i_ebcdic+=recordBytes.length;
			}
		}
		return ebcdic;
	}
	
	/**
	 * Return a DisplayLine that represents 'upper' no. records beginning from this set.
	 * This line must be of the same class as the original.
	 * @throws ModelException
	 */
	public DisplayLine splitOffBeginning(int numUpper) throws ModelException{
		// Needs numUpper < size(), so this set keeps at least one record; otherwise returns null.
		// Example: 5 records with numUpper 2 puts the first 2 in the new set and leaves 3 here.
		if (numUpper < records.size()) {
			int numRemoved = 0;
			// Create a new HiddenSet
			HiddenSet newLine = null;
			try {
				newLine = getClass().newInstance();
			} catch (Exception e) {
				return null;
			}
			while (numRemoved < numUpper) {
				// Move the records from this set to the new set
				newLine.addRecord(records.remove(0));
				numRemoved++;
			}
			return newLine;
		}
		return null;
	} 
	
	/**
	 * Return a DisplayLine that represents the 'lower' no. records counting from this sets tail
	 * This line must be of the same class as the original.
	 * @throws ModelException
	 */
	public DisplayLine splitOffEnd(int numLower) throws ModelException {
		if (numLower < records.size()) {
			int numRemoved = 0;
			// Create a new HiddenSet
			HiddenSet newLine = null;
			try {
				newLine = getClass().newInstance();
			} catch (Exception e) {
				return null;
			}
			while (numRemoved < numLower) {
				// Move the records from this set to the new set
				newLine.addRecord(0, records.remove(records.size()-1));
				numRemoved++;
			}
			return newLine;
		}
		return null;
	}
	
	public boolean mergeBeginning(DisplayLine mergeSet) {
		return merge(true, mergeSet);
	}
	
	public boolean mergeEnd(DisplayLine mergeSet) {
		return merge(false, mergeSet);
	}
	
	/**
	 * Merges only when both sets have the same concrete class, the other list exists, and the
	 * subclass canMerge allows it.
	 */
	private boolean merge(boolean atTop, DisplayLine merge) {
		// Check we are merging two of the same kind
		if (this.getClass() != merge.getClass() || 
				((HiddenSet)merge).records == null ||
				!canMerge((HiddenSet)merge)) return false;
		
		if (records == null) {
			records = new ArrayList<Record>();
		}
		
		// Merge at end or beginning?
		int index = atTop ? 0 : records.size();
		
		// Add all the lines from mergeSet to this set
		List<Record> toMerge = ((HiddenSet)merge).getRecords();
		for (Record r : toMerge) {
			// Maintain hierarchy
			r.setParent(this);
			r.addModelListener(this);
			// When appending, the incrementing index keeps the merged records in their order.
			if (!atTop) {
				// Add by one to maintain order
				records.add(index++, r);
			}
		}
		
		// Added after the loop as one block at 0, so the merged records come before the existing
		// ones in their own order.
		if (atTop) {
			// Add all 
			records.addAll(0, toMerge);
		}
		return true;
	}
	
	public void setLayout(RecordLayout layout) {
		this.layout = layout;
	}
	
	
	public ResourceIterator<Record> getRecordIterator()
	{
		return new ResourceIterator<Record>(records);
	}
	
	protected abstract boolean canMerge(HiddenSet target);
	
	
	public boolean containsDuplicateKey()
	{
		for(Record r:records)
		{
			if(r.containsDuplicateKey())
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Both counts equal the records held. Placeholder sets differ here.
	 */
	public long getNumRecordsRepresented()
	{
		return records==null?0:records.size();
	}
	
	public long getNumRecordsContained()
	{
		return records==null?0:records.size();
	}
	
	public RecordHeader getTopRecordHeader()
	{
		return records!=null&&records.size()!=0?records.get(0).getRecordHeader():null;
	}
	
	public RecordHeader getBottomRecordHeader()
	{
		return records!=null&&records.size()!=0?records.get(records.size()-1).getRecordHeader():null;
	}
}
