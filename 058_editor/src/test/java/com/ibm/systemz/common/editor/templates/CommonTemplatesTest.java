package com.ibm.systemz.common.editor.templates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.Template;
import org.junit.jupiter.api.Test;

/**
 * Templates of the fixed-column editors (COBOL, PL/I; their content assist and Surround With):
 * which templates are offered, and how a template is written into the source.
 */
class CommonTemplatesTest {

	private final Template surround = new Template("if", "IF block", "ctx", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"IF ${condition}\n    ${line_selection}\nEND-IF${cursor}", true); //$NON-NLS-1$

	private final Template move = new Template("move", "MOVE statement", "ctx", "MOVE ${a} TO ${b}", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	@Test
	void aSelectionIsOfferedTheSurroundingTemplatesAndTheCursorWordTheOthers() {
		assertTrue(new CommonTemplate(surround, true).matches("", "ctx")); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(new CommonTemplate(move, true).matches("", "ctx")); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(new CommonTemplate(move, false).matches("Mo", "ctx")); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(new CommonTemplate(surround, false).matches("mo", "ctx")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void theTemplateLinesStartInTheColumnOfTheInsertionButNotLeftOfTheCodeMargin() throws Exception {
		CommonTemplateContextType cobol = new CommonTemplateContextType() {
			protected int getLeftCodeMargin() {
				return 7;
			}
		};
		Document document = new Document("000100     DISPLAY X.\n000200\n"); //$NON-NLS-1$
		DocumentTemplateContext context = new DocumentTemplateContext(cobol, document, 11, 10);
		context.setVariable("selection", "DISPLAY X."); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("IF condition\n               DISPLAY X.\n           END-IF", context.evaluate(surround).getString()); //$NON-NLS-1$

		context = new DocumentTemplateContext(cobol, document, 22, 0);
		context.setVariable("selection", "X"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("IF condition\n           X\n       END-IF", context.evaluate(surround).getString()); //$NON-NLS-1$
	}
}
