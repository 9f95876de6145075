package com.ibm.ftt.dataeditor.model.displayline;

import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder
 *
 */
public class Placeholder {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
	protected long numRemoteRecords = 0;
	protected long numRecordsRepresented = 0;
	protected long numDeletedRecords;
	protected long numNewRecords;
	/**
	 * Package visible; BlindPlaceholder sets this to null.
	 */
	List<ForcedShadowLineMarker> forcedShadowLines;
	protected RecordHeader topHeader;
	protected RecordHeader bottomHeader;
	/**
	 * Defaults to false until setNoRemoteRecords is called.
	 */
	protected boolean noRemoteRecords;

	/**
	 * A marker's fields are set only by its constructor and have no setters, so a marker never
	 * changes after creation.
	 */
	public class ForcedShadowLineMarker {
		private int startRemoteIndex;
		private int startSequenceNumber;
		private int numRecords;
		private Class shadowLineClass;
		
		/**
		 * Package-private, so markers are created through addForcedShadowLine or from within this
		 * package.
		 */
		ForcedShadowLineMarker(Class shadowLineClass, int startRemoteIndex, int startSequenceNumber, int numRecords) {
			this.startRemoteIndex = startRemoteIndex;
			this.startSequenceNumber = startSequenceNumber;
			this.numRecords = numRecords;
			this.shadowLineClass = shadowLineClass;
		}
		
		/**
		 * Return startRemoteIndex
		 * @return int startRemoteIndex
		 */
		public int getStartRemoteIndex() {
			return startRemoteIndex;
		}
		
		/**
		 * Return startSequenceNumber
		 * @return startSequenceNumber
		 */
		public int startSequenceNumber() {	return startSequenceNumber; }
		
		/**
		 * Return numRecords
		 * @return int numRecords
		 */
		public int numRecords() { return this.numRecords; }
		
		/**
		 * Return shadowLineClass
		 * @return Class shadowLineClass
		 */
		public Class shadowLineClass() { return shadowLineClass; }
	}

	public Placeholder() {
		numDeletedRecords = 0;
		numNewRecords = 0;
		// Starts empty so that addForcedShadowLine can append right away.
		forcedShadowLines = new ArrayList<ForcedShadowLineMarker>();
	}

	/**
	 * Set noRemoteRecords
	 * @param noRemoteRecords
	 */
	public void setNoRemoteRecords(boolean noRemoteRecords) {
		this.noRemoteRecords = noRemoteRecords;
	}

	/**
	 * Return noRemoteRecords
	 * @return boolean noRemoteRecords
	 */
	public boolean containsNoRemoteRecords() {
		return noRemoteRecords;
	}

	/**
	 * Increment numRemoteRecords
	 */
	public void incrementRemoteRecordCount() {
		// Remote and represented counts are tracked separately; each increment method touches only
		// its own counter.
		this.numRemoteRecords++;
	}

	/**
	 * Increment numRecordsRepresented
	 */
	public void incrementRecordsRepresentedCount() {
		this.numRecordsRepresented++;
	}

	/**
	 * Increment numRemoteRecords
	 * @param numRecords
	 */
	public void incrementRemoteRecordCount (long numRecords) {
		this.numRemoteRecords += numRecords;
	}
	
	/**
	 * Increment numRecordsRepresented
	 * @param numRecords
	 */
	public void incrementRecordsRepresentedCount (long numRecords) {
		this.numRecordsRepresented += numRecords;
	}
	
	/**
	 * Add a ForcedShadowlineMarker for its placeholder
	 * @param shadowLineClass
	 * @param startRemoteIndex
	 * @param startSequenceNumber
	 * @param numRecords
	 */
	public void addForcedShadowLine (Class shadowLineClass, int startRemoteIndex, int startSequenceNumber, int numRecords) {
		// Markers are kept in insertion order, which is the order getForcedShadowLineMarker
		// indexes.
		forcedShadowLines.add(new ForcedShadowLineMarker(shadowLineClass, startRemoteIndex, startSequenceNumber, numRecords));
	}

	/**
	 * Returns the number of remote records, for the restore function. Note that
	 * to do a restore we must include deleted records and not include any
	 * inserted records
	 */
	public long numRemoteRecordsForRestore() {
		// Deleted records still exist remotely and new ones do not. For example, 100 remote, 3
		// deleted and 5 new gives 98.
		return this.numRemoteRecords + this.numDeletedRecords
			- this.numNewRecords;
	}

	/**
	 * Returns the numRemoteRecords
	 * @return long numRemoteRecords
	 */
	public long getNumRemoteRecords() {
		return this.numRemoteRecords;
	}

	/**
	 * Returns the number of records represented
	 * @return long numRecordsRepresented
	 */
	public long getNumRecordsRepresented() {
		return this.numRecordsRepresented;
	}

	/**
	 * Returns the number of deleted records in the placeholder
	 * @return long numDeletedRecords
	 */
	public long getNumDeletedRecords() {
		return this.numDeletedRecords;
	}

	/**
	 * Updates the number of deleted records in the placeholder
	 * @param numDeletedRecords
	 */
	public void setNumDeletedRecords(int numDeletedRecords) {
		// The int argument is widened into the long counter.
		this.numDeletedRecords = numDeletedRecords;
	}

	/**
	 * @param topHeader
	 *            the topHeader to set
	 */
	public void setTopRecordHeader(RecordHeader topHeader) {
		this.topHeader = topHeader;
	}

	/**
	 * @param bottomHeader
	 *            the bottomHeader to set
	 */
	public void setBottomRecordHeader(RecordHeader bottomHeader) {
		this.bottomHeader = bottomHeader;
	}

	/**
	 * @return the topHeader
	 */
	public RecordHeader getTopRecordHeader() {
		return topHeader;
	}

	/**
	 * @return the bottomHeader
	 */
	public RecordHeader getBottomRecordHeader() {
		return bottomHeader;
	}

	/**
	 * Get ForcedShadowLineMarker at specified index
	 * @param index
	 * @return ForcedShadowLineMarker
	 */
	public ForcedShadowLineMarker getForcedShadowLineMarker (	int index ) {
		// A negative or out-of-range index, or a missing list, gives null instead of an exception.
		if (index < 0 || forcedShadowLines == null || forcedShadowLines.size() <= index) {
			return null;
		}
		return forcedShadowLines.get(index);
	}
	
	/**
	 * Returns the number of new records.
	 * @return long numNewRecords
	 */
	public long getNumNewRecords() {
		return this.numNewRecords;
	}

	/**
	 * Updates the number of new records in the placeholder
	 * @param numNewRecords
	 */
	public void setNumNewRecords(long numNewRecords) {
		this.numNewRecords = numNewRecords;
	}
	
	// Methods overridden by BlindPlaceholder
	
	/**
	 * @return the topRemoteIndex
	 */
	public int getTopRemoteIndex() {
		// topHeader must be set first; BlindPlaceholder returns a stored index instead.
		return topHeader.getRemoteIndex();
	}
	
	/**
	 * @return the bottomRemoteIndex
	 */
	public int getBottomRemoteIndex() {
		// bottomHeader must be set first; BlindPlaceholder returns a stored index instead.
		return bottomHeader.getRemoteIndex();
	}
	
	/**
	 * @return the topRecordIsNew
	 */
	public boolean topRecordIsNew() {
		return topHeader.isNew();
	}

	/**
	 * Whether there is any way to modify this placeholder
	 * @return - false since this is not a BlindPlaceholder
	 */
	public boolean noModificationsPossible() {
		// Only BlindPlaceholder answers true.
		return false;
	}

}
