/*
 * Turns the customer template from TemplateBytes into record layouts with RecordLayoutBuilder,
 * then feeds host record bytes (a 32-byte header plus data) through RecordParser and checks the
 * result. The tests cover field values after decoding, symbol numbering when the template holds a
 * segment of an unused type, writing an edited field back into the record bytes, and errors that
 * name the failing record. Each test builds its own TemplattedData, so no state is shared between
 * them.
 */
package com.ibm.ftt.dataeditor.model;

import static com.ibm.ftt.dataeditor.model.TemplateBytes.CUSTOMER_LAYOUT;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.concat;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.customer;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.record;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.fm.RecordLayoutBuilder;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A template becomes record layouts, and host records become fields of those layouts.
 */
class RecordParsingTest {

	/**
	 * The CUST-REC group becomes the only layout, and its symbol is 2 because symbol 1 is the
	 * copybook member.
	 */
	private static TemplattedData openWithCustomerLayout() throws Exception {
		TemplattedData data = new TemplattedData("USER.CUSTOMER.DATA");
		List<RecordLayout> layouts = new RecordLayoutBuilder().buildLayouts(TemplateBytes.customerTemplate(), data);
		data.addRecordLayout(layouts);
		return data;
	}

	private static ParseRecordsResults parse(TemplattedData data, byte[] contents) throws Exception {
		return RecordParser.parseRecords(data, contents, data.getShadowLines(), data.getLayouts(), 0, null);
	}

	@Test
	void recordIsParsedIntoTheFieldsOfItsLayout() throws Exception {
		TemplattedData data = openWithCustomerLayout();
		RecordLayout layout = data.getLayouts().get(0);
		assertEquals(CUSTOMER_LAYOUT, layout.getSymbol());
		assertEquals("CUST-REC", layout.getName());
		// The layout holds the group's four children; the group itself is not a field.
		assertEquals(4, layout.numModelFields());

		byte[] contents = concat(
				record(1, CUSTOMER_LAYOUT, 0, 0, customer("C0001", "0012345", false, -2, "012", true)),
				record(2, CUSTOMER_LAYOUT, 0, 0, customer("C0002", "0000075", true, 7, "300", false)));
		ParseRecordsResults results = parse(data, contents);

		assertEquals(2, results.displayLines.size());
		// The second record has remote index 1, so the indexes count from zero.
		assertEquals(1, results.lastRemoteIndex);
		Record first = assertInstanceOf(Record.class, results.displayLines.get(0));
		assertEquals("CUST-ID", first.getModelField(0).getName());
		assertEquals("C0001", first.getModelField(0).getASCIIStr());
		// BALANCE's packed digits 0012345 with a C sign and scale 2 decode as 123.45.
		assertEquals("123.45", first.getModelField(1).getASCIIStr());
		assertEquals("-2", first.getModelField(2).getASCIIStr());
		// AMOUNT's zoned digits 012 carry a D zone on the last digit, which decodes as -12.
		assertEquals("-12", first.getModelField(3).getASCIIStr());
		Record second = (Record) results.displayLines.get(1);
		assertEquals("-0.75", second.getModelField(1).getASCIIStr());
		assertEquals(1, second.getHeader().getRemoteIndex());
	}

	@Test
	void segmentOfAnUnusedTypeKeepsTheLaterSymbolsInPlace() throws Exception {
		// The unused segment takes symbol 3, so CUST-ID is symbol 4 and BALANCE symbol 5. The
		// group's child link (4) and CUST-ID's sibling link (5) must skip it for both fields to be
		// found.
		byte[] template = new TemplateBytes("CUSTREC")
			.field(1, "CUST-REC", TemplateBytes.GROUP, 0, 0, 0, 9, 0, 0, 0, 4, 0)
			.unusedSegment(40, 6)
			.field(5, "CUST-ID", 0, 0, TemplateBytes.ALPHANUMERIC, 0, 5, 0, 0, 5, 0, 2)
			.field(5, "BALANCE", 0, TemplateBytes.PACKED | TemplateBytes.SIGNED, 0, 5, 4, 0, 2, 0, 0, 2)
			.build();
		TemplattedData data = new TemplattedData("USER.CUSTOMER.DATA");
		data.addRecordLayout(new RecordLayoutBuilder().buildLayouts(template, data));

		// Only the first 9 bytes are kept: 5 for CUST-ID and 4 for BALANCE, matching the group
		// length of 9.
		byte[] customer = Arrays.copyOf(customer("C0001", "0012345", false, 1, "001", false), 9);
		Record rec = (Record) parse(data, record(1, CUSTOMER_LAYOUT, 0, 0, customer)).displayLines.get(0);
		assertEquals("C0001", rec.getModelField(0).getASCIIStr());
		assertEquals("123.45", rec.getModelField(1).getASCIIStr());
	}

	@Test
	void editedFieldIsWrittenBackIntoTheRecord() throws Exception {
		TemplattedData data = openWithCustomerLayout();
		Record rec = (Record) parse(data, record(1, CUSTOMER_LAYOUT, 0, 0, customer("C0001", "0012345", false, 1, "001", false))).displayLines.get(0);
		// The record is added to the data before the edit, so the change can show up in the
		// modified record list.
		data.addDisplayLine(0, rec, true);

		rec.getModelField(1).setASCIIStr("-9.5", true);

		// -9.5 is padded to scale 2 and stored as the packed digits 0000950 with sign D, which
		// gives the bytes 00 00 95 0D. The data offset of 5 plus the 32-byte header gives 37.
		assertEquals("-9.50", rec.getModelField(1).getASCIIStr());
		// BALANCE takes data bytes 5 to 8, after the 32-byte header
		assertArrayEquals(new byte[] { 0x00, 0x00, (byte) 0x95, 0x0D }, Arrays.copyOfRange(rec.getFullEbcdic(), 37, 41));
		assertTrue(rec.getHeader().isModified());
		assertEquals(1, data.getModifiedRecordList().size());
	}

	@Test
	void badRecordsAreReportedWithTheirNumber() throws Exception {
		TemplattedData data = openWithCustomerLayout();
		byte[] good = record(1, CUSTOMER_LAYOUT, 0, 0, customer("C0001", "0012345", false, 1, "001", false));
		byte[] badSign = customer("C0002", "0012345", false, 1, "001", false);
		// Byte 8 is BALANCE's last packed byte, which holds the sign nibble.
		badSign[8] = 0x55;
		ConversionException ce = assertThrows(ConversionException.class,
				() -> parse(data, concat(good, record(2, CUSTOMER_LAYOUT, 0, 0, badSign))));
		assertTrue(ce.getMessage().endsWith(": 2"), ce.getMessage());

		// ends inside COUNTER
		byte[] shortData = Arrays.copyOf(customer("C0003", "0012345", false, 1, "001", false), 11);
		// These 11 data bytes cover CUST-ID and BALANCE but only 2 of COUNTER's 4 bytes.
		DEParseException pe = assertThrows(DEParseException.class,
				() -> parse(data, concat(good, good, record(3, CUSTOMER_LAYOUT, 0, 0, shortData))));
		assertEquals(3, pe.getRecord());
	}
}
