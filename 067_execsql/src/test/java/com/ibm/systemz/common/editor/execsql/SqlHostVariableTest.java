/*
 * Builds a FETCH C1 INTO :WS-NAME tree by hand from SqlSource tokens and checks two consumers of
 * it. SqlRefResolverDelegate should hand the bare host name to the symbol table with the INTO
 * reference as its label. SqlMarkOccurrencesHandler should treat the INTO target as set and the
 * cursor name as read. The tests stand in for the host program with HostExec, RecordingSymbolTable
 * and HostParser. fetch() must run before the into field is read.
 */
package com.ibm.systemz.common.editor.execsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast._cursor_name;
import com.ibm.systemz.common.editor.execsql.symboltable.SqlRefResolverDelegate;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Host variables named in EXEC SQL are resolved against the host program's symbol table,
 * and mark occurrences tells a variable set by the statement from one it reads. The host
 * program's side (its nodes, EXEC statement and symbol table) is played by the test.
 */
public class SqlHostVariableTest {

	/**
	 * Shifting an embedded offset by HOST.indexOf("FETCH"), which is 9, lines the two texts up:
	 * :WS-NAME starts at 14 in EMBEDDED and at 23 in HOST, and the host token WS-NAME starts at
	 * 24, one past the colon.
	 */
	private static final String HOST = "EXEC SQL FETCH C1 INTO :WS-NAME END-EXEC";
	private static final String EMBEDDED = "FETCH C1 INTO :WS-NAME";

	/**
	 * The resolver also asks the extension registry for a live-validation provider: here an empty
	 * registry stands for the workbench's, so the local resolution runs alone.
	 */
	@BeforeAll
	public static void platformRegistry() throws Exception {
		// Replaces nothing when a registry is already provided, and only otherwise installs an
		// empty one with no storage location.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), new Object());
			// The provider always answers with this one registry.
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
		}
	}

	/**
	 * The two sources have separate token streams, so host tokens and embedded tokens never share
	 * an index.
	 */
	private final SqlSource host = new SqlSource(HOST);
	private final SqlSource src = new SqlSource(EMBEDDED);
	/**
	 * Null until fetch() has run.
	 */
	private QualifiedHostReference into;

	/**
	 * Each src.token call appends a new token to the stream, so every call of fetch() adds tokens
	 * and replaces into with a fresh node.
	 */
	private SQLStmt fetch() {
		IToken first = src.token("FETCH");
		into = src.hostVariable(":WS-NAME");
		FetchStatement fetch = new FetchStatement(first, into.getRightIToken(), new _cursor_name(src.token("C1")),
				new IntoFrom(src.token("INTO"), into.getRightIToken(), into, null), null);
		// Only the FETCH slot of the statement is filled, and it spans FETCH to the host
		// variable's token.
		return new SQLStmt(first, into.getRightIToken(), null, null, null, fetch, null, null, null, null);
	}

	@Test
	public void hostVariableIsDeclaredFromTheHostSymbolTable() {
		SQLStmt stmt = fetch();
		// HostExec takes its start offset from this node's token, which is 9 here.
		IAst contents = new ASTNodeToken(host.token("FETCH"));
		IAst hostName = new ASTNodeToken(host.token("WS-NAME"));
		RecordingSymbolTable symbols = new RecordingSymbolTable();

		// HostParser turns any reported error into an AssertionError, so an unresolved or
		// undefined reference fails the test here.
		new SqlRefResolverDelegate(new HostParser()).resolve(null, new HostExec(contents, List.of(hostName), stmt), symbols);

		// The colon is not part of the host name that is looked up.
		assertEquals(List.of(List.of(hostName)), symbols.declarations);
		// The label is the very INTO node from fetch(), not a copy.
		assertSame(into, symbols.labels.get(0));
	}

	@Test
	public void fetchIntoSetsTheVariable() {
		SqlMarkOccurrencesHandler handler = new SqlMarkOccurrencesHandler();
		handler.setEmbeddedStatement(fetch());
		// With offset 9, embedded positions map onto the HOST text that the tokens below come
		// from.
		handler.setEmbeddedOffset(HOST.indexOf("FETCH"));

		// The host token WS-NAME covers 24..30, which falls inside the INTO target, so it counts
		// as written.
		assertFalse(handler.isRead(new ASTNodeToken(host.token("WS-NAME"))));
		// Outside the INTO clause (here the cursor name) a reference reads.
		assertTrue(handler.isRead(new ASTNodeToken(host.token("C1"))));
	}

	/**
	 * Returns the same node as both statement node and embedded contents, and never finds a
	 * matching node.
	 */
	private static class HostExec implements IExecStatement {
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
		public IAst getMatchingAstNode(Object hostAst, int offset, int fst) { return null; }
	}

	/**
	 * Keeps each setDeclarations call as one entry in declarations and one in labels, both in call
	 * order, and ignores the other operations.
	 */
	private static class RecordingSymbolTable implements ISymbolTable {
		final List<List<IAst>> declarations = new ArrayList<List<IAst>>();
		final List<IAst> labels = new ArrayList<IAst>();

		public void setDeclarations(Stack<IAst> names, IAst label) {
			// Copies the stack at call time, so the record keeps the names as passed even if the
			// caller's stack changes later.
			declarations.add(new ArrayList<IAst>(names));
			labels.add(label);
		}

		public boolean addSymbol(ISymbol symbol, boolean isEmbedded) { return false; }
		public ISymbol createImplicitSymbol(Object token, IToken t, String name, boolean full, ISymbol prefix) { return null; }
		public void createImplicitSymbols(String copybook) { }
		public void setTopLevelDeclaration(IAst declarator) { }
	}

	/**
	 * Every option lookup answers its default and no options are stored. Either kind of error
	 * report throws, so it fails the test.
	 */
	private static class HostParser extends ParserWrapper {
		public Object getSubParserOpt(String subParserKey, String optionKey, Object defaultValue) { return defaultValue; }
		public void putSubParserOpt(String subParserKey, String optionKey, Object optionsValue) { }
		public HashMap<String, Object> getSubParserMap(String subParserKey) { return new HashMap<String, Object>(); }
		public IParser getParser() { return null; }
		public void emitUndefinedSymbolTableError(IAst node) { throw new AssertionError("no symbol table for " + node); }
		public void emitError(IAst node, String message) { throw new AssertionError(message); }
	}
}
