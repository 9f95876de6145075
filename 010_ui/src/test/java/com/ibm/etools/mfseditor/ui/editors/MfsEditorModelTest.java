/*
 * Tests MfsEditorModel against examples/hello.mfs, read through a path relative to the working
 * directory, so the directory above it must hold examples. The public static helpers hello and
 * page are reused by other tests. page walks from the first device to its first division, first
 * device page and first physical page. The first test checks the structure, cursor lookup, source
 * regions and the absence of problems. The second inserts a field into source cut off before
 * FMTEND.
 */
package com.ibm.etools.mfseditor.ui.editors;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.junit.jupiter.api.Test;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageAdapter;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;

/**
 * The MFS editor reads examples/hello.mfs into the format (device, division, device page,
 * physical page, fields) and messages that its outline, design and preview pages show, and finds the
 * element under the source page's cursor.
 */
public class MfsEditorModelTest {

	public static MfsEditorModel hello() throws Exception {
		// The instance is discarded; only the side effects of constructing it are wanted.
		new MfsUiPlugin();
		IDocument doc = new Document(Files.readString(Path.of("../examples/hello.mfs")));
		return MfsEditorModel.getModel(doc);
	}

	public static MfsPhysicalPageAdapter page(MfsEditorModel model) {
		MfsDeviceAdapter device = (MfsDeviceAdapter) model.getFormatAdapter().getChildren().get(0);
		// Each step takes the first child, so a device without a division or a division without a
		// page makes this throw instead of returning null.
		return (MfsPhysicalPageAdapter) device.getChildren().stream().findFirst()
				.map(div -> ((com.ibm.etools.mfseditor.adapters.MfsAdapter) div).getChildren().get(0))
				.map(dpage -> ((com.ibm.etools.mfseditor.adapters.MfsAdapter) dpage).getChildren().get(0)).get();
	}

	@Test
	void formatAndMessagesOfHello() throws Exception {
		MfsEditorModel model = hello();
		MfsFormatAdapter format = model.getFormatAdapter();
		assertEquals("HELLOF", format.getName());
		MfsDeviceAdapter device = (MfsDeviceAdapter) format.getChildren().get(0);
		assertEquals("3270,2", device.getType());
		MfsPhysicalPageAdapter page = page(model);
		assertEquals(80, page.getSize().width);
		assertEquals(24, page.getSize().height);
		// The raw list holds four page fields, while getDeviceFields below yields three names;
		// that list is sorted first, so its order is not under test.
		List fields = page.getChildren();
		assertEquals(4, fields.size());
		MfsDeviceFieldAdapter title = (MfsDeviceFieldAdapter) fields.get(0);
		assertTrue(title.isLiteralField());
		assertEquals("CUSTOMER INQUIRY", title.getInitialValue());
		MfsDeviceFieldAdapter custno = (MfsDeviceFieldAdapter) fields.get(2);
		assertTrue(custno.isInput());
		assertEquals(6, custno.getDisplayLength());
		assertEquals(List.of("CUSTNO", "MSG", "TITLE"), device.getDeviceFields().stream().sorted().toList());
		assertEquals(List.of("HELLOI", "HELLOO"), model.getMessageAdapters().stream().map(m -> ((MfsMessageAdapter) m).getName()).toList());

		// at is the offset of CUSTNO's label; at + 3 falls inside the label, and length 0 stands
		// for a bare cursor.
		int at = model.getDocument().get().indexOf("CUSTNO   DFLD");
		assertSame(custno, model.getAdaptersInRegion(at + 3, 0).get(0));
		assertEquals(at, model.getCorrespondingRegion(custno).getOffset());
		// The problem list is the failure message, so a failing run shows which problems were
		// found.
		assertTrue(model.getProblems().isEmpty(), model.getProblems().toString());
	}

	@Test
	void aStatementInsertedAtTheEndOfTheSourceGoesOnANewLine() throws Exception {
		new MfsUiPlugin();
		String hello = Files.readString(Path.of("../examples/hello.mfs"));
		// Cuts the text just before the newline that precedes FMTEND, so the document ends without
		// a line end and the insert has to add one.
		String text = hello.substring(0, hello.indexOf("\n         FMTEND"));
		MfsEditorModel model = MfsEditorModel.getModel(new Document(text));
		MFSDeviceField field = MFSFactory.eINSTANCE.createMFSDeviceField();
		field.setLabel("NEWFLD");
		field.setOperand("POS", "(10,1)");
		field.setOperand("LTH", "5");
		model.insert(page(model), List.of(field));
		// The new line follows the layout of the existing DFLD lines: a label padded to nine
		// columns, two blanks after DFLD, and the operands in the order they were set, with no
		// trailing newline.
		assertEquals(text + "\nNEWFLD   DFLD  POS=(10,1),LTH=5", model.getDocument().get());
		// page is fetched again after the insert and must now report five fields.
		assertEquals(5, page(model).getChildren().size());
	}
}
