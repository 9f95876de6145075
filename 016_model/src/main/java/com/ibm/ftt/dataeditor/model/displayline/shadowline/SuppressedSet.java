/*
 * Holds records hidden because they belong to a layout other than the current one, recognised by
 * the suppressed flag in a raw header. The message shows the record count and this set's layout
 * name. changeLayout releases the records back to the parent as individual lines, clearing each
 * header's suppressed mark, when the requested layout is this set's own. Merging needs a matching
 * layout symbol. Single-record splits are refused, but the count-based splits inherited from
 * HiddenSet still apply.
 */
package com.ibm.ftt.dataeditor.model.displayline.shadowline;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.TemplattedData;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.List;

/**
 * OVERVIEW: A suppressed set is a type of hidden set that stores records from the underlying file
 * whose header marks them as suppressed.
 *    
 * These records do have an EBCDIC representation, and can be copied.
 *
 */
public class SuppressedSet extends HiddenSet{
	
	public static final String COPY_RIGHT = 
		"  Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2007, 2010" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"";
	
	/**
	 * The record array must hold at least 18 bytes, because index 17 is read.
	 */
	public boolean isOfSet(byte[] record)
	{
		// Suppressed flag in header byte 17
		byte check=64;
		byte compByte=record[17];
		// This is a mask test that ignores the other bits: a byte of 0x41 gives 0x41 & 0x40 =
		// 0x40, so the result is true.
		if((compByte&check)==check)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the field assigned through setLayout, such as the old layout that
	 * ExcludedSet.changeLayout passes in.
	 */
	public RecordLayout getLayout()
	{
		return layout;
	}
	
	public String getMessage()
	{
		// The layout must be non-null. The text is the count, then the localized text, then the
		// layout name in parentheses.
		return getNumRecordsRepresented()+Messages.getString("SuppressedSet.recsSuppressed")+"("+layout.getName()+")";//$NON-NLS-1$//$NON-NLS-2$
	}
	
	public ShadowLine getInstance()
	{
		return new SuppressedSet();
	}
	
	public boolean canSplit()
	{
		return true;
	}
	
	public DisplayLine splitOffBeginning()throws ModelException
	{		
		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CANNOT_SPLIT_SET);
	}
	
	public DisplayLine splitOffEnd()throws ModelException
	{
		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CANNOT_SPLIT_SET);
	}
	
	public List<DisplayLine> changeLayout(RecordLayout layout)throws ModelException
	{
		ArrayList<DisplayLine> newSet=null;
		// Identity comparison: the set is dissolved only when the exact layout object it was
		// tagged with becomes current. Otherwise it is returned unchanged.
		if(this.layout==layout)
		{
			newSet=new ArrayList<DisplayLine>(records.size());
			for(Record r:records)
			{
				r.setParent(parent);
				r.removeModelListener(this);
				// The parent is cast to TemplattedData, so it must be one for each record to
				// report to it.
				r.addModelListener((TemplattedData)parent);
				// Undoes the setSuppressed mark that ExcludedSet.changeLayout applies when it
				// builds a suppressed set.
				r.getHeader().setNotSuppressed();
				newSet.add(r);
			}
			return newSet;
		}
		newSet=new ArrayList<DisplayLine>(1);
		newSet.add(this);
		return newSet;
	}
	
	protected boolean canMerge(HiddenSet target)
	{
		if(!(target instanceof SuppressedSet))
		{
			return false;
		}
		SuppressedSet targetSupp=(SuppressedSet)target;
		// Both sets need non-null layouts. They merge only when those layouts report the same
		// symbol.
		if(targetSupp.getLayout().getSymbol()==getLayout().getSymbol())
		{
			return true;
		}
		return false;
	}
	
	public int getHighRemoteRecordIndex()
	{
		// A null record list yields -2. Otherwise the index comes from the last record.
		return records!=null?records.get(records.size()-1).getHighRemoteRecordIndex():-2;
	}
	
	public int getLowRemoteRecordIndex()
	{
		return records!=null?records.get(0).getLowRemoteRecordIndex():-2;
	}
	
	public boolean forceRestoreOnReload()
	{
		// Unlike ExcludedSet, this returns false.
		return false;
	}
}
