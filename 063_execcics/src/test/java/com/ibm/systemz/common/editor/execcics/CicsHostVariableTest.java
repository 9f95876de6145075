/*
 * Builds by hand, through CicsSource, the EXEC CICS XCTL tree that a parse of EMBEDDED would give,
 * then runs the project's resolver and mark occurrences handler on it. HostExec gives the resolver
 * that tree together with host nodes cut from the HOST text. RecordingSymbolTable keeps each
 * setDeclarations call so the assertions can inspect it, and HostParser turns any reported error
 * into a test failure. statement() also fills the program, area and message fields, so a test must
 * call it before it reads them.
 */
package com.ibm.systemz.common.editor.execcics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execcics.ast.CIdentifier0;
import com.ibm.systemz.common.editor.execcics.ast.CicsAPI;
import com.ibm.systemz.common.editor.execcics.ast.CicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execcics.ast.PLIQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.ROCicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.systemz.common.editor.execcics.symboltable.CicsRefResolverDelegate;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.junit.jupiter.api.Test;

/**
 * Host variables named in EXEC CICS resolved against the host program's symbol table
 * and read or write for mark occurrences. The host program side (its nodes,
 * EXEC statement and symbol table) is played by the test; the CICS side is the project's.
 */
public class CicsHostVariableTest {

	/** The host program: EXEC CICS at 0, its contents from offset 10. */
	private static final String HOST = "EXEC CICS XCTL PROGRAM(WS-PGM) COMMAREA(WS-AREA) INPUTMSG(WS-MSG) END-EXEC";
	/** The contents handed to the CICS parser. */
	private static final String EMBEDDED = "XCTL PROGRAM(WS-PGM) COMMAREA(WS-AREA) INPUTMSG(WS-MSG)";

	/**
	 * Each word of EMBEDDED sits 10 characters further on in HOST; for example, WS-PGM starts at
	 * 13 in EMBEDDED and at 23 in HOST.
	 */
	private final CicsSource host = new CicsSource(HOST);
	private final CicsSource src = new CicsSource(EMBEDDED);

	private CicsDataValue program;
	private CIdentifier0 area;
	private CIdentifier0 message;

	/**
	 * Each src.token or dataName call appends a new token to the stream, so asking twice for the
	 * same word gives two separate tokens with the same offsets.
	 */
	private CicsExecCommand statement() {
		IToken first = src.token("XCTL");
		// The third ")" is the one that closes INPUTMSG(WS-MSG), the last character of EMBEDDED,
		// so first..last spans the whole statement.
		IToken last = src.token(")", 2);
		// WS-PGM becomes a data value whose identifier is a data name; the unused alternatives
		// stay null.
		program = new CicsDataValue(src.token("WS-PGM"), src.token("WS-PGM"), src.dataName("WS-PGM"), null, null, null, null);
		area = src.dataName("WS-AREA");
		message = src.dataName("WS-MSG");
		// INPUTMSG's area is wrapped in ROCicsDataArea and COMMAREA's is not; the read/write test
		// depends on that difference.
		XCTLOptions options = new XCTLOptions(src.token("PROGRAM"), last, src.keyword("PROGRAM"), program,
				src.keyword("COMMAREA"), new CicsDataArea(area.getLeftIToken(), area.getRightIToken(), area), null,
				src.keyword("INPUTMSG"), new ROCicsDataArea(message.getLeftIToken(), message.getRightIToken(),
						new CicsDataArea(message.getLeftIToken(), message.getRightIToken(), message)),
				null, null, null);
		cicsXCTLVerb verb = new cicsXCTLVerb(src.parser, first, last, src.keyword("XCTL"), new XCTLOptionsList(options, true));
		CicsCommand command = new CicsCommand(first, last, new CicsAPI(first, last, null, null, null, null, null, verb, null, null, null, null, null, null, null, null, null), null);
		return new CicsExecCommand(first, last, command, null, null);
	}

	private IAst hostWord(String word) {
		return new CobolWord(host.parser, host.token(word));
	}

	@Test
	public void hostVariableIsDeclaredFromTheHostSymbolTable() {
		CicsExecCommand statement = statement();
		IAst contents = new CobolWord(host.parser, host.token("XCTL"));
		List<IAst> hostNodes = List.of(hostWord("WS-PGM"), hostWord("WS-AREA"), hostWord("WS-MSG"));
		RecordingSymbolTable symbols = new RecordingSymbolTable();

		// The HostExec is the only link between the CICS tree and the host nodes, and any error
		// the resolver reports throws through HostParser.
		new CicsRefResolverDelegate(new HostParser()).resolve(null, new HostExec(contents, hostNodes, statement), symbols);

		// Each data name in the statement is bound to the host node at the same place.
		assertEquals(3, symbols.declarations.size());
		// The first declaration holds a stack of exactly one name, the host node for WS-PGM.
		assertEquals(List.of(hostNodes.get(0)), symbols.declarations.get(0));
		// The label must be the same QualifiedDataName instance that dataName built inside
		// program's identifier, not an equal copy.
		assertSame(CicsSource.qualifiedName((CIdentifier0) program.getCIdentifier()), symbols.labels.get(0));
		assertEquals(List.of(hostNodes.get(1)), symbols.declarations.get(1));
		assertEquals(List.of(hostNodes.get(2)), symbols.declarations.get(2));
	}

	@Test
	public void dottedNameOfAPliProgramIsDeclaredFromTheHostSymbolTable() {
		CicsSource host = new CicsSource("EXEC CICS XCTL PROGRAM(REC.PGM) END-EXEC");
		CicsSource src = new CicsSource("XCTL PROGRAM(REC.PGM)");
		// Set before resolve runs, so the resolver sees this stream as PL/I.
		src.prsStream.setHostLanguage(CommonEditor.HostLanguage.PLI);
		// A dotted name spanning REC to PGM, with REC as the first word, "." as the separator and
		// PGM as the second word.
		PLIQualifiedDataName name = new PLIQualifiedDataName(src.parser, src.token("REC"), src.token("PGM"),
				new CobolWord(src.parser, src.token("REC")), null, src.keyword("."), new CobolWord(src.parser, src.token("PGM")), null);
		List<IAst> hostNodes = List.of(new CobolWord(host.parser, host.token("REC")), new CobolWord(host.parser, host.token("PGM")));
		RecordingSymbolTable symbols = new RecordingSymbolTable();

		new CicsRefResolverDelegate(new HostParser()).resolve(null,
				new HostExec(new CobolWord(host.parser, host.token("XCTL")), hostNodes, name), symbols);

		// Both words are bound to the host nodes, the data name first and its qualifier after it.
		assertEquals(List.of(List.of(hostNodes.get(1), hostNodes.get(0))), symbols.declarations);
		assertSame(name, symbols.labels.get(0));
	}

	@Test
	public void readOnlyDataAreaIsReadAndPlainDataAreaIsWritten() {
		CicsMarkOccurrencesHandler handler = new CicsMarkOccurrencesHandler();
		handler.setEmbeddedStatement(statement());
		// Offset 10 places the embedded statement where XCTL stands in HOST, which is where the
		// host words are.
		handler.setEmbeddedOffset(HOST.indexOf("XCTL"));

		// INPUTMSG takes a read-only data area; COMMAREA a data area the program may change.
		assertTrue(handler.isRead(hostWord("WS-MSG")));
		assertFalse(handler.isRead(hostWord("WS-AREA")));
	}

	/** The host program's EXEC statement. */
	private static class HostExec implements IExecStatement {
		/**
		 * Serves both as the statement node and as the embedded contents, and its first token's
		 * offset is the start offset.
		 */
		private final IAst contents;
		private final List<IAst> contentsList;
		private final Object embedded;

		HostExec(IAst contents, List<IAst> contentsList, Object embedded) {
			this.contents = contents;
			this.contentsList = contentsList;
			this.embedded = embedded;
		}

		public IAst getStatementNode() { return contents; }
		public IAst getEmbeddedContents() { return contents; }
		public List<?> getEmbeddedContentsList() { return contentsList; }
		public Object getEmbeddedLanguageObject() { return embedded; }
		public int getStartOffset() { return contents.getLeftIToken().getStartOffset(); }
		/**
		 * Returning null means no host node is ever matched this way.
		 */
		public IAst getMatchingAstNode(Object hostAst, int offset, int fst) { return null; }
	}

	/** The host program's symbol table: records what the resolver declares. */
	private static class RecordingSymbolTable implements ISymbolTable {
		/**
		 * Holds one entry per setDeclarations call, paired by index with labels.
		 */
		final List<List<IAst>> declarations = new ArrayList<List<IAst>>();
		final List<IAst> labels = new ArrayList<IAst>();

		public void setDeclarations(Stack<IAst> names, IAst label) {
			// Copied so that the record keeps the names as they were at this call, whatever later
			// happens to the stack.
			declarations.add(new ArrayList<IAst>(names));
			labels.add(label);
		}

		/**
		 * The other table operations do nothing and report nothing, so setDeclarations is the only
		 * call that leaves a trace.
		 */
		public boolean addSymbol(ISymbol symbol, boolean isEmbedded) { return false; }
		public ISymbol createImplicitSymbol(Object token, IToken t, String name, boolean full, ISymbol prefix) { return null; }
		public void createImplicitSymbols(String copybook) { }
		public void setTopLevelDeclaration(IAst declarator) { }
	}

	/** The host program's parser. */
	private static class HostParser extends ParserWrapper {
		/**
		 * Every option lookup yields the default it was given.
		 */
		public Object getSubParserOpt(String subParserKey, String optionKey, Object defaultValue) { return defaultValue; }
		public void putSubParserOpt(String subParserKey, String optionKey, Object optionsValue) { }
		public HashMap<String, Object> getSubParserMap(String subParserKey) { return new HashMap<String, Object>(); }
		public IParser getParser() { return null; }
		/**
		 * Throws, so an error report fails the test at the point where it is made.
		 */
		public void emitUndefinedSymbolTableError(IAst node) { throw new AssertionError("no symbol table for " + node); }
		public void emitError(IAst node, String message) { throw new AssertionError(message); }
	}
}
