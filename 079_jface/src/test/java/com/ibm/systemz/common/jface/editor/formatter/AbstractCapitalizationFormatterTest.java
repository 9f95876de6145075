package com.ibm.systemz.common.jface.editor.formatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import lpg.runtime.Token;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.text.edits.MultiTextEdit;
import org.junit.jupiter.api.Test;

/**
 * A capitalized token changes case up to and including its last character (the parser token's
 * end offset).
 */
class AbstractCapitalizationFormatterTest {

	@Test
	void theWholeTokenChangesCase() throws Exception {
		IDocument document = new Document("move a to b."); //$NON-NLS-1$
		MultiTextEdit edits = new MultiTextEdit();
		AbstractCapitalizationFormatter.capitalizeToken(new Token(0, 3, 1), document, new Region(0, document.getLength()), edits,
				AbstractCapitalizationFormatter.STYLE_UPPER, null);
		edits.apply(document);
		assertEquals("MOVE a to b.", document.get()); //$NON-NLS-1$
	}
}
