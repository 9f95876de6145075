package com.ibm.systemz.cobol.editor.contentassist;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxLibrary;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

/**
 * The COBOL completion engine filters the syntax proposals by the typed word and merges
 * the parser's symbols into them. The generated COBOL parser tables are not held, so the parse
 * gives no tree and no symbols are merged; without a syntax library no language parser is made.
 */
class CobolHybridCompletionEngineTest {

	@Test
	void proposalsAreFilteredByTheTypedWordAndNoSymbolsComeWithoutATree() {
		CobolParseController controller = new CobolParseController();
		controller.initialize(new Path("/P/src/HELLO.cbl"), null, new MessageHandler() {
			public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol,
					int startLine, int endLine) {
			}

			public void startMessageGroup(String msg) {
			}

			public void endMessageGroup() {
			}

			public void clearMessages() {
			}
		});
		assertNull(controller.parse("       PROCEDURE DIVISION.\n           DISPLAY 'X'.\n", new NullProgressMonitor()));

		CobolHybridCompletionEngine engine = new CobolHybridCompletionEngine();
		engine.setParseController(controller);

		Set<CompletionItem> proposals = new HashSet<CompletionItem>();
		proposals.add(new CompletionItem(6, "DISPLAY", null, "DI"));
		proposals.add(new CompletionItem(6, "MOVE", null, "DI"));

		// A null word counts as empty and keeps everything.
		assertEquals(2, engine.filterProposals(new HashSet<CompletionItem>(proposals), null, null).size());
		Set<String> names = new TreeSet<String>();
		for (CompletionItem item : engine.filterProposals(proposals, "di", null))
			names.add(item.getProposedString());
		assertEquals(Set.of("DISPLAY"), names);
	}

	@Test
	void noLanguageParserWithoutSyntaxLibraryOrVerbs() {
		CobolHybridCompletionEngine engine = new CobolHybridCompletionEngine();
		assertNull(engine.makeLanguageParser());
		engine.setSyntaxLibrary(new SyntaxLibrary());
		assertNull(engine.makeLanguageParser());
	}
}
