/*
 * Reads the hello.bms example into a partitioned JFace document, builds the BMS editor model from
 * it, and checks several things. It checks the map set, map and field adapters and a field's
 * source region. It checks where array occurrences land after a statement is inserted, the tokens
 * the source rules produce, and the error annotation for a field placed before any map. hello and
 * partitioned prepare every document the model or error manager reads. field picks a field by name
 * from the first map.
 */
package com.ibm.etools.bmseditor.ui.editors.model;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.junit.jupiter.api.Test;

import com.ibm.etools.bmseditor.adapters.BmsFieldAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapsetAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsErrorManager;
import com.ibm.etools.bmseditor.ui.editors.pages.source.BmsDocumentProvider;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsAttributeValueRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsAttributesRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsMacroRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsStringLiteralRule;

/**
 * The BMS editor reads examples/hello.bms into the map set, maps and fields its outline shows,
 * finds a field's statement for the source page, colours the statement's parts and marks a bad statement.
 */
public class BmsEditorModelTest {

	/**
	 * Creates a BmsEditorUiPlugin before reading, and resolves the example path against the parent
	 * of the working directory.
	 */
	public static IDocument hello() throws Exception {
		new BmsEditorUiPlugin();
		return partitioned(Files.readString(Path.of("../examples/hello.bms")));
	}

	/**
	 * The partitioner is connected to the document and then set on it, so the model and error
	 * manager see BMS partitions instead of one default partition.
	 */
	static IDocument partitioned(String text) {
		IDocument doc = new Document(text);
		org.eclipse.jface.text.IDocumentPartitioner partitioner = BmsDocumentProvider.createPartitioner();
		partitioner.connect(doc);
		doc.setDocumentPartitioner(partitioner);
		return doc;
	}

	/**
	 * Looks only in the first map of the map set; findFirst().get() throws NoSuchElementException
	 * when no field has the name.
	 */
	static BmsFieldAdapter field(BmsEditorModel model, String name) {
		BmsMapAdapter map = (BmsMapAdapter) model.getMapsetAdapter().getChildren().get(0);
		return (BmsFieldAdapter) map.getChildren().stream().filter(f -> name.equals(((BmsFieldAdapter) f).getName())).findFirst().get();
	}

	@Test
	void outlineOfHelloAndRegionOfAField() throws Exception {
		IDocument doc = hello();
		BmsEditorModel model = BmsEditorModel.getModel(doc);
		BmsMapsetAdapter mapset = model.getMapsetAdapter();
		assertEquals("HELLOS", mapset.getName());
		Object[] maps = model.getChildren(mapset);
		assertEquals(1, maps.length);
		assertEquals("HELLOM", ((BmsMapAdapter) maps[0]).getName());
		assertEquals(5, model.getChildren((BmsMapAdapter) maps[0]).length);
		BmsFieldAdapter custno = field(model, "CUSTNO");
		assertTrue(custno.isInput());
		assertEquals(15, custno.getLocation().x);
		String stmt = doc.get(model.getCorrespondingRegion(custno).getOffset(), model.getCorrespondingRegion(custno).getLength());
		assertTrue(stmt.startsWith("CUSTNO   DFHMDF POS=(3,14)"), stmt);
		BmsFieldAdapter stopper = (BmsFieldAdapter) ((BmsMapAdapter) maps[0]).getChildren().get(3);
		assertSame(custno, stopper.getInputFieldForStopperField());
	}

	@Test
	void arrayOccurrencesKeepTheirPlaceWhenAFieldIsInsertedBeforeThem() throws Exception {
		// The inserted ARR line has OCCURS=3, so the map gains three ARR occurrences before MSG.
		IDocument doc = partitioned(Files.readString(Path.of("../examples/hello.bms")).replace("MSG      DFHMDF",
				"ARR      DFHMDF POS=(5,1),LENGTH=3,ATTRB=ASKIP,OCCURS=3\nMSG      DFHMDF"));
		BmsEditorModel model = BmsEditorModel.getModel(doc);
		// Reads the map set once before the insert, so the later lookup works on a model that has
		// to follow the edit.
		model.getMapsetAdapter();
		doc.replace(doc.get().indexOf("ARR "), 0, "NEW      DFHMDF POS=(4,1),LENGTH=3,ATTRB=ASKIP\n");
		List<?> fields = ((BmsMapAdapter) model.getMapsetAdapter().getChildren().get(0)).getChildren();
		StringBuilder columns = new StringBuilder();
		for (Object f : fields)
			if ("ARR".equals(((BmsFieldAdapter) f).getName()))
				columns.append(((BmsFieldAdapter) f).getLocation().x).append(' ');
		// The occurrences must stay 4 columns apart (2, 6, 10), one more than LENGTH=3, after NEW
		// is inserted on the row above.
		assertEquals("2 6 10 ", columns.toString());
	}

	@Test
	void statementPartsAreColouredByTheirRules() {
		IToken macro = new Token("macro"), attr = new Token("attr"), value = new Token("value"), string = new Token("string");
		RuleBasedScanner scanner = new RuleBasedScanner();
		// The scanner tries the rules in this order at each position, so the value rule gets the
		// chance to take "=(1,1)" before the attribute rule.
		scanner.setRules(new org.eclipse.jface.text.rules.IRule[] { new BmsMacroRule(macro), new BmsAttributeValueRule(value),
				new BmsAttributesRule(attr), new BmsStringLiteralRule(string) });
		String line = "         DFHMDF POS=(1,1),INITIAL='HI'";
		scanner.setRange(new Document(line), 0, line.length());
		StringBuilder seen = new StringBuilder();
		// Tokens without data, such as the scanner's default token for blanks, are skipped, so
		// only the rule tokens are recorded with their text.
		for (IToken t = scanner.nextToken(); !t.isEOF(); t = scanner.nextToken())
			if (t.getData() != null)
				seen.append(t.getData()).append(':').append(line, scanner.getTokenOffset(), scanner.getTokenOffset() + scanner.getTokenLength()).append(' ');
		assertEquals("macro:DFHMDF attr:POS value:=(1,1) attr:INITIAL value:= string:'HI' ", seen.toString());
	}

	@Test
	void aFieldBeforeItsMapIsMarkedOnItsLine() throws Exception {
		// The DFHMDF statement sits between DFHMSD and DFHMSD TYPE=FINAL with no DFHMAP. Exactly
		// one annotation is expected, at the start of the second line, and its text must name
		// DFHMDF.
		new BmsEditorUiPlugin();
		IDocument doc = partitioned("HELLOS   DFHMSD TYPE=MAP\n         DFHMDF POS=(1,1),LENGTH=3\n         DFHMSD TYPE=FINAL\n");
		AnnotationModel annotations = new AnnotationModel();
		BmsErrorManager.updateAnnotations(doc, annotations);
		List<Annotation> list = new java.util.ArrayList<>();
		annotations.getAnnotationIterator().forEachRemaining(list::add);
		assertEquals(1, list.size());
		Position p = annotations.getPosition(list.get(0));
		assertEquals(doc.getLineOffset(1), p.getOffset());
		assertTrue(list.get(0).getText().contains("DFHMDF"), list.get(0).getText());
	}
}
