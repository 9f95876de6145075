package com.ibm.systemz.cobol.formatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;

import com.ibm.systemz.common.editor.parse.MessageHandler;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.Region;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Formatting a COBOL program through CobolFormatter, and the capitalization styles its
 * preferences choose; the token styling helper the formatter is handed, reloaded from the
 * parse controller (whose stand-in parser builds no tree, so it marks no token).
 */
class CobolFormatterTest {

	/** the editor's message handler: the parse's messages are not looked at here */
	private static final MessageHandler IGNORED_MESSAGES = new MessageHandler() {
		public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol,
				int startLine, int endLine) {
		}

		public void startMessageGroup(String msg) {
		}

		public void endMessageGroup() {
		}

		public void clearMessages() {
		}
	};

	private static final String RESERVED_WORD = "com.ibm.systemz.cobol.editor.jface.capitalization.reservedword";
	private static final String IDENTIFIER = "com.ibm.systemz.cobol.editor.jface.capitalization.identifier";
	private static final String COMMENT = "com.ibm.systemz.cobol.editor.jface.capitalization.comment";

	@BeforeAll
	static void registryWithoutContributions() throws Exception {
		// No platform runs in a plain JVM: the extension points the parser reads are empty.
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			RegistryFactory.setDefaultRegistryProvider(() -> RegistryFactory.createRegistry(null, token, token));
		}
	}

	@AfterEach
	void disposeFormatter() {
		CobolFormatter.getInstance().dispose();
	}

	@Test
	void eachPreferenceChoosesTheCaseOfItsWords() {
		CobolFormattingPreferences preferences = new CobolFormattingPreferences(true);
		preferences.setPreference(RESERVED_WORD, 1);
		preferences.setPreference(IDENTIFIER, 2);
		preferences.setPreference(COMMENT, 0);
		CobolFormatter formatter = CobolFormatter.getInstance();
		formatter.setPreference(preferences);

		assertEquals("DISPLAY", formatter.applyCapitalization(RESERVED_WORD, "display"));
		assertEquals("ws-total", formatter.applyCapitalization(IDENTIFIER, "WS-Total"));
		assertEquals("Keep As Is", formatter.applyCapitalization(COMMENT, "Keep As Is"));
		// an id that is no preference of the formatter is ignored
		preferences.setPreference("no.such.preference", 1);
		assertEquals(null, preferences.getInt("no.such.preference"));
	}

	@Test
	void aProgramThatParsesToNoTreeIsLeftAsItIs() {
		String source = "       identification division.\n       program-id. hello.\n";
		CobolParseController controller = new CobolParseController();
		controller.initialize(new Path("/P/src/HELLO.cbl"), null, IGNORED_MESSAGES);
		controller.parse(source, new NullProgressMonitor());
		CobolTextStylingHelper styling = new CobolTextStylingHelper();
		styling.reload(controller);
		CobolFormattingPreferences preferences = new CobolFormattingPreferences(true);
		preferences.setPreference(RESERVED_WORD, 1);
		Document document = new Document(source);

		CobolFormatter.getInstance().format(null, document, new Region(0, source.length()), controller, null, preferences,
				styling);

		assertEquals(source, document.get());
	}
}
