/*
 * Tests DLI content assist with the host editor's side faked. HostLexer makes one token per
 * blank-separated word, marking EXEC, DLI and END-EXEC, and gives one answer for a cursor that
 * falls between tokens. propose wires that lexer into a parse controller and an
 * EmbeddedLocationScanner that knows the bounding kinds, then collects the decorated proposal
 * strings. The tests check which commands or options are proposed and how the filter word narrows
 * them.
 */
package com.ibm.systemz.common.editor.execdli.contentassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LpgLexStream;
import lpg.runtime.Monitor;
import lpg.runtime.PrsStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * Inside EXEC DLI, content assist proposes the DLI commands, or the options of the
 * command at hand. The host editor's side (its tokens, parse controller and EXEC scanner) is
 * played by the test.
 */
public class DLIContentProposerTest {

	/**
	 * Host token kinds. Kind 0 is the sentinel and 5 the end of input, so all six must differ for
	 * the scanner overrides to tell them apart.
	 */
	private static final int EXEC = 1, DLI = 2, WORD = 3, END_EXEC = 4;

	/** The host program's lexer: one token per blank-separated word. */
	private static class HostLexer implements ILexer {
		private LpgLexStream lexStream;

		public void initialize(char[] block, String fileName) {
			reset(block, fileName);
		}

		public void reset(char[] block, String fileName) {
			// Every character has kind 0; the tokens are made directly in reset, not by a
			// character classifier.
			lexStream = new LpgLexStream(block, fileName) {
				public int getKind(int i) { return 0; }
				public String[] orderedExportedSymbols() { return new String[0]; }
			};
			IPrsStream prs = new PrsStream(lexStream) {
				/**
				 * As the host programs' sectioned token stream answers: between tokens,
				 * -(insertion point) - 1.
				 */
				public int getTokenIndexAtCharacter(int offset) {
					// Walks to the first token that does not end before the offset. If that token
					// also starts at or before the offset, the cursor is inside it and its index
					// is returned. Otherwise the result is -(index) - 1: cursor 33 in the blanks
					// before END-EXEC (token 5, starting at 35) gives -6.
					int i = 0;
					while (i < getSize() && getTokenAt(i).getEndOffset() < offset) {
						i++;
					}
					return i < getSize() && getTokenAt(i).getStartOffset() <= offset ? i : -i - 1;
				}
			};
			// Sentinel at index 0 with end -1, so the words start at index 1 and the scan always
			// passes over it.
			prs.makeToken(0, -1, 0);
			String text = new String(block);
			for (int i = 0; i < text.length();) {
				if (text.charAt(i) == ' ') {
					i++;
					continue;
				}
				// A word runs to the next blank or to the end of the text, and its token ends one
				// character before that.
				int end = text.indexOf(' ', i) < 0 ? text.length() : text.indexOf(' ', i);
				String word = text.substring(i, end);
				prs.makeToken(i, end - 1, word.equals("EXEC") ? EXEC : word.equals("DLI") ? DLI : word.equals("END-EXEC") ? END_EXEC : WORD);
				i = end;
			}
			// End-of-input token, one character long, placed just past the text.
			prs.makeToken(text.length(), text.length(), 5);
		}

		/**
		 * Nothing to do, since reset has already filled the token stream.
		 */
		public void lexer(Monitor monitor, IPrsStream prsStream) {
		}

		public int[] getKeywordKinds() {
			return new int[0];
		}

		public ILexStream getILexStream() {
			return lexStream;
		}
	}

	private static Set<String> propose(String source, int offset, String filterWord) {
		HostLexer lexer = new HostLexer();
		lexer.reset(source.toCharArray(), "TEST.CBL");
		BaseParseController host = new BaseParseController() {
			{
				// Sets the controller's lexer in an instance initializer, so it is in place before
				// the context uses the controller.
				fLexer = lexer;
			}
			public Object parse(String input, IProgressMonitor monitor) { return null; }
			public ISourcePositionLocator getSourcePositionLocator() { return null; }
		};
		AdditionalProposalContext context = new AdditionalProposalContext();
		context.setEmbeddedLanguage("DLI");
		context.setFilterWord(filterWord);
		context.setOffset(offset);
		context.setParseController(host);
		context.setEmbeddedLocationScanner(new EmbeddedLocationScanner(host, offset) {
			public int getEXEC() { return EXEC; }
			public int getEND_EXEC() { return END_EXEC; }
			public boolean isEMBEDDED_TYPE(int kind) { return kind == DLI; }
		});
		// The TreeSet sorts the proposals and drops strings that repeat, so the counts below are
		// counts of distinct decorated strings.
		Set<String> proposed = new TreeSet<String>();
		for (AdditionalProposal proposal : new DLIContentProposer().getAdditionalProposals(new HashSet<Object>(), context)) {
			proposed.add(proposal.getDecoratedProposedString());
		}
		return proposed;
	}

	@Test
	public void optionsOfTheCommandAtHand() {
		String source = "       EXEC DLI GU SEGMENT(ROOT)   END-EXEC";
		// SEGMENT(ROOT) ends at 31, so 33 falls in the blanks before END-EXEC, which starts at 35.
		int cursor = source.indexOf(")") + 2;
		Set<String> proposals = propose(source, cursor, "");
		assertTrue(proposals.contains("SEGMENT( "));
		assertTrue(proposals.contains("LOCKED "), "an option without argument gets no parenthesis");
		assertTrue(proposals.contains("USING PCB( "));
		assertEquals(21, proposals.size(), "the 21 options of GU");
		// The lower-case filter "key" still matches the upper-case options, so matching ignores
		// case. Options that take an argument end with "( ", the others with a blank.
		assertEquals(Set.of("KEYFEEDBACK( ", "KEYS( ", "KEYLENGTH( "), propose(source, cursor, "key"));
	}

	@Test
	public void commandNamesRightAfterExecDli() {
		String source = "       EXEC DLI   END-EXEC";
		// DLI spans 12 to 14, so 17 falls in the blanks right before END-EXEC at 18.
		int cursor = source.indexOf("DLI") + 5;
		Set<String> proposals = propose(source, cursor, "");
		assertTrue(proposals.contains("GU ") && proposals.contains("ISRT ") && proposals.contains("XRST "));
		assertEquals(36, proposals.size(), "every DLI command and short form");
		assertEquals(Set.of("GHN ", "GHNP ", "GHU "), propose(source, cursor, "gh"));
	}

	@Test
	public void registeredForTheDliLanguage() throws Exception {
		// Takes the first proposalProvider element; if there is none, item(0) gives null and the
		// next line fails.
		Element provider = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/resources/plugin.xml")).getElementsByTagName("proposalProvider").item(0);
		assertEquals("DLI", provider.getAttribute("language"));
		assertEquals(DLIContentProposer.class.getName(), provider.getAttribute("class"));
	}
}
