package com.ibm.ftt.dataeditor.model.displayline.record.header;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The 32-byte header that precedes each record exchanged with the data editor's host.
 * <pre>
 *  0- 7  record ID given by the host; new records take the ID of the record they follow
 *  8-11  sequence number among the records sharing an ID (0 for the host's own record)
 * 12-15  length of the record data that follows the header
 *    16  host flags: 0x02 record of the x1/x2 (changed / unchanged) selection pattern
 *    17  host flags: 0x80 not selected, 0x40 suppressed, 0x20 length error
 *    18  local state: 0x80 new, 0x40 modified, 0x20 deleted
 *    19  reserved
 * 20-23  number of the layout (its template symbol) the record belongs to
 * 24-27  number of records a placeholder header stands for
 * 28-31  reserved
 * </pre>
 * The remote index (position in the data set) is kept beside the bytes and is not sent back.
 */
public class RecordHeader {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final int HEADER_SIZE = 32;

	private static final int ID_LENGTH = 8;
	private static final int SEQUENCE_OFFSET = 8;
	private static final int LENGTH_OFFSET = 12;
	private static final int SELECTION_FLAGS = 17;
	private static final int STATE_FLAGS = 18;
	private static final int LAYOUT_OFFSET = 20;
	private static final int NUM_RECORDS_OFFSET = 24;

	private static final byte SUPPRESSED = 0x40;
	private static final byte NEW = (byte) 0x80;
	private static final byte MODIFIED = 0x40;
	private static final byte DELETED = 0x20;

	private byte[] bytes;
	private int remoteIndex = -1;

	/**
	 * An empty header: ID 0 and sequence 0, which is the position before the first record.
	 */
	public RecordHeader() {
		bytes = new byte[HEADER_SIZE];
	}

	/**
	 * Wraps the given bytes, which are not copied.
	 */
	public RecordHeader(byte[] header) {
		bytes = header;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public RecordHeader copy() {
		RecordHeader copy = new RecordHeader(bytes.clone());
		copy.remoteIndex = remoteIndex;
		return copy;
	}

	public byte[] getID() {
		return Arrays.copyOf(bytes, ID_LENGTH);
	}

	public void setID(byte[] id) {
		System.arraycopy(id, 0, bytes, 0, ID_LENGTH);
	}

	public int getSequenceNumber() {
		return getInt(SEQUENCE_OFFSET);
	}

	public void setSequenceNumber(int sequenceNumber) {
		putInt(SEQUENCE_OFFSET, sequenceNumber);
	}

	/**
	 * Length of the record data that follows the header.
	 */
	public int getLength() {
		return getInt(LENGTH_OFFSET);
	}

	public void setLength(int length) {
		putInt(LENGTH_OFFSET, length);
	}

	public int getLayoutNumber() {
		return getInt(LAYOUT_OFFSET);
	}

	public void setLayoutNumber(int layoutNumber) {
		putInt(LAYOUT_OFFSET, layoutNumber);
	}

	public long getNumRecords() {
		return getInt(NUM_RECORDS_OFFSET) & 0xFFFFFFFFL;
	}

	public int getRemoteIndex() {
		return remoteIndex;
	}

	public void setRemoteIndex(int remoteIndex) {
		this.remoteIndex = remoteIndex;
	}

	public boolean isNew() {
		return (bytes[STATE_FLAGS] & NEW) != 0;
	}

	public boolean isModified() {
		return (bytes[STATE_FLAGS] & MODIFIED) != 0;
	}

	public boolean isDeleted() {
		return (bytes[STATE_FLAGS] & DELETED) != 0;
	}

	/**
	 * Marks a record inserted locally after the record with the given ID.
	 */
	public void setNew(byte[] id, int sequenceNumber) {
		setID(id);
		setSequenceNumber(sequenceNumber);
		bytes[STATE_FLAGS] = NEW;
	}

	public void setModified() {
		bytes[STATE_FLAGS] |= MODIFIED;
	}

	public void setUnmodified() {
		bytes[STATE_FLAGS] &= ~MODIFIED;
	}

	public void setDeleted() {
		bytes[STATE_FLAGS] |= DELETED;
	}

	public void setSuppressed() {
		bytes[SELECTION_FLAGS] |= SUPPRESSED;
	}

	public void setNotSuppressed() {
		bytes[SELECTION_FLAGS] &= ~SUPPRESSED;
	}

	/**
	 * Two headers are equal when they name the same record position: same ID and sequence number.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RecordHeader)) {
			return false;
		}
		RecordHeader other = (RecordHeader) obj;
		return Arrays.equals(getID(), other.getID()) && getSequenceNumber() == other.getSequenceNumber();
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(getID()) * 31 + getSequenceNumber();
	}

	private int getInt(int offset) {
		return ByteBuffer.wrap(bytes, offset, 4).getInt();
	}

	private void putInt(int offset, int value) {
		ByteBuffer.wrap(bytes, offset, 4).putInt(value);
	}
}
