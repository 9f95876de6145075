package com.ibm.systemz.jcl.editor.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IDocument;
import org.junit.jupiter.api.Test;

/**
 * Enter after a comma in the JCL editor continues the statement on a new "// " line.
 */
class JclSequenceNumberAutoEditStrategyTest {

	@Test
	void enterAfterACommaOnTheLastFullLineContinuesTheStatement() {
		JclSequenceNumberAutoEditStrategy strategy = new JclSequenceNumberAutoEditStrategy();
		strategy.setJclTokenScanner(new JclTokenScanner(null, null, new CharsetEncoding(null)));
		strategy.p_continueParameter = true;
		String statement = "//DD1      DD   DSN=USER.DATA,"; //$NON-NLS-1$
		// the document's last line, 71 characters long
		IDocument document = new Document(String.format("%-71s", statement)); //$NON-NLS-1$
		DocumentCommand command = new DocumentCommand() {
		};
		command.offset = statement.length();
		command.text = "\n"; //$NON-NLS-1$

		strategy.insertIndentation(document, command);

		assertEquals("\n// ", command.text); //$NON-NLS-1$
	}
}
