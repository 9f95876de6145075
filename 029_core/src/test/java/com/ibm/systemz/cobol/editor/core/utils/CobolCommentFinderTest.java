package com.ibm.systemz.cobol.editor.core.utils;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * The comment lines above a statement are found scanning upward; a line with only a sequence
 * number and text right of the margin does not end the scan.
 */
class CobolCommentFinderTest {

	@Test
	void sequenceNumberedLineWithTextOnlyPastTheMarginDoesNotHideTheCommentAbove() {
		String comment = "000100* PAYROLL TOTALS\n";
		Document document = new Document(comment
				+ "000200" + " ".repeat(66) + "PAYROLL1\n"
				+ "000300 MAIN-PARA.\n");

		assertEquals(comment, new CobolCommentFinder(document, 72).getComments(2));
	}
}
