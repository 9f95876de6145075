/*
 * Stand-in for the host client of the formatted data editor (com.ibm.ftt.dataeditor.client),
 * which no registry serves: what the host reports about a data set opened for editing.
 */
package com.ibm.ftt.dataeditor.client;

public class EditSessionProperties {

	private final int keyOffset;
	private final int keyLen;
	private final int maxRECL;
	private final int numRecords;
	private final boolean noRecLenChange;

	/**
	 * @param keyOffset one-based offset of the KSDS key, 0 without key
	 * @param keyLen length of the key, 0 without key
	 * @param maxRECL largest record length
	 * @param numRecords number of records in the data set, negative when unknown
	 * @param noRecLenChange true when records may not change length
	 */
	public EditSessionProperties(int keyOffset, int keyLen, int maxRECL, int numRecords, boolean noRecLenChange) {
		this.keyOffset = keyOffset;
		this.keyLen = keyLen;
		this.maxRECL = maxRECL;
		this.numRecords = numRecords;
		this.noRecLenChange = noRecLenChange;
	}

	public int getKeyOffset() {
		return keyOffset;
	}

	public int getKeyLen() {
		return keyLen;
	}

	public int getMaxRECL() {
		return maxRECL;
	}

	public int getNumRecords() {
		return numRecords;
	}

	public boolean noRecLenChange() {
		return noRecLenChange;
	}
}
