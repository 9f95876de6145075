/*
 * Checks how a JCL editor selection is widened to the whole step it lies in.
 * resolveUsingOutlineParser returns the outline element of the EXEC step holding the selection, or
 * null when the selection is on the JOB statement. getTextSelectionForOutlineElement turns that
 * step into a selection running from its EXEC line through its last DD line, without a trailing
 * line break, and returns null for a JOB element.
 */
package com.ibm.systemz.zosexplorer.wcaz4e.jcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.ftt.language.jcl.outline.JclElement;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextSelection;
import org.junit.jupiter.api.Test;

/**
 * A selection in the JCL editor is explained as the whole JCL step it lies in (the EXEC
 * statement with its DD statements), found through the JCL outline parser.
 */
class JclExplanationUtilitiesTest {

	private static final String JCL = String.join("\n",
			"//PAYROLL  JOB (ACCT),'PAY',CLASS=A",
			"//STEP1    EXEC PGM=SORT",
			"//SORTIN   DD DSN=PAY.INPUT,DISP=SHR",
			"//SORTOUT  DD DSN=&&TEMP,DISP=(NEW,PASS)",
			"//STEP2    EXEC PGM=PAYCALC",
			"//INFILE   DD DSN=&&TEMP,DISP=(OLD,DELETE)",
			"//REPORT   DD SYSOUT=*",
			"");

	private static ITextSelection lineSelection(IDocument document, int line) throws Exception {
		return new TextSelection(document, document.getLineOffset(line) + 3, 2);
	}

	@Test
	void selectionIsExplainedAsItsWholeStep() throws Exception {
		IDocument document = new Document(JCL);

		// The selection is on a DD of STEP2, yet the element returned is the step, not the DD.
		JclElement step = JclExplanationUtilities.resolveUsingOutlineParser(document, null, lineSelection(document, 5));
		assertEquals("STEP2 EXEC", step.getLabel(step));

		ITextSelection explained = JclExplanationUtilities.getTextSelectionForOutlineElement(document, step);
		assertEquals(4, explained.getStartLine());
		assertEquals(String.join("\n",
				"//STEP2    EXEC PGM=PAYCALC",
				"//INFILE   DD DSN=&&TEMP,DISP=(OLD,DELETE)",
				"//REPORT   DD SYSOUT=*"), explained.getText());

		step = JclExplanationUtilities.resolveUsingOutlineParser(document, null, lineSelection(document, 1));
		assertEquals("STEP1 EXEC", step.getLabel(step));
		assertEquals("//STEP1    EXEC PGM=SORT\n//SORTIN   DD DSN=PAY.INPUT,DISP=SHR\n//SORTOUT  DD DSN=&&TEMP,DISP=(NEW,PASS)",
				JclExplanationUtilities.getTextSelectionForOutlineElement(document, step).getText());

		// the last step of a document without a final newline keeps its last character
		document = new Document(JCL.substring(0, JCL.length() - 1));
		// With the final line break removed, the last step ends at the end of the document, and
		// the text must still match the one above.
		step = JclExplanationUtilities.resolveUsingOutlineParser(document, null, lineSelection(document, 5));
		assertEquals(explained.getText(), JclExplanationUtilities.getTextSelectionForOutlineElement(document, step).getText());
	}

	@Test
	void selectionOutsideAnyStepHasNothingToExplain() throws Exception {
		IDocument document = new Document(JCL);
		assertNull(JclExplanationUtilities.resolveUsingOutlineParser(document, null, lineSelection(document, 0)));

		JclElement job = JclExplanationUtilities.resolveUsingOutlineParser(document, null, lineSelection(document, 2));
		JclElement jobElement = (JclElement) job.getParent();
		assertNull(JclExplanationUtilities.getTextSelectionForOutlineElement(document, jobElement), "a JOB is no step");
	}
}
