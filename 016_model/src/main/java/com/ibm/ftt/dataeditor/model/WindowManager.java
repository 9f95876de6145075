package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.client.ClientDisconnectedException;
import com.ibm.ftt.dataeditor.client.ClientException;
import com.ibm.ftt.dataeditor.client.ClientUtilities;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;

/**
 * Keeps track of the part of the data set held locally (the window) and moves it through the data
 * set by reading records from the data editor's host session.
 * <p>
 * Local indices count the records in the window from 1 (0 when the window is empty); remote
 * indices count the records of the data set from 0.
 */
class WindowManager {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** Records read from the host per window. */
	private static final int RECORDS_PER_WINDOW = 200;

	private static final int HEADER_SIZE = 32;

	/** Record count of a data set whose size the host did not report. */
	private static final int UNKNOWN = -82;

	private TemplattedData model;
	private int topLocalIndex;
	private int bottomLocalIndex;
	private int topRemoteIndex = 0;
	private int bottomRemoteIndex = 0;
	private int remoteDatasetPosition = 0;   // next record to read going down
	private int totalRemoteRecords = UNKNOWN;
	private boolean endOfDatasetReached = false;
	private int numShadowLines = 0;
	private boolean connectedToFM = false;
	/** Header of the record just above the window; the empty header stands above the first. */
	private RecordHeader previousRecordHeader = new RecordHeader();

	WindowManager(TemplattedData model, int topLocalIndex, int bottomLocalIndex) {
		this.model = model;
		this.topLocalIndex = topLocalIndex;
		this.bottomLocalIndex = bottomLocalIndex;
	}

	int getTopLocalIndex() {
		return topLocalIndex;
	}

	void setTopLocalIndex(int topLocalIndex) {
		this.topLocalIndex = topLocalIndex;
	}

	int getBottomLocalIndex() {
		return bottomLocalIndex;
	}

	void setBottomLocalIndex(int bottomLocalIndex) {
		this.bottomLocalIndex = bottomLocalIndex;
	}

	int getTopRemoteIndex() {
		return topRemoteIndex;
	}

	void setTopRemoteIndex(int topRemoteIndex) {
		this.topRemoteIndex = topRemoteIndex;
	}

	int getBottomRemoteIndex() {
		return bottomRemoteIndex;
	}

	void setBottomRemoteIndex(int bottomRemoteIndex) {
		this.bottomRemoteIndex = bottomRemoteIndex;
	}

	void setRemoteDatasetPosition(int remoteDatasetPosition) {
		this.remoteDatasetPosition = remoteDatasetPosition;
	}

	int numShadowLines() {
		return numShadowLines;
	}

	void setNumShadowLines(int numShadowLines) {
		this.numShadowLines = numShadowLines;
	}

	boolean haveConnectionToFM() {
		return connectedToFM;
	}

	void setConnectedToFM(boolean connectedToFM) {
		this.connectedToFM = connectedToFM;
	}

	void setNumRemoteRecords(int numRecords) {
		totalRemoteRecords = numRecords;
	}

	int getTotalRemoteRecords() {
		return totalRemoteRecords;
	}

	/**
	 * Applies a saved change in the number of records of the data set.
	 */
	void updateTotalRemoteRecords(int change) {
		if (totalRemoteRecords != UNKNOWN) {
			totalRemoteRecords += change;
		}
	}

	/**
	 * The number of records of the data set, counting unsaved insertions and deletions.
	 */
	int numRecords() {
		return model.getTotalNumRecords();
	}

	RecordHeader getPreviousRecordHeader() {
		return previousRecordHeader;
	}

	boolean atTopRemotePosition() {
		return topRemoteIndex <= 0;
	}

	boolean atBottomRemotePosition() {
		if (totalRemoteRecords != UNKNOWN) {
			return remoteDatasetPosition >= totalRemoteRecords;
		}
		return endOfDatasetReached;
	}

	/**
	 * Replaces the window with the records above it.
	 * @return true if the window moved
	 */
	boolean stepUp(IProgressMonitor monitor, Object zosResource, String datasetName)
			throws ModelException, DEParseException, ConversionException {
		if (atTopRemotePosition()) {
			return false;
		}
		int start = Math.max(0, topRemoteIndex - RECORDS_PER_WINDOW);
		return loadWindow(monitor, zosResource, datasetName, start, topRemoteIndex - start);
	}

	/**
	 * Replaces the window with the records below it.
	 * @return true if the window moved
	 */
	boolean stepDown(IProgressMonitor monitor, Object zosResource, String datasetName)
			throws ModelException, DEParseException, ConversionException {
		if (atBottomRemotePosition()) {
			return false;
		}
		return loadWindow(monitor, zosResource, datasetName, remoteDatasetPosition, RECORDS_PER_WINDOW);
	}

	/**
	 * Moves the window to the next record below its top holding the text.
	 * @param parentShell shell of the editor asking
	 * @return true if a record was found
	 */
	boolean findNextMatch(IProgressMonitor monitor, Object zosResource, String datasetName, String searchString,
			Shell parentShell) throws ModelException {
		return findMatch(monitor, zosResource, datasetName, searchString, topRemoteIndex + 1, true);
	}

	/**
	 * Moves the window to the next record above its top holding the text.
	 * @param parentShell shell of the editor asking
	 * @return true if a record was found
	 */
	boolean findPrevMatch(IProgressMonitor monitor, Object zosResource, String datasetName, String searchString,
			Shell parentShell) throws ModelException {
		if (atTopRemotePosition()) {
			return false;
		}
		return findMatch(monitor, zosResource, datasetName, searchString, topRemoteIndex - 1, false);
	}

	private boolean findMatch(IProgressMonitor monitor, Object zosResource, String datasetName, String searchString,
			int start, boolean forward) throws ModelException {
		try {
			int found = ClientUtilities.findString(monitor, zosResource, datasetName, searchString, start, forward);
			if (found < 0) {
				return false;
			}
			return loadWindow(monitor, zosResource, datasetName, found, RECORDS_PER_WINDOW);
		} catch (DEParseException e) {
			throw new ModelException(e.getMessage());
		} catch (ConversionException e) {
			throw new ModelException(e.getMessage());
		} catch (ClientDisconnectedException e) {
			connectedToFM = false;
			throw new ModelException("DISC"); //$NON-NLS-1$
		} catch (ClientException e) {
			throw new ModelException(e.getMessage());
		}
	}

	/**
	 * Reads count records from start and makes them the window. The record above start is read
	 * too, for its header: records inserted at the top of the window follow it.
	 */
	private boolean loadWindow(IProgressMonitor monitor, Object zosResource, String datasetName, int start, int count)
			throws ModelException, DEParseException, ConversionException {
		int first = start > 0 ? start - 1 : 0;
		byte[] contents;
		try {
			contents = ClientUtilities.getRecords(monitor, zosResource, datasetName, first, count + (start - first));
		} catch (ClientDisconnectedException e) {
			connectedToFM = false;
			throw new ModelException("DISC"); //$NON-NLS-1$
		} catch (ClientException e) {
			throw new ModelException(e.getMessage());
		}
		if (contents == null || contents.length <= (start - first) * HEADER_SIZE) {
			endOfDatasetReached = true;
			return false;
		}
		RecordHeader above = new RecordHeader();
		if (start > first) {
			byte[] headerBytes = new byte[HEADER_SIZE];
			System.arraycopy(contents, 0, headerBytes, 0, HEADER_SIZE);
			above = new RecordHeader(headerBytes);
			above.setRemoteIndex(first);
			int skip = HEADER_SIZE + above.getLength();
			if (contents.length <= skip) {
				endOfDatasetReached = true;
				return false;
			}
			byte[] rest = new byte[contents.length - skip];
			System.arraycopy(contents, skip, rest, 0, rest.length);
			contents = rest;
		}
		ParseRecordsResults results = RecordParser.parseRecords(model, contents, model.getShadowLines(),
				model.getLayouts(), start, null);
		List<DisplayLine> lines = results.displayLines;

		model.getDisplayLines();
		model.clearDisplayLines();
		numShadowLines = 0;
		model.addDisplayLines(lines, true);

		previousRecordHeader = above;
		topRemoteIndex = start;
		bottomRemoteIndex = results.lastRemoteIndex;
		remoteDatasetPosition = results.lastRemoteIndex + 1;
		topLocalIndex = 1;
		bottomLocalIndex = 0;
		for (DisplayLine line : lines) {
			bottomLocalIndex += (int) line.getNumRecordsRepresented();
		}
		return true;
	}
}
