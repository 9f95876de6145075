/*
 * Holds a run of records that were explicitly excluded from view. isOfSet never matches a header,
 * so these sets are only built by code that creates them directly. Splitting moves one record off
 * either end into a new ExcludedSet with the same parent. When the layout changes, changeLayout
 * moves every record into a new SuppressedSet and empties this one. Merging is allowed with any
 * other ExcludedSet.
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
 * OVERVIEW: An excluded set is a type of hidden set that may contain 1..* records that are from
 * the under-lying file.
 */
public class ExcludedSet extends HiddenSet{

	public static final String COPY_RIGHT = 
		"  Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2007, 2010" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"";
	
	public boolean isOfSet(byte[] record)
	{
		//We will never test against these.  They must always be created explicitly.
		return false;
	}
	
	public String getMessage()
	{
		return getNumRecordsRepresented()+Messages.getString("ExcludedSet.recsExcluded"); //$NON-NLS-1$
	}
	
	public ShadowLine getInstance()
	{
		return new ExcludedSet();
	}
	
	/**
	 * The layout is read from the first record rather than from the inherited layout field. An
	 * empty list gives null.
	 */
	public RecordLayout getLayout()
	{
		if(records.size()>0)
		{
			return records.get(0).getLayout();
		}
		return null;
	}
	
	public boolean canSplit()
	{
		// At least two records are needed so that splitting one off leaves a non-empty remainder:
		// 3 records split into 1 and 2.
		if(records!=null&&records.size()>1)
		{
			return true;
		}
		return false;
	}
	
	public DisplayLine splitOffBeginning() throws ModelException
	{
		ExcludedSet newSet=new ExcludedSet();
		newSet.setParent(parent);
		
		newSet.addRecord(records.remove(0));
		
		return newSet;
	}
	
	public DisplayLine splitOffEnd() throws ModelException
	{
		ExcludedSet newSet=new ExcludedSet();
		newSet.setParent(parent);
		
		newSet.addRecord(records.remove(records.size()-1));
		
		return newSet;
	}
	
	public List<DisplayLine> changeLayout(RecordLayout newLayout)throws ModelException
	{
		ArrayList<DisplayLine> newSet=new ArrayList<DisplayLine>(1);
		// This is a reference comparison against the inherited layout field, so only a different
		// layout object starts the conversion.
		if(layout!=newLayout)
		{
			// The SuppressedSet is tagged with the old layout, so its message names that layout.
			// The parent is cast to TemplattedData.
			SuppressedSet suppSet=new SuppressedSet();
			suppSet.setParent(parent);
			suppSet.addModelListener((TemplattedData)parent);
			suppSet.setLayout(layout);
			for(Record r:records)
			{
				suppSet.addRecord(r);
				r.setParent(suppSet);
				r.removeModelListener(this);
				r.addModelListener(suppSet);
				r.getHeader().setSuppressed();
			}
			// Emptying this set means the caller should replace it with the single SuppressedSet
			// returned in the list.
			records.clear();
			newSet.add(suppSet);
			return newSet;
		}
		newSet.add(this);
		return newSet;
	}
	
	protected boolean canMerge(HiddenSet target)
	{
		// Unlike SuppressedSet, no layout check is made, so excluded sets merge whatever their
		// records' layouts are.
		return target instanceof ExcludedSet;
	}
	
	public int getHighRemoteRecordIndex()
	{
		return records!=null?records.get(records.size()-1).getHighRemoteRecordIndex():-2;
	}
	
	public int getLowRemoteRecordIndex()
	{
		return records!=null?records.get(0).getLowRemoteRecordIndex():-2;		
	}
	
	public boolean forceRestoreOnReload()
	{
		return true;
	}
}
