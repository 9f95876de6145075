package com.ibm.ftt.dataeditor.model.displayline.shadowline;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.displayline.record.header.IRecordHeaderContainer;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.List;

/**
 * OVERVIEW: A placeholder hidden set is a type of hidden record line that is only used to 
 * indicate that there are records existing on a remote file that are not displayed in the current ui display.
 * These records have one record header, that denotes how many records that are present in the file in that location.
 * 
 * These types of records are not stored as record entities.
 */
public abstract class PlaceholderHiddenSet extends ShadowLine implements IRecordHeaderContainer{
	
	public static final String COPY_RIGHT = 
		"  Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2007, 2010" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"";
	
	/**
	 * Must be set before any method that reads it, or those methods throw NullPointerException.
	 */
	private RecordHeader header=null;
	private byte[] data=null;
	
	public RecordHeader getHeader()
	{
		return header;
	}
	
	public RecordHeader copyHeader()
	{
		return header.copy();
	}
	
	public byte[] getData()
	{
		return data;
	}
	
	public void setData(byte[] data)
	{
		this.data=data;
	}
	
	public void setHeader(RecordHeader header)
	{
		this.header=header;
	}
	
	public void setHeader(byte[] header)
	{
		this.header=new RecordHeader(header);
	}
	
	/**
	 * Return the number of records represented by this set,
	 * from the header.
	 */
	public long getNumRecordsRepresented()
	{
		// A header count of 0 is reported as 1, so a placeholder always counts for at least one
		// record.
		long numRecords=header.getNumRecords();
		if(numRecords==0)
		{
			//If not set in header, will be 1
			numRecords= 1;
		}
		return numRecords;
	}
	
	/**
	 * Always throws. Placeholder sets are never copied.
	 */
	public DisplayLine copy()throws ModelException
	{
		//Can't be copied.
		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CANT_COPY);
	}
	
	/**
	 * This can not be merged with any other set.  These sets always stand alone.
	 */
	public boolean mergeBeginning(DisplayLine toMerge) 
	{
		return false;
	}
	
	/**
	 * This can not be merged with any other set.  These sets always stand alone.
	 */
	public boolean mergeEnd(DisplayLine toMerge)
	{
		return false;
	}
	
	public abstract String getMessage();
	
	
	/**
	 * This type does not store records.
	 */
	public boolean storesRecordData()
	{
		return false;
	}
	
	/**
	 * These sets can not be split.  They are atomic in quality.
	 */
	public boolean canSplit()
	{
		return false;
	}
	
	/**
	 * These sets can not be split.  They are atomic in quality.
	 */
	public DisplayLine splitOffBeginning()
	{
		return null;
	}
	
	/**
	 * These sets can not be split.  They are atomic in quality.
	 */
	public DisplayLine splitOffEnd()
	{
		return null;
	}
		
	/**
	 * These sets can not be split.  They are atomic in quality.
	 */
	public DisplayLine splitOffBeginning(int numUpper)
	{
		return null;
	}
	
	/**
	 * These sets can not be split.  They are atomic in quality.
	 */
	public DisplayLine splitOffEnd(int numLower)
	{
		return null;
	}

	/**
	 * Return the header and the data, pieced together.
	 */
	public byte[] getFullEbcdic()
	{
		// Header bytes come first, then the data if present. Example: a 20-byte header with 80
		// data bytes gives 100 bytes.
		byte[] headerBytes=header.getBytes();
		int width=data!=null?data.length+headerBytes.length:headerBytes.length;
		byte[] ebcdic=new byte[width];
		
		for(int i=0;i<headerBytes.length;i++)
		{
			ebcdic[i]=headerBytes[i];
		}
		
		if(data!=null)
		{
			// j covers the data region, so the data index is offset by the header length.
			for(int j=headerBytes.length;j<ebcdic.length;j++)
			{
				ebcdic[j]=data[j-headerBytes.length];
			}
			return ebcdic;
		}
		else
		{
			return ebcdic;
		}
	}
	
	/**
	 * These sets can not change layout.
	 */
	public List<DisplayLine> changeLayout(RecordLayout layout) throws ModelException
	{
		// The given layout is ignored and this set is returned unchanged.
		ArrayList<DisplayLine> toReturn=new ArrayList<DisplayLine>(1);
		toReturn.add(this);
		return toReturn;
	}
	
	public ResourceIterator<Record>getRecordIterator()
	{
		return new ResourceIterator<Record>(null);
	}
	
	public boolean containsDuplicateKey()
	{
		return false;
	}
	
	public int getHighRemoteRecordIndex()
	{
		// Uses the raw header count, so a count of 0 gives high equal to low. Example: index 100
		// with 5 records gives 105. The long sum is truncated to int.
		return (int)(header.getRemoteIndex()+header.getNumRecords());
	}
	
	public int getLowRemoteRecordIndex()
	{
		return header.getRemoteIndex();
	}
	
	public void setRemoteIndex(int remoteIndex)
	{
		header.setRemoteIndex(remoteIndex);
	}
	
	/**
	 * Always counts as one contained line, whatever the header count says.
	 */
	public long getNumRecordsContained()
	{
		return 1;
	}
	
	public RecordHeader getTopRecordHeader()
	{
		return header;
	}
	
	public RecordHeader getBottomRecordHeader()
	{
		return header;
	}
}
