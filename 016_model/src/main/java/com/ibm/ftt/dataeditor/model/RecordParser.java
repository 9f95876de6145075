package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.Placeholder;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordComparator;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.HiddenSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.PlaceholderHiddenSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.ShadowLine;
import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses record data into records and shadow line records.
 * 
 * WARNING - It is expected that all methods in this class will operate on records 
 * on the local side of the wire. Therefore, all conversion is assumed to be from the
 * local side of the wire (EBCDIC) to the databus (UNICODE).
 * 
 */
public class RecordParser {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved." +
		"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Each record in contents is a 32-byte header followed by the number of data bytes given by
	 * the header's length.
	 */
	private static final int HEADER_SIZE = 32;

	private static final String AT_INDEX = Messages.getString("FMRecordParser.Error.Part.AtIndex"); //$NON-NLS-1$
	
	private static final String INCORRECT_LENGTH = Messages.getString("FMRecordParser.Error.IncorrectRecLength"); //$NON-NLS-1$

	/** 
	 *  Parses data into records and shadowline records.
	 *  
	 *  This method does reassemble remote records.
	 *  
	 *  @param topLevel
	 *  	the <code>TemplattedData</code> that these records will belong to.
	 *  
	 *  @param contents
	 *  	the contents to the parsed into <code>Record</code>s
	 *  
	 *  @param firstRemoteIndex
	 *  	the remote index of the first record in the array. This is so we can keep track of the lastRemoteIndex.
	 *  @param layouts
	 *  	a list of <code>RecordLayout</code>s we are parsing with.
	 *  @param shadowLines
	 *  	a list of <code>ShadowLine</code>s for which we are looking when parsing.
	 *  @param placeholder
	 *  	If we are splitting a placeholder, then that placeholder is set here. We will only split between but
	 *      not include the top record and bottom record listed in the placeholder. Its forced shadow line
	 *      markers decide which records are instantiated as forced shadow lines.
	 *  @return
	 *  	The parsed contents representing either <code>Record</code>s or <code>HiddenSet</code>s.
	 *  @throws ConversionException
	 *  @throws DEParseException
	 *  @throws KeyException
	 *  @throws ModelException
	 */
	public static ParseRecordsResults parseRecords(TemplattedData topLevel, byte[] contents, ShadowLine[] shadowLines, List<RecordLayout> layouts, int firstRemoteIndex, Placeholder placeholder) 
		throws ConversionException, DEParseException, KeyException, ModelException {
		
		// Returns null displayLines and lastRemoteIndex 0 when contents is null.
		ParseRecordsResults results = new ParseRecordsResults();
		
		results.lastRemoteIndex = firstRemoteIndex;
		
		//this is the offset in the content array at which we are currently looking
		int index = 0;
		
		//this index is 1-based. It is used for say record number X is bad, so it needs to show which record that is
		int recNum = 1;

		List<DisplayLine> displayLines = null;
	
		if (contents == null) {

			results.displayLines = null;
			results.lastRemoteIndex = 0;

			return results;
		}

		//this is an index from the dataset/remote system
		int currentRemoteIndex = firstRemoteIndex;
	
		//the records that have been changed locally but not yet written
		//remotely. I assume they are sorted from lowest to highest remote 
		//index.
		List<Record> modifiedRecordList = topLevel.getModifiedRecordList();
		// An empty list is treated as null, so no binary search runs on it.
		if (modifiedRecordList != null && modifiedRecordList.size() == 0) {
			modifiedRecordList = null;
		}
		
		//when creating records that are forced shadow lines
		//or partially forced, then this value is incremented
		//until all the hidden records represented by this shadow line
		//are created.
		int curForceShadowLineIndex = 0;
		// Collections.binarySearch needs modifiedRecordList to be sorted in RecordComparator
		// order, or matches can be missed.
		RecordComparator recComparator = new RecordComparator();
		int remainingShadowed = 0;
		
		//see if there is a place holder to start with
		//if not, then lets create a blank one
		RecordHeader curHeader = placeholder != null ? 
				placeholder.getTopRecordHeader() : 
				new RecordHeader();
		
		//sometimes we parse records starting 
		//at the top record. If the top record
		//is identical to the bottom record, then
		//it will return immediately without doing
		//anything. Use this flag when testing against 
		//the placeholder's bottom record to make sure
		//it cannot start out equal to the top placeholder
		boolean firstRun = true;
		
		try {
			// Stops at the placeholder's bottom header or at the end of contents. On the first
			// pass a top header equal to the bottom one does not stop the loop.
			while ((placeholder == null || !curHeader.equals(placeholder.getBottomRecordHeader()) ||
					curHeader.equals(placeholder.getTopRecordHeader()) && firstRun) && index < contents.length) {

				Record modifiedRecordToAdd = null;
				boolean pullRecordFromDataset = true;
				//see if this record can be found in the modifiedRecordList
				if (curHeader != null && modifiedRecordList != null) {
					
					// A copy is taken so that changing the sequence number does not alter
					// curHeader.
					byte[] copyHeaderBytes = new byte[HEADER_SIZE];
					System.arraycopy(curHeader.getBytes(), 0, copyHeaderBytes, 0, HEADER_SIZE);
					RecordHeader checkAdded = new RecordHeader(copyHeaderBytes);
					checkAdded.setRemoteIndex(curHeader.getRemoteIndex());
					//increment the sequence number
					//do not if this is the first header
					//in the file
					if (!firstRun || checkAdded.getSequenceNumber() == 0) {
						checkAdded.setSequenceNumber(checkAdded.getSequenceNumber() + 1);
					}
					int addedIndex = Collections.binarySearch(modifiedRecordList, new Record(checkAdded), recComparator);
					//if a negative number is returned, then the record wasn't found
					if (addedIndex >= 0) {
						modifiedRecordToAdd = modifiedRecordList.get(addedIndex);
						curHeader = modifiedRecordToAdd.getHeader();
						// The dataset bytes at index are left unread, so the same dataset record
						// is looked at again on the next pass.
						pullRecordFromDataset = false;
					}
					
				}
				
				//set the first run flag to false, because we already
				//checked for the top record
				firstRun = false;
				
				if (pullRecordFromDataset) {
					
					//handle any data from the file
					byte[] header = new byte[HEADER_SIZE];
				
					System.arraycopy(contents, index, header, 0 , HEADER_SIZE);
					
					curHeader = new RecordHeader(header);
					curHeader.setRemoteIndex(currentRemoteIndex);
					
				}
	
				int recContentLen = curHeader.getLength();
	
				//Am evaluating the sequence number here
				//make sure the sequence number matches
				//the current record in case there are
				//records with the same remote index.
				//This will pick up where it left off.
				//It may pickup a completely different
				//and deleted record w/ the same remote
				//index, but that is okay. If that
				//record is really deleted, then
				//it won't be shown.
				ShadowLine forcedShadowLine = null;
				// A marker starts a run only when both its remote index and its sequence number
				// match the current header, and only once the previous run has ended.
				if (remainingShadowed == 0 && placeholder != null && placeholder.getForcedShadowLineMarker(curForceShadowLineIndex) != null
						&& placeholder.getForcedShadowLineMarker(curForceShadowLineIndex).getStartRemoteIndex() == curHeader.getRemoteIndex() &&
						placeholder.getForcedShadowLineMarker(curForceShadowLineIndex).startSequenceNumber() == curHeader.getSequenceNumber()) {
					remainingShadowed = placeholder.getForcedShadowLineMarker(curForceShadowLineIndex).numRecords();
					curForceShadowLineIndex++;
				}
				if (remainingShadowed > 0) {
					try {
						//the number of shadow line markers and the number of shadow lines should be synched up
						//so the shadow line marker that is returned is the shadow line marker
						//that made the hidden set that was loaded into this layout
						forcedShadowLine = (ShadowLine)placeholder.getForcedShadowLineMarker(curForceShadowLineIndex - 1).shadowLineClass().newInstance();
						remainingShadowed--;
					} catch (Exception e) {
						//this shouldn't happen
						throw new ModelException(Messages.getString("FMRecordParser.Error.CannotInstantiate")); //$NON-NLS-1$
					} 	
				}
				// A dataset record that was changed locally is shown in its modified form instead
				// of its raw bytes.
				if (modifiedRecordToAdd == null && modifiedRecordList != null) {
					Record tempRecord = new Record(curHeader);
					int modIndex = java.util.Collections.binarySearch(modifiedRecordList, tempRecord, new RecordComparator());
					if (modIndex >= 0) {
						modifiedRecordToAdd = modifiedRecordList.get(modIndex);
						if (modifiedRecordToAdd.getHeader().isDeleted()) {
						
							// A locally deleted record produces no display line, but its header
							// and data are still skipped and it still counts for recNum and the
							// remote index.
							index += recContentLen + HEADER_SIZE;
							recNum++;
							currentRemoteIndex++;
							continue;
							
						} else if (modifiedRecordToAdd.getHeader().isNew()) {
							// A record still marked new locally must not match a record that
							// already exists in the dataset.
							throw new ModelException(Messages.getString("FMRecordParser.Error.NewRecordsNotRemote")); //$NON-NLS-1$
						}
					}
				}
				
				if (modifiedRecordToAdd == null) {
					
					byte[] curRecordBytes = new byte[recContentLen];
			
					// The data bytes start right after the 32-byte header.
					System.arraycopy(contents, index + HEADER_SIZE, curRecordBytes, 0, curRecordBytes.length);
					
					try {
						displayLines = addRecordToModel(curRecordBytes, curHeader, displayLines, topLevel, forcedShadowLine);
					} catch (ConversionException fe) {
						// The 1-based record number is added to the message so the failing record
						// can be found.
						throw (ConversionException)addMessageToFMIException(fe, recNum);
					} catch (DEParseException pe) {
						pe.setRecord(recNum);
						throw pe;
					}
				} else {
					
					displayLines = addRecordToModel(modifiedRecordToAdd, displayLines, topLevel, forcedShadowLine);
				}
				
				if (pullRecordFromDataset) {
					
					// Only records read from the dataset advance index and recNum. Modified
					// records found by sequence number take no bytes from contents.
					index += recContentLen + HEADER_SIZE;
					recNum++;
					// The last line may be a merged hidden set covering several records, so its
					// highest remote index is used rather than the current one.
					results.lastRemoteIndex = displayLines.get(displayLines.size() - 1).getHighRemoteRecordIndex();
					currentRemoteIndex = results.lastRemoteIndex + 1;
					
				}
			}
		
		}catch(ArrayIndexOutOfBoundsException abe){ // Exceptional conditions must only be used as an escape hatch for code that behaves contrary to the spec
		}
		
		RecordLayout layout = topLevel.getLayouts().get(0);

		results.displayLines = displayLines;
		
		return results;
	}
	
	private static List<DisplayLine> addRecordToModel(Record theRecord, List<DisplayLine> displayLines, 
					TemplattedData topLevel, ShadowLine forcedShadowLine) 
		throws ConversionException, DEParseException, KeyException, ModelException{
	
		RecordHeader header = theRecord.getHeader();
		List<RecordLayout> layouts = topLevel.getLayouts();
		
		// The layout is null when no layout's symbol matches the header's layout number.
		RecordLayout layout = matchRecordLayout(header, layouts);
		ShadowLine[] shadowLines = topLevel.getShadowLines();
	
		if (displayLines == null) {
			displayLines = new ArrayList<DisplayLine>();
		}
		
		// A forced shadow line takes precedence over matching the header against the shadow lines.
		ShadowLine newShadowLine = forcedShadowLine;
		
		if (newShadowLine == null && shadowLines != null) { 		//find a shadow line that matches this header
			
			for (int i = 0; i < shadowLines.length; i++) {
				// The first shadow line whose set matches the header wins. getInstance gives a
				// separate object for each record.
				if (shadowLines[i].isOfSet(header.getBytes())) {
				
					newShadowLine = shadowLines[i].getInstance();
				
					break;
				}
			}
		}
		
		if (newShadowLine == null) {

			displayLines.add(theRecord);
		} else {

			displayLines = createShadowLineRecord(theRecord, displayLines, topLevel, layout, newShadowLine);
		}
		
		return displayLines;
	}
	
	private static List<DisplayLine> createShadowLineRecord(Record theRecord, List<DisplayLine> displayLines,
			TemplattedData topLevel, RecordLayout layout, ShadowLine newShadowLine) throws ModelException, DEParseException, ConversionException, KeyException{
	
		// A locally modified record is a decoded Record, and it may not be placed into a
		// placeholder hidden set.
		if(newShadowLine instanceof PlaceholderHiddenSet){
			throw new ModelException(Messages.getString("FMRecordParser.Error.ModRecordNotPlaceholder")); //$NON-NLS-1$
		}
		
		if (newShadowLine instanceof HiddenSet) {

			if (!RecordParser.createHiddenSetRecord(theRecord, displayLines, topLevel, layout,
					newShadowLine)) {

				displayLines.add(newShadowLine);
			}
		}
		
		return displayLines;
		
	}
	
	private static List<DisplayLine> addRecordToModel(byte[] recordData, RecordHeader header,
			List<DisplayLine> displayLines, TemplattedData topLevel, ShadowLine forcedShadowLine) 
		throws ConversionException, DEParseException, KeyException, ModelException{
	
		List<RecordLayout> layouts = topLevel.getLayouts();
		RecordLayout layout = matchRecordLayout(header, layouts);
		
		ShadowLine[] shadowLines = topLevel.getShadowLines();
	
		if (displayLines == null) {
			displayLines = new ArrayList<DisplayLine>();
		}
		
		ShadowLine newShadowLine = forcedShadowLine;
		
		if (newShadowLine == null && shadowLines != null) { 		//find a shadow line that matches this header
			
			for (int i = 0; i < shadowLines.length; i++) {
				if (shadowLines[i].isOfSet(header.getBytes())) {
				
					newShadowLine = shadowLines[i].getInstance();
				
					break;
				}
			}
		}
		
		if (newShadowLine == null) {

			Record newRec = buildRecord(topLevel, header, layout, recordData, topLevel);
			
			displayLines.add(newRec);
		} else {

			displayLines = createShadowLineRecord(recordData, header, displayLines, topLevel, layout, newShadowLine);
		}
		
		return displayLines;
	}
	
	private static List<DisplayLine> createShadowLineRecord(byte[] recordData, RecordHeader header,
			List<DisplayLine> displayLines, TemplattedData topLevel, RecordLayout layout, ShadowLine newShadowLine) throws ModelException, DEParseException, ConversionException, KeyException{
	
		if(newShadowLine instanceof PlaceholderHiddenSet){
			
			PlaceholderHiddenSet placeholder = (PlaceholderHiddenSet) newShadowLine;
			// A placeholder keeps the raw header and data and does not build a Record from them.
			placeholder.setHeader(header);
			placeholder.setData(recordData);
			placeholder.setParent(topLevel);
			
			//merge it with the last line if possible
			boolean merged = false;
			if (displayLines.size() > 0) {
				DisplayLine lastLine = displayLines.get(displayLines.size() - 1);
				// Consecutive placeholders join into one line when the last line accepts the
				// merge.
				merged = lastLine.mergeEnd(placeholder);
			}
			if (!merged) {
				displayLines.add(placeholder);
			}
			
		} else if (newShadowLine instanceof HiddenSet) {

			if (!RecordParser.createHiddenSetRecord(recordData, header, displayLines, topLevel, layout,
					newShadowLine)) {

				displayLines.add(newShadowLine);
			}
		}
		
		return displayLines;
		
	}
	
	/**
	 * Returns the first layout whose symbol equals the header's layout number, or null if none
	 * matches.
	 */
	private static RecordLayout matchRecordLayout(RecordHeader header, List<RecordLayout> layouts) {
		
		RecordLayout layout = null;
		
		for (RecordLayout curLayout : layouts) {
			if (curLayout.getSymbol() == header.getLayoutNumber()) {

				layout = curLayout;
				
				break;
			}
		}
		
		return layout;
	}
	
	private static boolean createHiddenSetRecord(byte[] recordData, RecordHeader header, List<DisplayLine> displayLines, 
			TemplattedData topLevel, RecordLayout layout, ShadowLine newShadowLine) throws ModelException, DEParseException, ConversionException, KeyException{
		
		boolean merged = false;
		
		HiddenSet hS = (HiddenSet) newShadowLine;
		hS.setLayout(layout);
		// The new record's parent is the hidden set, not topLevel.
		hS.addRecord(buildRecord(hS, header, layout, recordData, topLevel));
		hS.setParent(topLevel);
		
		//see if it may be merged with the last line in displayLines
		if (displayLines.size() > 0) {
			
			DisplayLine lastLine = displayLines.get(displayLines.size() - 1);
			merged = lastLine.mergeEnd(hS);
			
		}
		
		// True means hS was merged into the last line, so the caller must not add it again.
		return merged;
		
	}
	
	private static boolean createHiddenSetRecord(Record theRecord, List<DisplayLine> displayLines, 
			TemplattedData topLevel, RecordLayout layout, ShadowLine newShadowLine) throws ModelException, DEParseException, ConversionException, KeyException{
		
		boolean merged = false;
		
		HiddenSet hs = (HiddenSet) newShadowLine;
		hs.setLayout(layout);
		// Unlike the byte-array version, neither the record nor the hidden set has its parent set
		// here.
		hs.addRecord(theRecord);
		
		//see if it may be merged with the last line in displayLines
		if (displayLines.size() > 0) {
			
			DisplayLine lastLine = displayLines.get(displayLines.size() - 1);
			merged = lastLine.mergeEnd(hs);
			
		}
		
		return merged;
		
	}
	
	private static Record buildRecord(Resource parent, RecordHeader header, RecordLayout layout, byte[] data, TemplattedData topLevel)
			throws DEParseException, ConversionException, KeyException, ModelException{
		
		Record theRecord = new Record(layout, topLevel);
		// The parent is topLevel for a plain record or the hidden set holding it. topLevel is
		// always passed separately to the Record constructor.
		theRecord.setParent(parent);
		theRecord.setHeader(header);
		theRecord.setEbcdic(data, true, true, false);
		
		return theRecord;
		
	}

	/**
	 * @param fe
	 * @param index 1-based record index
	 * @return
	 * 		the same exception with the index appended to its message.
	 */
	private static DEException addMessageToFMIException(DEException fe, int index) {
		// Changes the exception passed in and returns that same object, so the caller can cast it
		// and rethrow. The text added is a space, the AT_INDEX message, a colon and the 1-based
		// number.
		fe.addToMessage(" " + AT_INDEX + ": " + index); //$NON-NLS-1$ //$NON-NLS-2$
		
		return fe;
	}

}
