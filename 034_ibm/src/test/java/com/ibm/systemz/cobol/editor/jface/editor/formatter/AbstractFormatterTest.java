package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.text.edits.MultiTextEdit;
import org.junit.jupiter.api.Test;

/**
 * The formatters count 1-based columns on the last line of the text built so far.
 */
class AbstractFormatterTest {

	private final AbstractFormatter formatter = new AbstractFormatter() {
		protected int getLineLimit() {
			return 72;
		}

		protected int getLineWrapStyle() {
			return 0;
		}

		protected int getMarginA() {
			return 7;
		}

		protected MultiTextEdit getRootEdit() {
			return new MultiTextEdit();
		}
	};

	@Test
	void theColumnIsCountedAfterALeadingNewLine() {
		assertEquals(1, formatter.getCurrentColumn("\n")); //$NON-NLS-1$
		assertEquals(8, formatter.getCurrentColumn("\n       ")); //$NON-NLS-1$
	}
}
