/*
 * Holds the editable in-memory model of one dataset: an ordered list of display lines (records and
 * shadow or hidden sets), the record layouts that interpret them, optional key tracking, and the
 * list of records changed since the last save. Adding, removing, hiding and revealing lines
 * renumber record headers, merge neighbouring lines, move the window indices kept by the
 * WindowManager, and fire change events to listeners. The model also listens to its own lines and
 * rebroadcasts their events. Saving sorts the changed records, packs a count plus their bytes, and
 * sends them through ClientUtilities. Window stepping and search go through the WindowManager and
 * then fire a window event.
 */
package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.client.ClientDisconnectedException;
import com.ibm.ftt.dataeditor.client.ClientException;
import com.ibm.ftt.dataeditor.client.ClientUtilities;
import com.ibm.ftt.dataeditor.client.EditSessionProperties;
import com.ibm.ftt.dataeditor.model.datatypeconverters.AlphaNumericDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.DBCSConverter;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLineRecordIterator;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordComparator;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.displayline.record.header.IRecordHeaderContainer;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeaderIterator;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.ExcludedSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.HiddenSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.ShadowLine;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.SuppressedSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.UnselectedSet;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.ModelDisplayLineChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelDisplayLineChangeEvent.FMIDisplayLineOperation;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelMultiDisplayLineChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelWindowChangeEvent;
import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.key.KSDSKey;
import com.ibm.ftt.dataeditor.model.key.KSDSKeyIndex;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Shell;

/**
 * Extending Resource supplies listener registration and the fire methods used throughout;
 * implementing IModelListener lets each child line report its changes back to this model.
 */
public class TemplattedData extends Resource implements IModelListener {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, " //$NON-NLS-1$
		+ "5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted " //$NON-NLS-1$
		+ "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Null until a layout is added, so any method that indexes it with curLayout fails before
	 * then.
	 */
	private List<RecordLayout> layouts;
	/**
	 * Created lazily and kept in screen order; entries can be single records or shadow lines that
	 * stand for several records.
	 */
	private List<DisplayLine> displayLines;
	/**
	 * Set together with keyIndex, and only when the session properties give a positive key length
	 * and an offset of at least 1; a non-null key is what enables keyIndex updates.
	 */
	private KSDSKey key;
	private KSDSKeyIndex keyIndex;
	private String datasetName;
	/**
	 * Records that are new, modified or deleted since the last save. A size change from 0 to 1
	 * fires the dirty event and, in removeDisplayLine, a change to 0 fires the clean event.
	 */
	private ArrayList<Record> modifiedRecordList;
	/**
	 * Index into layouts of the layout currently applied to the display lines.
	 */
	private int curLayout;
	private int startLayoutSymbol; //layout symbol at start, compared against the current layout
	/**
	 * Opaque handle passed unchanged to every ClientUtilities call.
	 */
	private Object zosResource;
	private EditSessionProperties sessionProperties;
	private WindowManager windowManager;
	private boolean containsUnsupportedDatatype;

	public TemplattedData(String datasetName) {
		this.datasetName = datasetName;
		this.curLayout = 0;
		this.startLayoutSymbol = -1;
		containsUnsupportedDatatype = false;
		layouts = null;
		displayLines = null;
		key = null;
		keyIndex = null;
		modifiedRecordList = new ArrayList<Record>();
		windowManager = new WindowManager(this,1,0);
	}

	/**
	 * Resets only the top local index and the line list; it fires no event and leaves the modified
	 * list and layouts as they are.
	 */
	public void setEmpty() {
		windowManager.setTopLocalIndex(0);
		displayLines = new ArrayList<DisplayLine>(0);
	}

	public String getDatasetName() {
		return datasetName;
	}

	void setStartLayoutSymbol(int startLayoutSymbol) {
		this.startLayoutSymbol = startLayoutSymbol;
	}

	/**
	 * Creates the list on first use so callers inside the package never see null.
	 */
	List<DisplayLine> getDisplayLines() {
		if (displayLines == null) {
			displayLines  =  new ArrayList<DisplayLine>();
		}
		return displayLines;

	}

	List<RecordLayout> getLayouts() {
		return layouts;
	}

	/**
	 * Add a display line to the TemplattedData tree at a given index.
	 * @param index
	 * @param displayLine
	 * @param initializing <code>true</code> if currently initializing the model.
	 * @throws ConversionException
	 * @throws DEParseException
	 * @throws KeyException
	 */
	public void addDisplayLine(int index, DisplayLine displayLine, boolean initializing)
		throws ConversionException, DEParseException, KeyException, ModelException {
		// Guarantees a list exists before the size and index checks below.
		setupDisplayLines();

		// When loading, lines already carry their headers, so renumbering, key updates and dirty
		// tracking apply only to lines added by the user.
		if (!initializing) {
			//For new lines, link above using RecordHeader
			ResourceIterator<Record> recordIterator = displayLine.getRecordIterator();

			while (recordIterator.hasNext()) {
				Record curRecord = recordIterator.next();

				//Establish record headers for new line
				RecordHeader curHeader = curRecord.getHeader();
				// The iterator starts at the insertion point, so previous() yields the line just
				// above it.
				RecordHeaderIterator recIter = new RecordHeaderIterator(index,displayLines);
				int seqIndex = 0;
				RecordHeader prevHeader = null;
				if (recIter.hasPrevious()) {
					prevHeader = recIter.previous().getHeader();
					// Steps forward again so the loop below starts at the line currently at the
					// insertion index.
					recIter.next();
				}
				else {
					//Go grab header from 'off-screen' if needed to create record grouping
					prevHeader = windowManager.getPreviousRecordHeader();
				}

				//At this point we have the previous header...use to set current record's header
				seqIndex = prevHeader.getSequenceNumber()+1;
				// The new record joins the group of the header above it: it takes that ID and the
				// next sequence number. Example: previous sequence 2 gives the new record 3, and
				// seqIndex becomes 4 for the records that follow.
				curHeader.setNew(prevHeader.getID(), seqIndex++);
				curHeader.setRemoteIndex(prevHeader.getRemoteIndex());

				//Iterate up and increment sequence numbers for all lines that necessitate it
				while (recIter.hasNext()) {
					// Records below that share the group ID are pushed down by one. Example: a
					// group numbered 0,1,2,3 with an insertion after 1 becomes 0,1,2(new),3,4.
					IRecordHeaderContainer next = recIter.next();
					if (!Arrays.equals(next.getHeader().getID(), curHeader.getID())) {
						break;
					}
					next.getHeader().setSequenceNumber(seqIndex++);
				}

				//Not loading or creating now-need key
				if (key != null) keyIndex.handleKeyAddition(curRecord);

				//Updating saved records by adding to the list of modified Records
				modifiedRecordList.add(curRecord);
				// Fires only on the change from clean to dirty, so later edits do not repeat the
				// event.
				if (modifiedRecordList.size() == 1) {
					fireModelDirtyEvent();
				}
			}
		}
		// The neighbours are taken before insertion; index 0 has no line above and an index equal
		// to the size has no line below.
		DisplayLine above = displayLines.size() > 0 && index > 0 ? displayLines.get(index-1) : null;
		DisplayLine below = displayLines.size() > 0 && index < displayLines.size() ? displayLines.get(index) : null;

		// The line is stored only when neither neighbour absorbs it, first trying to merge it at
		// the end of the line above and then at the start of the line below.
		if (!(above != null && above.mergeEnd(displayLine)) &&
			!(below != null && below.mergeBeginning(displayLine))) {
			displayLines.add(index, displayLine );
		}

		// Listener and parent are set even when the line was merged into a neighbour.
		displayLine.addModelListener(this);
		displayLine.setParent(this);

		fireModelDisplayLineChangeEvent(new ModelDisplayLineChangeEvent(displayLine,this,FMIDisplayLineOperation.ADD));

		// Shadow lines are counted separately so the WindowManager can tell them apart from plain
		// records.
		if (displayLine instanceof ShadowLine) {
			windowManager.setNumShadowLines(windowManager.numShadowLines()+1);
		}

		//Before any add takes place, there are bound to be lines
		if (windowManager.getTopLocalIndex() == 0) {
			windowManager.setTopLocalIndex(1);
		}
		//Bring window boundaries along with add
		windowManager.setBottomLocalIndex(windowManager.getBottomLocalIndex()+1);

		//Fire event for edit page key change & vert scrollbar update
		fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopRemoteIndex(), windowManager.getBottomRemoteIndex(), windowManager.numRecords()));
		//Fire event for edit page key change & vert scrollbar update
		if (!initializing) {
			fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopLocalIndex(), windowManager.getBottomLocalIndex(), windowManager.numRecords()));
		}
	}

	/**
	 * Appends the set at the end as a user addition, so its records get new headers and are marked
	 * as changed.
	 */
	public void addDisplayLine(HiddenSet recordSet)
		throws ConversionException, DEParseException, ModelException, KeyException
	{
		setupDisplayLines();
		addDisplayLine(displayLines.size(), recordSet, false);
	}

	/**
	 * Incrementing the index for each line keeps the given lines in their original order at the
	 * insertion point.
	 */
	public void addDisplayLines(int index, List<DisplayLine> displayLines, boolean initializing)
		throws ConversionException, DEParseException, ModelException, KeyException
	{
		if (this.displayLines == null) {
			this.displayLines  =  new ArrayList<DisplayLine>();
		}
		for (DisplayLine dL:displayLines) {
			addDisplayLine(index++,dL, initializing);
		}

	}

	/**
	 * Appends the given lines after the current last line.
	 */
	public void addDisplayLines(List<DisplayLine> displayLines, boolean initializing)
		throws ConversionException, DEParseException, ModelException, KeyException
	{
		setupDisplayLines();
		addDisplayLines(this.displayLines.size(), displayLines, initializing);
	}

	private void setupDisplayLines() {
		if (displayLines == null) {
			displayLines = new ArrayList<DisplayLine>();
		}
	}

	/**
	 * Builds a default record from the layout at curLayout, using the defining objects (null from
	 * the shorter overload), and inserts it as a user addition at recordOffset.
	 */
	public void addRecord(RecordLayout layout, int[] definingObjects, int recordOffset)
		throws ConversionException, DEParseException, ModelException, KeyException
	{
		Record newRecord = new Record(layouts.get(curLayout),this);
		newRecord.buildDefaultRecord(definingObjects);
		addDisplayLine(recordOffset,newRecord, false);
	}

	public void addRecord(RecordLayout layout, int recordOffset)
		throws ConversionException, DEParseException, ModelException, KeyException
	{
		addRecord(layout,null,recordOffset);
	}

	//get line above index item
	private DisplayLine getPreviousDisplayLine(DisplayLine dl) throws ModelException {
		DisplayLine previousLine = null;

		boolean foundIt = false;
		for (DisplayLine d : displayLines) {
			if (d == dl) {
				foundIt = true;
				break;
			}
			previousLine = d;
		}
		if (!foundIt) {
			throw new ModelException(Messages.getString("TemplattedData.Error.SaveRecordNotFound")); //$NON-NLS-1$
		}

		return previousLine;
	}

	/**
	 * Each record of the line is marked deleted, its group's headers are relinked, and the window
	 * and key index are updated before the line leaves the list.
	 */
	public void removeDisplayLine(DisplayLine displayLine)
		throws ModelException, KeyException
	{
		if (displayLines != null) {

			//removeRecord

			ResourceIterator<Record> iterator = displayLine.getRecordIterator();
			while (iterator.hasNext()) {
				Record curRecord = iterator.next();
				// A new record was never saved, so it just leaves the modified list; adding and
				// then removing one new record returns the model to clean.
				if (curRecord.getHeader().isNew()) {
					modifiedRecordList.remove(curRecord);
					if (modifiedRecordList.size() == 0) {
						fireModelCleanEvent();
					}
				} else if (curRecord.getHeader().isModified()){
					curRecord.getHeader().setUnmodified();
				} else if (curRecord.getHeader().isDeleted()) {
					// A record already marked deleted cannot be removed again.
					throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
				} else {
					// An unchanged saved record now needs a delete sent on save, so it joins the
					// modified list.
					modifiedRecordList.add(curRecord);
					if (modifiedRecordList.size() == 1) {
						fireModelDirtyEvent();
					}
				}
				curRecord.getHeader().setDeleted();
					//grab prev header... account for offscreen keys
					RecordHeaderIterator recIter = new RecordHeaderIterator(curRecord,displayLines);
					RecordHeader previousHeader = null;
					boolean wasAnchor = curRecord.getHeader().getSequenceNumber() == 0;

					if (!recIter.hasPrevious()) {
						// At the top of the screen the previous header comes from the
						// WindowManager, outside the loaded lines.
						previousHeader = windowManager.getPreviousRecordHeader();
					}
					else {
						previousHeader = recIter.previous().getHeader();
						recIter.next();
					}
					// Moves past the removed record itself, so the loop starts with the records
					// after it.
					recIter.next();

					//Initialize sequence number and have to be able to get into family
					int nextSequenceNumber = previousHeader.getSequenceNumber()+1;
					while (recIter.hasNext()) {
						IRecordHeaderContainer nextContainer = recIter.next();
						RecordHeader nextHeader = nextContainer.getHeader();
						if (!Arrays.equals(nextHeader.getID(), curRecord.getHeader().getID())) {
							break;
						}
						nextHeader.setID(previousHeader.getID());
						nextHeader.setRemoteIndex(previousHeader.getRemoteIndex());
						int prevSeqNumber = previousHeader.getSequenceNumber();
						if (!wasAnchor) {
							nextHeader.setSequenceNumber(nextHeader.getSequenceNumber()-1);
						}
						// After removing an anchor (SeqNum = 0) record, only
						// renumber when the previous record is not an anchor.
						else if (wasAnchor && prevSeqNumber > 0) {
							nextHeader.setSequenceNumber(nextSequenceNumber++);
						}
					}
					curRecord.getHeader().setDeleted();
					// The bottom local index shrinks by one for each removed record, and a window
					// event follows for each.
					windowManager.setBottomLocalIndex(windowManager.getBottomLocalIndex()-1);
					fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopRemoteIndex(), windowManager.getBottomRemoteIndex(), windowManager.numRecords()));

				// Only keyed datasets keep the key index in step.
				if (key!=null) keyIndex.handleKeyDeletion(curRecord);
			}

			// Removal happens after all record bookkeeping, so the header iterator above still saw
			// this line in the list.
			displayLines.remove(displayLine);
			displayLine.removeModelListener(this);
			displayLine.setParent(null);

			if (displayLine instanceof ShadowLine) {
				windowManager.setNumShadowLines(windowManager.numShadowLines()-1);
			}

			try {
				fireModelDisplayLineChangeEvent(new ModelDisplayLineChangeEvent(displayLine,this,FMIDisplayLineOperation.REMOVE));
			} catch (KeyException e) {
				throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
			}
		}
	}

	/**
	 * Takes a line off the screen list only: record states, the modified list, window indices and
	 * the line's parent are left unchanged. An index out of range is ignored silently.
	 */
	public void removeDisplayLineFromView(int index) throws ModelException {
		if (index >= 0  && index < displayLines.size()) {
			DisplayLine onScreenLine = displayLines.get(index);

			displayLines.remove(index);
			onScreenLine.removeModelListener(this);

			try {
				fireModelDisplayLineChangeEvent(new ModelDisplayLineChangeEvent(onScreenLine,this,FMIDisplayLineOperation.REMOVE_FROM_VIEW));
			} catch (KeyException e) {
				throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
			}
		}
	}

	/**
	 * Inserts lines without merging and without registering as their listener, and reports them
	 * all as additions in one event. An index past the end is ignored.
	 */
	public void addDisplayLinesToView(int index, Collection<DisplayLine> newDisplayLines) throws ModelException {
		if (index >= 0  && index <= displayLines.size()) {
			displayLines.addAll(index,newDisplayLines);

			DisplayLine[] dLArr = newDisplayLines.toArray(new DisplayLine[0]);

			try {
				fireModelMultiDisplayLineChangeEvent(new ModelMultiDisplayLineChangeEvent(dLArr,null,null,null,this));
			} catch (KeyException e) {
				throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
			}
		}
	}

	public void addRemoveDisplayLinesFromView(int addIndex,
			List<DisplayLine> newLines, List<DisplayLine> removeLines) throws ModelException{
		// Delegates with window-index updates turned on.
		addRemoveDisplayLinesFromView(addIndex, newLines, removeLines, true);
	}

	/**
	 * Used when the window scrolls. An addIndex of 0 means lines arrive at the top and leave at
	 * the bottom; any other index means the reverse. Example: adding a 3-record line at the top
	 * while dropping a 2-record line lowers the top index by 3 and the bottom index by 2.
	 */
	public void addRemoveDisplayLinesFromView(int addIndex,
			List<DisplayLine> newLines, List<DisplayLine> removeLines, boolean updateIndices) throws ModelException{
		if (addIndex >= 0 &&  addIndex <= displayLines.size()) {
			DisplayLine[] addDLArr = (newLines != null ? newLines.toArray(new DisplayLine[0]) : null);
			DisplayLine[] removeDLArr = (removeLines != null ? removeLines.toArray(new DisplayLine[0]) : null);
			List<DisplayLine> changedDL = new ArrayList<DisplayLine>();

			//Adjust the local window indices for the added and removed lines
			if (newLines != null && updateIndices) {
				for (DisplayLine dl : newLines) {
					if (addIndex == 0) {
						windowManager.setTopLocalIndex(windowManager.getTopLocalIndex()-(int)dl.getNumRecordsRepresented());
					}
					else {
						windowManager.setBottomLocalIndex(windowManager.getBottomLocalIndex()+(int)dl.getNumRecordsRepresented());
					}
				}
			}

			if (removeLines != null && updateIndices) {
				for (DisplayLine dl : removeLines) {
					if (addIndex == 0) {
						windowManager.setBottomLocalIndex(windowManager.getBottomLocalIndex()-(int)dl.getNumRecordsRepresented());
					}
					else {
						windowManager.setTopLocalIndex(windowManager.getTopLocalIndex()+(int)dl.getNumRecordsRepresented());
					}
				}
			}

			//Here we attempt to merge lines if necessary. If additions came in top-down, merge based on top line. Bottom up, merge based on bottom line
			if (newLines != null && addIndex != 0 && displayLines.size() != 0) {
				//Attempt to merge from top down
				DisplayLine topLine = newLines.get(0);
				DisplayLine bottomExisting = displayLines.get(displayLines.size()-1);
				if ((removeLines==null || !removeLines.contains(bottomExisting)) && bottomExisting.mergeEnd(topLine)) {
					// The merged line is removed from the caller's list, so the caller sees the
					// change.
					newLines.remove(0);
					changedDL.add(displayLines.get(displayLines.size()-1));
				}
			}
			else if (newLines != null && displayLines.size() != 0 && addIndex != displayLines.size()) {
				//Attempt to merge from the bottom up
				DisplayLine bottomLine = newLines.get(newLines.size()-1);
				DisplayLine topExisting = displayLines.get(addIndex);
				if ((removeLines==null || !removeLines.contains(topExisting)) && topExisting.mergeBeginning(bottomLine)) {
					newLines.remove(newLines.size()-1);
					changedDL.add(displayLines.get(addIndex));
				}
			}

			if (newLines != null && newLines.size() != 0) {
				displayLines.addAll(addIndex,newLines);
				// Rebuilt after merging so that a line absorbed by its neighbour is reported as
				// changed, not as added.
				addDLArr = newLines.toArray(new DisplayLine[0]);
			} else {
				addDLArr = null;
			}
			if (removeLines != null) {
				// Removal matches by equality, so it works after the insertion has shifted
				// positions.
				displayLines.removeAll(removeLines);
			}

			DisplayLine[] changedArr =  (changedDL.size() != 0 ? changedDL.toArray(new DisplayLine[0]) : null);

			// Empty arrays become null, the same value the event uses elsewhere for no lines.
			if (removeDLArr != null && removeDLArr.length == 0) {
				removeDLArr = null;
			}

			try {
				fireModelMultiDisplayLineChangeEvent(new ModelMultiDisplayLineChangeEvent(addDLArr,removeDLArr,null,changedArr,this));
			} catch (KeyException e) {
				throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
			}
		}
	}

	/**
	 * An empty list returns at once without firing any event.
	 */
	public void clearDisplayLines() throws ModelException {
		if (displayLines.size() == 0) {
			return;
		}
		DisplayLine[] removeLines = displayLines.toArray(new DisplayLine[0]);
		try {
			// The event is fired while the lines are still in the list; layouts, the modified list
			// and window indices are not touched.
			fireModelMultiDisplayLineChangeEvent(new ModelMultiDisplayLineChangeEvent(null,removeLines,null,null,this));
		} catch (KeyException e) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
		}
		displayLines.clear();
	}

	/**
	 * Creates the layout list on first use; layouts are kept in the order they were added, and
	 * that order is what curLayout indexes.
	 */
	public void addRecordLayout(RecordLayout layout)
		throws ModelException, KeyException
	{
		if (layouts == null) {
			layouts = new ArrayList<RecordLayout>();
		}

		layouts.add(layout);
	}

	public void addRecordLayout(List<RecordLayout> layouts)
		throws ModelException, KeyException
	{
		if (this.layouts == null) {
			this.layouts = new ArrayList<RecordLayout>();
		}

		this.layouts.addAll(layouts);
	}

	public void removeRecordLayout(RecordLayout layout) throws ModelException {
		if (layouts != null) {
			layouts.remove(layout);
		}
	}

	/**
	 * Child events pass straight through to this model's own listeners.
	 */
	public void handleFieldChangeEvent(ModelFieldChangeEvent event) throws ModelException {
		fireModelFieldChangeEvent(event);
	}

	public void handleDisplayLineChangeEvent(ModelDisplayLineChangeEvent event) throws ModelException {
		fireModelDisplayLineChangeEvent(event);
	}

	public void handleMultiDisplayLineChangeEvent(ModelMultiDisplayLineChangeEvent event) throws ModelException {
		fireModelMultiDisplayLineChangeEvent(event);
	}

	/**
	 * Window changes come only from this model, so one arriving from a child is treated as an
	 * internal error.
	 */
	public void handleModelWindowChangeEvent(ModelWindowChangeEvent event) throws ModelException {
		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
	}

	/**
	 * Method to be called by a child of the TemplattedData class in order to indicate that
	 * the child has been modified.
	 *
	 * @param modifiedRecord <code>Record</code> that has been modified
	 */
	public void setChildModified(Record modifiedRecord) {
		//Only fire the dirty event if there were no records
		//marked as modified -- meaning this is the first
		//record to get marked as modified
		if (!modifiedRecordList.contains(modifiedRecord)) {
			// The contains check keeps each record in the list once, so the size counts distinct
			// changed records.
			modifiedRecordList.add(modifiedRecord);
			if (modifiedRecordList.size() == 1) {
				fireModelDirtyEvent();
			}
		}
	}

	/**
	 * Fails when no layout has been added.
	 */
	public RecordLayout getCurLayout() {
		return layouts.get(curLayout);
	}

	/**
	 * On a merge, the absorbed upper line leaves the list; returns whether a merge happened.
	 */
	private boolean attemptMergeBelow(DisplayLine above, DisplayLine below) {
		if (below != null && below.mergeBeginning(above)) {
			displayLines.remove(above);
			return true;
		}
		return false;
	}

	/**
	 * On a merge, the absorbed lower line leaves the list; returns whether a merge happened.
	 */
	private boolean attemptMergeAbove(DisplayLine above, DisplayLine below) {
		if (above != null && above.mergeEnd(below)) {
			displayLines.remove(below);
			return true;
		}
		return false;
	}

	public int numDisplayLines() {
		if (displayLines == null) {
			return 0;
		}
		return displayLines.size();
	}

	/**
	 * Wraps the record in a new hidden set of the given type, created by its no-argument
	 * constructor; any failure to create it becomes an invalid shadow line error.
	 */
	public void hideRecord(Record toHide, Class<? extends HiddenSet> hiddenSetType) throws ModelException, KeyException {

		int index = displayLines.indexOf(toHide);
		if (index == -1) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_DISPLAY_LINE);
		}

		HiddenSet newHiddenSet = null;
		try {
			newHiddenSet = hiddenSetType.newInstance();
		} catch (Exception e) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_SHADOW_LINE);
		}

		newHiddenSet.setParent(this);
		toHide.setParent(newHiddenSet);
		toHide.addModelListener(newHiddenSet);
		newHiddenSet.addRecord(toHide);

		// Neighbours are read before removal; afterwards the line below moves up to index.
		DisplayLine above = (index >= 1 ? displayLines.get(index-1) : null);
		DisplayLine below = (index < displayLines.size()-1 ? displayLines.get(index+1) : null);

		toHide.removeModelListener(this);

		removeDisplayLineFromView(index);
		DisplayLine[] removed = null;
		DisplayLine[] changed = null;

		// Three outcomes: the line above absorbs the set, and may also absorb the line below; the
		// line below absorbs the set; or the set is inserted where the record was.
		if (above != null && above.mergeEnd(newHiddenSet)) {
			// hidden set merged with line above
			changed = new DisplayLine[1];
			changed[0] = above;

			if (below != null && above.mergeEnd(below)) {
				// hidden set merged with line below and line above
				removed = new DisplayLine[2];
				removed[1] = below;
				// The record has already been removed, so the line below now sits at index.
				removeDisplayLineFromView(index); // adjust for removal of line below
			} else {
				removed = new DisplayLine[1];
			}
			removed[0] = toHide;
			fireModelMultiDisplayLineChangeEvent(new ModelMultiDisplayLineChangeEvent(null,removed,null,changed,this));

		} else if (below != null && below.mergeBeginning(newHiddenSet)) {
			// only merged below
			fireModelDisplayLineChangeEvent(new ModelDisplayLineChangeEvent(toHide,this,FMIDisplayLineOperation.CHANGE));
		} else {
			// Did not merge.
			removed = new DisplayLine[1];
			removed[0] = toHide;
			changed = new DisplayLine[1];
			changed[0] = below;
			// The set takes the record's old position.
			displayLines.add(index, newHiddenSet);

			fireModelMultiDisplayLineChangeEvent(new ModelMultiDisplayLineChangeEvent(null,removed,null,changed,this));
		}

	}
	//assumption is that the visible Record is in a hidden set among the display lines
	public void makeRecordVisible(Record visible) throws ModelException, KeyException {

		if (!(visible.getParent() instanceof HiddenSet)) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_SHADOW_LINE);
		}
		HiddenSet containingSet = (HiddenSet)visible.getParent();
		int index = displayLines.indexOf(containingSet);
		if (index == -1) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_SHADOW_LINE);
		}

		ArrayList<DisplayLine> newLines = containingSet.removeRecordandSplit(visible);

		for (DisplayLine line : newLines) {
			line.setParent(this);
			line.addModelListener(this);
		}

		displayLines.remove(index);
		displayLines.addAll(index,newLines);

		//Fire change for display lines
		fireModelMultiDisplayLineChangeEvent(
				new ModelMultiDisplayLineChangeEvent(newLines.toArray(new DisplayLine[0]),
				new DisplayLine[]{containingSet},null,null,this));
	}

	/**
	 * Writes the EBCDIC bytes of all display lines to the given file.
	 */
	public void saveToFile(String fileName) {
		OutputStream fout = null;
		try {
			fout = new FileOutputStream(fileName);
			// Lines are written in list order with no separators between their bytes.
			for (DisplayLine d : displayLines) {
				fout.write(d.getFullEbcdic());
			}
			fout.close();

		} catch (FileNotFoundException fe) {
			fe.printStackTrace();
		} catch (IOException ie) {
			ie.printStackTrace();
		} finally {
			if (fout != null) {
				try {
					fout.close();
				} catch (IOException ce) {
					ce.printStackTrace();
				}
			}
		}
	}

	/**
	 * Sums full widths of the given records; a null or empty list gives 0.
	 */
	public int getNumBytes(ArrayList<Record> recordList) throws ModelException {
		int byteWidth = 0;
		if (recordList != null ) {
			for (Record r : recordList) {
				byteWidth += r.getFullEBCDICWidth();
			}
			return byteWidth;

		}
		return byteWidth;
	}

	/**
	 * Refuses to save when the key index holds duplicate keys or there are no bytes to send.
	 * Otherwise it packs the changed records, ensures a connection, and sends them. Returns false,
	 * keeping the changes, when no connection or the client reports failure.
	 */
	public boolean saveToFM(IProgressMonitor monitor) throws ModelException, ClientException {
		int datasetSizeChange = 0;

		//key check
		if ((keyIndex != null) && keyIndex.containsDuplicates()) {
			throw new ModelException(Messages.getString("TemplattedData.Error.DupeKeys")); //$NON-NLS-1$
		}

		//sorts the modified records
		Collections.sort(modifiedRecordList, new RecordComparator());

		//Collect byte data to be saved out
		int byteWidth = 0;
		int numRecords = 0;

		//Get number of bytes
		int curWidth = getNumBytes(modifiedRecordList);
		if (curWidth != 0) {
			byteWidth += curWidth;
			numRecords += modifiedRecordList.size();
		}

		if (byteWidth == 0) {
			//No data, exception
			throw new ModelException(Messages.getString("TemplattedData.Error.NoSaveData")); //$NON-NLS-1$
		}

		// Layout: a 4-byte record count, big-endian by ByteBuffer default, then each record's
		// bytes. Example: two 80-byte records give 164 bytes, the first 4 holding 2.
		byte[] saveBytes = new byte[byteWidth+4];
		ByteBuffer buf = ByteBuffer.allocate(byteWidth+4);

		//Set numRecords
		buf.putInt(numRecords);

		//Put modified record bytes into the byte array

		if (modifiedRecordList != null) {
			for (Record key : modifiedRecordList) {
				// Net change in dataset size: each new record adds 1 and each deleted record
				// subtracts 1.
				if (key.getHeader().isNew()) {
					datasetSizeChange ++;
				} else if (key.getHeader().isDeleted()) {
					datasetSizeChange --;
				}

				buf.put(key.getFullEbcdic());
			}
		}

		//Get the contents of buf
		buf.flip();
		buf.get(saveBytes);

		getLayoutChangeSymbol(true);
		//call into client to write	back
		boolean saveWorked = false;
		try {
			// A dropped connection is reopened at the current top remote index before the save is
			// attempted.
			if (!windowManager.haveConnectionToFM()) {
				windowManager.setConnectedToFM(ClientUtilities.reconnectToFM(monitor, zosResource, windowManager.getTopRemoteIndex(), sessionProperties));
			}
			if (!windowManager.haveConnectionToFM()) {
				return false;
			}
			saveWorked = ClientUtilities.saveToFM(monitor, zosResource, saveBytes);
		} catch (ClientDisconnectedException e) {
			// Marks the model disconnected and signals the caller through a model error with this
			// fixed message.
			windowManager.setConnectedToFM(false);
			throw new ModelException("DISC"); //$NON-NLS-1$
		}

		// On failure the modified list is kept, so a later save can retry the same changes.
		if (!saveWorked) {
			return saveWorked;
		}

		// Only after a confirmed save are the remote total and the modified list updated.
		windowManager.updateTotalRemoteRecords(datasetSizeChange);

		modifiedRecordList.clear();

		return saveWorked;
	}

	/**
	 * With force the current layout's symbol is always returned; otherwise null means unchanged
	 * from startLayoutSymbol. Example: start 5 and current 5 gives null; current 7 gives 7.
	 */
	Integer getLayoutChangeSymbol(boolean force) {

		if (force) {
			return new Integer(layouts.get(curLayout).getSymbol());
		}

		return layouts.get(curLayout).getSymbol() == startLayoutSymbol ? null : new Integer(layouts.get(curLayout).getSymbol());
	}

	public KSDSKey getKey() {
		return key;
	}

	public boolean hasKey() {
		if (key != null){
			return true;
		} else return false;
	}

	/**
	 * Record shifting is allowed only for datasets with no key.
	 */
	public boolean canShiftRecords() {
		if (key == null) {
			return true;
		} else {
			return false;
		}
	}

	public KSDSKeyIndex getKeyIndex() {
		return keyIndex;
	}

	/**
	 * Each line converts itself to the new layout. A line that returns several lines keeps them
	 * unmerged; a line that returns one is merged into the previously collected line when
	 * possible. Example: two hidden sets that each return one set become a single set if the merge
	 * succeeds.
	 */
	public void changeLayout(RecordLayout newLayout) throws ModelException {
		if (!layouts.contains(newLayout)) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CANNOT_CHANGE_LAYOUT_UNKNOWN);
		}

		if (newLayout == this.getCurLayout()) {
			return;
		}

		List<DisplayLine> newDisplayLines = new ArrayList<DisplayLine>();

		if (displayLines != null) {

			for (DisplayLine dl : displayLines) {
				//changeLayout will operate on the DisplayLine (and all of its children)
				List<DisplayLine> newLines = dl.changeLayout(newLayout);
				if (newLines.size() > 1) {
					//Don't merge, collect them all
					newDisplayLines.addAll(newLines);
				} else if (newLines.size() == 1) {
					//run possible 'daisy chain merge'
					if (newDisplayLines.size() > 0) {
						DisplayLine above = newDisplayLines.get(newDisplayLines.size()-1);
						DisplayLine curLine = newLines.get(0);
						if (!above.mergeEnd(curLine)) {
							newDisplayLines.add(curLine);
						}
					}
					else {
						newDisplayLines.add(newLines.get(0));
					}
				}
			}

			displayLines = newDisplayLines;
		}
		//Set curLayout
		curLayout = layouts.indexOf(newLayout);
	}

	@Override
	public void addModelListenerAllLevels(IModelListener listener) {
		addModelListener(listener);
		// Listeners are attached to every line and, through it, to the line's children.
		for (DisplayLine d : displayLines) {
			d.addModelListenerAllLevels(listener);
		}
	}

	@Override
	public void removeModelListenerAllLevels(IModelListener listener) {
		removeModelListener(listener);
		for (DisplayLine d : displayLines) {
			d.removeModelListenerAllLevels(listener);
		}
	}

	public ResourceIterator<DisplayLine> getDisplayLineIterator() {
		return new ResourceIterator<DisplayLine>(displayLines);
	}

	public ResourceIterator<RecordLayout> getRecordLayoutIterator() {
		return new ResourceIterator<RecordLayout>(layouts);
	}

	public void cleanUp(Shell activeShell) {
		// Removes local files kept for this dataset name.
		ClientUtilities.cleanUpLocalFiles(datasetName);
	}

	void setZosResource(Object zosResource) {
		this.zosResource = zosResource;
		// The codepage goes to static converter setters, so it applies to every converter user,
		// not just this model.
		String codepage = ClientUtilities.getCodepage(zosResource);
		AlphaNumericDataTypeConverter.setCodepage(codepage);
		DBCSConverter.setCodepage(codepage);
	}

	public Object getZosResource() {
		return zosResource;
	}

	/**
	 * Method to set the EditSessionProperties.
	 * @param properties <code>EditSessionProperties</code> that describe the dataset
	 */
	void setEditSessionProperties(EditSessionProperties properties) {
		sessionProperties = properties;
		// Example: key offset 1 and length 8 create a key at zero-based offset 0 with length 8; a
		// zero length or offset leaves the model unkeyed.
		if (sessionProperties.getKeyLen() > 0 && sessionProperties.getKeyOffset() >= 1) {
			// The key offset needs to be zero based.
			key = new KSDSKey(sessionProperties.getKeyOffset()-1, sessionProperties.getKeyLen());
			keyIndex = new KSDSKeyIndex(key,this);
		}
		// -82 marks an unknown record count
		int numRecords = sessionProperties.getNumRecords() >= 0 ? sessionProperties.getNumRecords() : -82;
		windowManager.setNumRemoteRecords(numRecords);
	}

	public EditSessionProperties getEditSessionProperties() {
		return sessionProperties;
	}

	public DisplayLineRecordIterator getDisplayLineRecordIterator() throws ModelException {
		// Iterates the records within the display lines.
		return new DisplayLineRecordIterator(displayLines);
	}

	public int getMaxLRECL() {
		return sessionProperties.getMaxRECL();
	}

	public int getTopLocalIndex() {
		return windowManager.getTopLocalIndex();
	}

	public int getBottomLocalIndex() {
		return windowManager.getBottomLocalIndex();
	}

	/**
	 * Fires the initial window event, then marks the session connected. With no lines both remote
	 * indices are 0; otherwise the bottom remote index is the last line's highest remote index and
	 * the read position is one past it, so 99 gives 100.
	 */
	public void windowInitialized() throws ModelException {
		fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopLocalIndex(), windowManager.getBottomLocalIndex(), windowManager.numRecords()));
		windowManager.setConnectedToFM(true);
		if (displayLines == null || displayLines.size() == 0) {
			windowManager.setTopRemoteIndex(0);
			windowManager.setBottomRemoteIndex(0);
		} else {
			windowManager.setBottomRemoteIndex(displayLines.get(displayLines.size()-1).getHighRemoteRecordIndex());
			windowManager.setRemoteDatasetPosition(windowManager.getBottomRemoteIndex()+1);
		}
	}

	public int numRecords() {
		return windowManager.numRecords();
	}

	public boolean stepWindowUp(IProgressMonitor progressMonitor, Object zOSResource) throws ModelException, DEParseException, ConversionException {
		boolean result;
		// Only a successful step fires a window event with the new local indices.
		result = windowManager.stepUp(progressMonitor, zOSResource, datasetName);
		if (result) {
			fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopLocalIndex(), windowManager.getBottomLocalIndex(), windowManager.numRecords()));
		}
		return result;
	}

	public boolean stepWindowDown(IProgressMonitor progressMonitor, Object zOSResource) throws ModelException, DEParseException, ConversionException {
		boolean result;
		// Same pattern as stepping up: an event is fired only when the window moved.
		result = windowManager.stepDown(progressMonitor, zOSResource, datasetName);
		if (result) {
			fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopLocalIndex(), windowManager.getBottomLocalIndex(), windowManager.numRecords()));
		}
		return result;
	}

	public ShadowLine[] getShadowLines() {
		// Fresh instances of the three shadow types on every call.
		return new ShadowLine[]{new SuppressedSet(), new UnselectedSet(), new ExcludedSet()};
	}

	List<Record> getModifiedRecordList() {
		// Sorts in place and returns the live list, so callers see and can change the model's own
		// list.
		Collections.sort(modifiedRecordList, new RecordComparator());
		return modifiedRecordList;
	}
	
	WindowManager getWindowManager() {
		return windowManager;
	}

	/**
	 * This model fires the clean and dirty events itself, so receiving them needs no action.
	 */
	@Override
	public void handleModelCleanEvent() {
	}

	@Override
	public void handleModelDirtyEvent() {
	}
	
	/**
	 * Remote total adjusted by pending changes: 100 remote records, 3 new and 1 deleted give 102.
	 * Modified records do not change the count.
	 */
	public int getTotalNumRecords() {
		int remoteRecords = windowManager.getTotalRemoteRecords();
		
		if (modifiedRecordList == null) {
			return remoteRecords;
		} else {
			int modified = 0;
			for (Record r : modifiedRecordList) {
				if (r.getHeader().isNew()) {
					modified++;
				} else if (r.getHeader().isDeleted()) {
					modified--;
				}
			}
			
			return remoteRecords + modified;
		}
	}

	public boolean containsUnsupportedDatatype() {
		return containsUnsupportedDatatype;
	}

	public void setContainsUnsupportedDatatype(boolean containsUnsupportedDatatype) {
		this.containsUnsupportedDatatype = containsUnsupportedDatatype;
	}
	
	public boolean canStepDown() {
		// True while the window has not reached the last remote position.
		return !windowManager.atBottomRemotePosition();	
	}
	
	public boolean canStepUp() {
		return !windowManager.atTopRemotePosition();
	}

	public boolean searchNextMatch(String searchString, Shell parentShell) throws ModelException {
		// Searches without progress reporting; only a match moves the window and fires an event.
		boolean found = windowManager.findNextMatch(new NullProgressMonitor(), zosResource, datasetName, searchString, parentShell);
		if (found) {
			fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopLocalIndex(), windowManager.getBottomLocalIndex(), windowManager.numRecords()));
		}
		return found;
	}

	public boolean searchPrevMatch(String searchString, Shell parentShell) throws ModelException {
		// Same as the forward search, moving backwards through the dataset.
		boolean found = windowManager.findPrevMatch(new NullProgressMonitor(), zosResource, datasetName, searchString, parentShell);
		if (found) {
			fireModelWindowChangeEvent(new ModelWindowChangeEvent(this, windowManager.getTopLocalIndex(), windowManager.getBottomLocalIndex(), windowManager.numRecords()));
		}
		return found;
	}
}
