package com.ibm.ftt.dataeditor.model;

import static com.ibm.ftt.dataeditor.model.TemplateBytes.CUSTOMER_LAYOUT;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.concat;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.customer;
import static com.ibm.ftt.dataeditor.model.TemplateBytes.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.dataeditor.client.EditSessionProperties;
import com.ibm.ftt.dataeditor.model.displayline.record.Record;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.fm.RecordLayoutBuilder;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * The KSDS key index flags records that share a key and keeps the data set from being
 * saved while any do.
 */
class KSDSKeyTest {

	@Test
	void duplicateKeysAreFlaggedUntilResolved() throws Exception {
		TemplattedData data = new TemplattedData("USER.CUSTOMER.KSDS");
		// the key is CUST-ID: offset 1 (one-based), 5 bytes
		data.setEditSessionProperties(new EditSessionProperties(1, 5, 16, 2, false));
		data.addRecordLayout(new RecordLayoutBuilder().buildLayouts(TemplateBytes.customerTemplate(), data));
		ParseRecordsResults results = RecordParser.parseRecords(data, concat(
				record(1, CUSTOMER_LAYOUT, 0, 0, customer("C0001", "0000100", false, 1, "001", false)),
				record(2, CUSTOMER_LAYOUT, 0, 0, customer("C0002", "0000100", false, 2, "001", false))),
				data.getShadowLines(), data.getLayouts(), 0, null);
		data.addDisplayLines(results.displayLines, true);
		Record first = (Record) results.displayLines.get(0);
		Record second = (Record) results.displayLines.get(1);
		assertFalse(data.getKeyIndex().containsDuplicates());

		// a record inserted after the first one is given the first one's key
		data.addRecord(data.getCurLayout(), 1);
		Record inserted = (Record) data.getDisplayLines().get(1);
		assertFalse(data.getKeyIndex().containsDuplicates());
		inserted.getModelField(0).setASCIIStr("C0001", false);

		assertTrue(data.getKeyIndex().containsDuplicates());
		assertTrue(first.containsDuplicateKey());
		assertTrue(inserted.containsDuplicateKey());
		assertFalse(second.containsDuplicateKey());
		assertEquals(1, inserted.getHeader().getSequenceNumber());
		ModelException refused = assertThrows(ModelException.class, () -> data.saveToFM(new NullProgressMonitor()));
		assertEquals(Messages.getString("TemplattedData.Error.DupeKeys"), refused.getMessage());

		// changing the new record's key resolves the duplicate
		inserted.getModelField(0).setASCIIStr("C0009", false);
		assertFalse(data.getKeyIndex().containsDuplicates());
		assertFalse(first.containsDuplicateKey());

		// so does deleting a record that shares a key
		second.getModelField(0).setASCIIStr("C0001", false);
		assertTrue(first.containsDuplicateKey());
		data.removeDisplayLine(second);
		assertFalse(data.getKeyIndex().containsDuplicates());
		assertFalse(first.containsDuplicateKey());
	}
}
