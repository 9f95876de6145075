/*
 * Drives two paths of the CICS part with nodes built by hand rather than parsed. The first test
 * runs CicsRefResolverDelegate on a LENGTH OF register whose data name is qualified, then reads
 * back what it declared in a recording symbol table. The second builds a WRITE JOURNALNUM node
 * with a parser that logs its option checks. Source turns words of a text into tokens, while
 * HostExec, RecordingSymbolTable and HostParser play the host program's side, and the host error
 * hooks fail the test on any reported error.
 */
package com.ibm.systemz.cobol.editor.cics.symboltable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsJournalNum;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.InOf;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.InOfDataName;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.LengthSpecialRegister;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName0;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.cicsAPI479;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

import org.junit.jupiter.api.Test;

/**
 * The COBOL data names inside an EXEC CICS block are resolved against the host program.
 * The host program side (its nodes, EXEC statement, symbol table) is played by the test; the CICS
 * tree is built with this part's own node classes, as its (absent) grammar would build it. A
 * statement node hands its options to the parser's option checks when it is built.
 */
public class CicsRefResolverTest {

	private static final String HOST = "EXEC CICS LENGTH OF WS-RES OF WS-GROUP END-EXEC";
	/**
	 * Only the inner part of HOST, so the same words sit at different offsets in the two token
	 * streams.
	 */
	private static final String EMBEDDED = "LENGTH OF WS-RES OF WS-GROUP";

	/** Tokens of a text, each made at the n-th occurrence of a word. */
	private static class Source {
		final String text;
		final PrsStream stream;

		Source(String text) {
			this.text = text;
			stream = new PrsStream(new LexStream(text.toCharArray(), "TEST.CBL"));
			// Adds a leading token that spans nothing, so the first word token made later is not
			// the first token of the stream.
			stream.makeToken(0, -1, 0);
		}

		IToken token(String word, int occurrence) {
			// Searches occurrence + 1 times, each from one past the last hit: for "OF" with
			// occurrence 1 in EMBEDDED, the first search finds 7 and the second 17, giving a token
			// over offsets 17 to 18.
			int start = -1;
			for (int i = 0; i <= occurrence; i++)
				start = text.indexOf(word, start + 1);
			// The new token is the last one in the stream, which is why it is read back at
			// getSize() - 1.
			stream.makeToken(start, start + word.length() - 1, 0);
			return stream.getTokenAt(stream.getSize() - 1);
		}

		CobolWord word(String word) {
			// A word node with no parser environment, always taken at the word's first occurrence.
			return new CobolWord(null, token(word, 0));
		}
	}

	@Test
	public void qualifiedDataNameIsDeclaredFromTheHostNodes() {
		Source src = new Source(EMBEDDED);
		Source host = new Source(HOST);
		IToken length = src.token("LENGTH", 0), group = src.token("WS-GROUP", 0);
		// WS-GROUP ends both the qualified name and the whole register, so its token is the right
		// edge of each; OF occurrence 1 is the qualifier's OF, while occurrence 0 belongs to
		// LENGTH OF.
		QualifiedDataName0 name = new QualifiedDataName0(src.token("WS-RES", 0), group, src.word("WS-RES"),
				new InOfDataName(src.token("OF", 1), group, new InOf(src.token("OF", 1), src.token("OF", 1)),
						src.word("WS-GROUP"), null),
				null);
		LengthSpecialRegister statement = new LengthSpecialRegister(length, group, new ASTNodeToken(length),
				new ASTNodeToken(src.token("OF", 0)), name);
		CobolWord contents = host.word("LENGTH");
		// Host nodes come from the HOST text, WS-RES before WS-GROUP, which is the order the
		// declaration assert expects.
		List<IAst> hostNodes = List.of(host.word("WS-RES"), host.word("WS-GROUP"));
		RecordingSymbolTable symbols = new RecordingSymbolTable();

		// Any error the resolver reports reaches HostParser, which throws, so the test fails
		// rather than passing silently.
		new CicsRefResolverDelegate(new HostParser()).resolve(null, new HostExec(contents, hostNodes, statement), symbols);

		// The data name and its qualifier are bound to the host nodes, the data name first.
		assertEquals(List.of(List.of(hostNodes.get(0), hostNodes.get(1))), symbols.declarations);
		// The label must be the very QualifiedDataName0 instance, not an equal copy.
		assertSame(name, symbols.labels.get(0));
	}

	@Test
	public void writeJournalNumChecksItsRequiredAndDependentOptions() {
		Source src = new Source("WRITE JOURNALNUM(1)");
		IToken write = src.token("WRITE", 0), number = src.token("1", 0);
		List<String> checks = new ArrayList<String>();
		// Only these two checks are recorded; every other check keeps the empty base body and
		// leaves no trace.
		CicsParser parser = new CicsParser() {
			public void checkRequired(ASTNode node, Object options, Object... required) {
				checks.add("required " + Arrays.toString(required));
			}

			public void checkDependentRequired(ASTNode node, Object options, String option, Object... required) {
				checks.add(option + " requires " + Arrays.toString(required));
			}
		};

		// Construction alone must trigger the checks, since nothing else is called on the node
		// before the assert.
		new cicsAPI479(parser, write, number, new ASTNodeToken(write), new ASTNodeToken(src.token("JOURNALNUM", 0)),
				new CicsJournalNum(parser, number), null);

		// Order counts: the required check is expected before the dependent one, and neither
		// option list appears in the source text.
		assertEquals(List.of("required [JTYPEID, FROM]", "PFXLENG requires [PREFIX]"), checks);
	}

	/** The host program's EXEC statement. */
	private static class HostExec extends ExecStatement {
		private final IAst contents;
		private final List<IAst> contentsList;
		private final Object embedded;

		HostExec(IAst contents, List<IAst> contentsList, Object embedded) {
			this.contents = contents;
			this.contentsList = contentsList;
			this.embedded = embedded;
		}

		public IAst getStatementNode() { return contents; }
		/**
		 * Both accessors return the same node, the statement and its embedded contents being one
		 * word here.
		 */
		public IAst getEmbeddedContents() { return contents; }
		public List<?> getEmbeddedContentsList() { return contentsList; }
		public Object getEmbeddedLanguageObject() { return embedded; }
	}

	/** The host program's symbol table: records what the resolver declares. */
	private static class RecordingSymbolTable implements ISymbolTable {
		final List<List<IAst>> declarations = new ArrayList<List<IAst>>();
		final List<IAst> labels = new ArrayList<IAst>();

		public void setDeclarations(Stack<IAst> names, IAst label) {
			// Copies the stack so that later pushes or pops by the resolver do not change what was
			// recorded; declarations and labels grow together, one entry per call.
			declarations.add(new ArrayList<IAst>(names));
			labels.add(label);
		}

		/**
		 * The remaining table calls do nothing and answer false or null.
		 */
		public boolean addSymbol(ISymbol symbol, boolean isEmbedded) { return false; }
		public ISymbol createImplicitSymbol(Object token, IToken t, String name, boolean full, ISymbol prefix) { return null; }
		public void createImplicitSymbols(String copybook) { }
		public void setTopLevelDeclaration(IAst declarator) { }
	}

	/** The host program's parser. */
	private static class HostParser extends ParserWrapper {
		/**
		 * Each option read yields the caller's default, and writes are dropped.
		 */
		public Object getSubParserOpt(String subParserKey, String optionKey, Object defaultValue) { return defaultValue; }
		public void putSubParserOpt(String subParserKey, String optionKey, Object optionsValue) { }
		public HashMap<String, Object> getSubParserMap(String subParserKey) { return new HashMap<String, Object>(); }
		public IParser getParser() { return null; }
		/**
		 * Both error hooks throw AssertionError, turning any reported error into a test failure.
		 */
		public void emitUndefinedSymbolTableError(IAst node) { throw new AssertionError("no symbol table for " + node); }
		public void emitError(IAst node, String message) { throw new AssertionError(message); }
	}
}
