package com.ibm.ftt.dataeditor.model.displayline;

/**
 * BlindPlaceholder is a Placeholder with no knowledge of the remote records it
 * represents - the only thing it knows about the records is how many of them
 * there are.
 */
public class BlindPlaceholder extends Placeholder {

	protected int topRemoteIndex;
	protected int bottomRemoteIndex;
	
	/**
	 * Build a BlindPlaceholder
	 * 
	 * @param numRecords - Number of remote records that this Placeholder represents
	 * @param topRemoteIndex - Remote index of the first record represented by this placeholder
	 */
	public BlindPlaceholder(int numRecords, int topRemoteIndex) {
		super();

		numRemoteRecords = numRecords;
		numRecordsRepresented = numRecords;
		numDeletedRecords = 0;
		numNewRecords = 0;
		// No marker list is kept, so getForcedShadowLineMarker returns null for every index.
		forcedShadowLines = null;
		topHeader = null;
		bottomHeader = null;
		this.topRemoteIndex = topRemoteIndex;
		// This is one past the last represented record. For example, topRemoteIndex 10 with 5
		// records gives 15, covering indexes 10 to 14.
		bottomRemoteIndex = topRemoteIndex + numRecords;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.displayline.Placeholder#getTopRemoteIndex()
	 */
	public int getTopRemoteIndex() {
		return topRemoteIndex;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.displayline.Placeholder#getBottomRemoteIndex()
	 */
	public int getBottomRemoteIndex() {
		return bottomRemoteIndex;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.displayline.Placeholder#topRecordIsNew()
	 */
	public boolean topRecordIsNew() {
		return false;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.displayline.Placeholder#noModificationsPossible()
	 */
	public boolean noModificationsPossible() {
		// Always true, since only a record count is known.
		return true;
	}
}
