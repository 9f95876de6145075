package com.ibm.systemz.jcl.editor.jface.compare;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.junit.jupiter.api.Test;

/**
 * Structure compare splits a JCL file into job and steps; each step's range runs up to
 * the line before the next element, the last one to the end of its parent.
 */
public class JclComparisonParserTest {

	@Test
	public void stepRangesEndBeforeTheNextStep() {
		String text = "//JOB1     JOB (ACCT)\n"
				+ "//STEP1    EXEC PGM=IEFBR14\n"
				+ "//DD1      DD   DUMMY\n"
				+ "//STEP2    EXEC PGM=IEBGENER\n"
				+ "//SYSIN    DD   DUMMY\n";
		IDocument document = new Document(text);
		JclNode root = new JclNode(document);
		JclNode unit = new JclNode(root, 1, "unit", document, 0, document.getLength(), null);

		JclComparisonParser.parse(unit, document, null, null);

		Object[] jobs = unit.getChildren();
		assertEquals(1, jobs.length);
		Object[] steps = ((DocumentRangeNode) jobs[0]).getChildren();
		assertEquals(2, steps.length);
		Position step1 = ((DocumentRangeNode) steps[0]).getRange();
		Position step2 = ((DocumentRangeNode) steps[1]).getRange();
		assertEquals(text.indexOf("//STEP1"), step1.getOffset());
		// STEP1 runs to the end of its DD line, without the line delimiter
		assertEquals(text.indexOf("//STEP2") - 1, step1.getOffset() + step1.getLength());
		assertEquals(text.indexOf("//STEP2"), step2.getOffset());
		assertEquals(document.getLength(), step2.getOffset() + step2.getLength());
	}
}
