/*
 * Opens a customer data set from hand-built template and record bytes, then checks how records
 * move into and out of hidden-record lines. Hiding a record either replaces it with a set or adds
 * it to the set above it. Showing the first record of a set splits that record off, and added sets
 * merge with a set next to them. A listener keeps the multi-line events so their removed, changed
 * and newly visible lines can be checked. The header iterator and the host flags read at parse
 * time are checked as well.
 */
package com.ibm.ftt.dataeditor.model;

import static com.ibm.ftt.dataeditor.model.TemplateBytes.CUSTOMER_LAYOUT;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.concat;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.customer;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.record;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeaderIterator;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.ExcludedSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.SuppressedSet;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.UnselectedSet;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.ModelDisplayLineChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelMultiDisplayLineChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelWindowChangeEvent;
import com.ibm.ftt.dataeditor.model.fm.RecordLayoutBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The editor's view of records: hidden (excluded, suppressed, not selected) sets and the
 * change events that tell the editor about them.
 */
class HiddenRecordSetsTest {

	/** Records the multi-line events the model sends. */
	static class Listener implements IModelListener {
		/**
		 * Events are kept in arrival order, so index 0 is the first multi-line event after the
		 * listener was added.
		 */
		List<ModelMultiDisplayLineChangeEvent> multi = new ArrayList<ModelMultiDisplayLineChangeEvent>();
		public void handleFieldChangeEvent(ModelFieldChangeEvent e) { }
		public void handleDisplayLineChangeEvent(ModelDisplayLineChangeEvent e) { }
		public void handleMultiDisplayLineChangeEvent(ModelMultiDisplayLineChangeEvent e) { multi.add(e); }
		public void handleModelWindowChangeEvent(ModelWindowChangeEvent e) { }
		public void handleModelDirtyEvent() { }
		public void handleModelCleanEvent() { }
	}

	/**
	 * The layouts are built from the template and added before the records are parsed against
	 * them; the parsed lines then become the data set's display lines.
	 */
	private static TemplattedData open(byte[] contents) throws Exception {
		TemplattedData data = new TemplattedData("USER.CUSTOMER.DATA");
		data.addRecordLayout(new RecordLayoutBuilder().buildLayouts(TemplateBytes.customerTemplate(), data));
		ParseRecordsResults results = RecordParser.parseRecords(data, contents, data.getShadowLines(), data.getLayouts(), 0, null);
		data.addDisplayLines(results.displayLines, true);
		return data;
	}

	private static byte[] plain(int id) {
		// The first field of each plain record is C000 followed by its id, so record 3 has C0003.
		return record(id, CUSTOMER_LAYOUT, 0, 0, customer("C000" + id, "0000100", false, id, "001", false));
	}

	@Test
	void excludedRecordsFormSetsThatMergeAndSplit() throws Exception {
		TemplattedData data = open(concat(plain(1), plain(2), plain(3)));
		List<DisplayLine> lines = data.getDisplayLines();
		Record rec1 = (Record) lines.get(0), rec2 = (Record) lines.get(1), rec3 = (Record) lines.get(2);
		Listener listener = new Listener();
		data.addModelListener(listener);

		data.hideRecord(rec2, ExcludedSet.class);
		// The set takes rec2's place, so the line count stays 3 and the event lists rec2 as
		// removed from view.
		ExcludedSet set = assertInstanceOf(ExcludedSet.class, lines.get(1));
		assertEquals(3, lines.size());
		assertArrayEquals(new DisplayLine[] { rec2 }, listener.multi.get(0).getRemovedFromView());

		// the next record joins the set above it
		data.hideRecord(rec3, ExcludedSet.class);
		// rec3 was the line straight after the set, so it joins the set and the lines drop to 2;
		// the set is reported as changed, not as added.
		assertEquals(2, lines.size());
		assertEquals(2, set.getNumRecordsRepresented());
		assertEquals("2 record(s) excluded", set.getMessage());
		assertArrayEquals(new DisplayLine[] { set }, listener.multi.get(1).getChangedRecords());

		// showing the first record of the set splits it off again
		data.makeRecordVisible(rec2);
		// rec2 goes back in front of the set, which keeps only rec3, and rec2's parent is the data
		// set again. Both rec2 and the set are reported as newly visible.
		assertEquals(3, lines.size());
		assertSame(rec1, lines.get(0));
		assertSame(rec2, lines.get(1));
		assertSame(set, lines.get(2));
		assertSame(data, rec2.getParent());
		assertEquals(1, set.getNumRecordsRepresented());
		assertArrayEquals(new DisplayLine[] { rec2, set }, listener.multi.get(2).getNewlyVisible());
	}

	/**
	 * Parses one more record with the data set's layouts; the record is not put into the display
	 * lines.
	 */
	private static Record parsed(TemplattedData data, int id) throws Exception {
		return (Record) RecordParser.parseRecords(data, plain(id), data.getShadowLines(), data.getLayouts(), 0, null).displayLines.get(0);
	}

	private static List<Record> recordsOf(DisplayLine line) {
		List<Record> records = new ArrayList<Record>();
		Iterator<Record> it = line.getRecordIterator();
		while (it.hasNext()) {
			records.add(it.next());
		}
		return records;
	}

	@Test
	void addedSetsMergeWithTheirNeighboursInOrder() throws Exception {
		TemplattedData data = open(concat(plain(1), plain(2), plain(3)));
		List<DisplayLine> lines = data.getDisplayLines();
		Record rec2 = (Record) lines.get(1);
		data.hideRecord(rec2, ExcludedSet.class);
		DisplayLine set = lines.get(1);

		// a set added below the set joins its end
		Record rec4 = parsed(data, 4);
		ExcludedSet added = new ExcludedSet();
		added.addRecord(rec4);
		// Index 2 is directly below the set holding rec2, so the added set's record is appended to
		// that set and no line is added.
		data.addDisplayLine(2, added, true);
		assertEquals(3, lines.size());
		assertEquals(Arrays.asList(rec2, rec4), recordsOf(set));

		// lines added after the last line: the set merged into it is not reported as added
		Listener listener = new Listener();
		data.addModelListener(listener);
		// rec3, now right after the set, joins it, so the set becomes the last line.
		data.hideRecord((Record) lines.get(2), ExcludedSet.class);
		DisplayLine last = lines.get(lines.size() - 1);
		ExcludedSet tail = new ExcludedSet();
		tail.addRecord(parsed(data, 5));
		Record rec6 = parsed(data, 6);
		data.addRemoveDisplayLinesFromView(lines.size(), new ArrayList<DisplayLine>(Arrays.asList(tail, rec6)), null);
		// The last event is the one from adding tail and rec6. tail merges into the last set,
		// which is reported as changed, and only rec6 is newly visible.
		ModelMultiDisplayLineChangeEvent event = listener.multi.get(listener.multi.size() - 1);
		assertArrayEquals(new DisplayLine[] { rec6 }, event.getNewlyVisible());
		assertArrayEquals(new DisplayLine[] { last }, event.getChangedRecords());
	}

	@Test
	void headerIteratorStepsOverAHiddenSetOnce() throws Exception {
		TemplattedData data = open(concat(plain(1), plain(2), plain(3), plain(4)));
		List<DisplayLine> lines = data.getDisplayLines();
		Record rec1 = (Record) lines.get(0), rec2 = (Record) lines.get(1), rec3 = (Record) lines.get(2), rec4 = (Record) lines.get(3);
		data.hideRecord(rec2, ExcludedSet.class);
		data.hideRecord(rec3, ExcludedSet.class);
		// The lines are rec1, the set holding rec2 and rec3, and rec4.
		assertEquals(3, lines.size());

		// as when rec4 is deleted: read the header above, then go on after rec4
		RecordHeaderIterator it = new RecordHeaderIterator(rec4, lines);
		// Previous then next returns the same record, as with a ListIterator. Previous from rec4
		// steps into the set above and gives its last record, rec3.
		assertSame(rec3, it.previous());
		assertSame(rec3, it.next());
		assertSame(rec4, it.next());

		// into the set and back out of it
		it = new RecordHeaderIterator(lines);
		assertSame(rec1, it.next());
		// From rec1, next enters the set at its first record.
		assertSame(rec2, it.next());
		assertSame(rec2, it.previous());
		assertSame(rec1, it.previous());
	}

	@Test
	void hostFlagsPutRecordsIntoSuppressedAndNotSelectedSets() throws Exception {
		TemplattedData data = open(concat(
				plain(1),
				record(2, CUSTOMER_LAYOUT, 0, 0x40, customer("C0002", "0000100", false, 2, "001", false)),
				record(3, CUSTOMER_LAYOUT, 0, 0x40, customer("C0003", "0000100", false, 3, "001", false)),
				record(4, CUSTOMER_LAYOUT, 0x02, 0, customer("C0004", "0000100", false, 4, "001", false)),
				record(5, CUSTOMER_LAYOUT, 0x02, 0x20, customer("C0005", "0000100", false, 5, "001", false))));
		List<DisplayLine> lines = data.getDisplayLines();

		// Five records make four lines: rec1, one suppressed set for records 2 and 3, a
		// not-selected line for record 4, and a length-error line for record 5.
		assertEquals(4, lines.size());
		assertInstanceOf(Record.class, lines.get(0));
		SuppressedSet suppressed = assertInstanceOf(SuppressedSet.class, lines.get(1));
		assertEquals("2 record(s) suppressed (CUST-REC)", suppressed.getMessage());
		assertEquals(2, suppressed.getHighRemoteRecordIndex());
		UnselectedSet notSelected = assertInstanceOf(UnselectedSet.class, lines.get(2));
		assertEquals("1 record(s) not selected", notSelected.getMessage());
		UnselectedSet lengthError = assertInstanceOf(UnselectedSet.class, lines.get(3));
		assertTrue(lengthError.getMessage().endsWith("(length error)"), lengthError.getMessage());
		// a not-selected line holds no records of its own and can be deleted as a whole
		data.removeDisplayLine(notSelected);
		assertEquals(3, lines.size());
		// the records of the suppressed set are still walked as records of the data set
		Iterator<Record> it = data.getDisplayLineRecordIterator();
		// These two calls pass rec1 and record 2, which sits inside the suppressed set, so the
		// third record walked is C0003.
		it.next();
		it.next();
		assertEquals("C0003", it.next().getModelField(0).getASCIIStr());
	}
}
