/*
 * Builds a DB2 catalog in memory from the Data Tools SQL model: schema DSN8 holds table EMP with
 * columns EMPNO and LASTNAME. The catalog sits behind a hand-made connection profile registered
 * with ProfileManager. The catalog tests check what DBHelper, DBSymbolTable and
 * SqlDBLiveValidationProvider answer for qualified and unqualified names. The other tests skip the
 * catalog and fill a SymbolTable with DeclaredSymbol or AliasSymbol entries. They put it on the
 * host parser's EXEC.SQL.SYMBOLTABLESTACK option, where ContentProposer looks, and check proposals
 * and lookups. The host parser is only a map of options.
 */
package com.ibm.systemz.common.editor.execsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.assist.ContentProposer;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.db.AliasSymbol;
import com.ibm.systemz.common.editor.execsql.db.DBHelper;
import com.ibm.systemz.common.editor.execsql.db.DBSymbolTable;
import com.ibm.systemz.common.editor.execsql.db.DBSymbolTableFactory;
import com.ibm.systemz.common.editor.execsql.db.DeclaredSymbol;
import com.ibm.systemz.common.editor.execsql.db.IDBSymbol;
import com.ibm.systemz.common.editor.execsql.db.SqlDBLiveValidationProvider;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTableFactory;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;
import com.ibm.systemz.common.editor.parse.IParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.datatools.connectivity.IConnection;
import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.IManagedConnection;
import org.eclipse.datatools.connectivity.IManagedConnectionListener;
import org.eclipse.datatools.connectivity.IPropertySetListener;
import org.eclipse.datatools.connectivity.ProfileManager;
import org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo;
import org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionSharingListener;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.impl.SchemaImpl;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.datatools.modelbase.sql.tables.impl.ColumnImpl;
import org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.text.Document;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * Live validation against a DB2 catalog over a connection profile, SQL content
 * assist from the DECLARE TABLE statements of the program, and the SQL preference page.
 * The DB2 catalog and the connection profile of the Data Source Explorer are played by the test.
 */
public class SqlDatabaseTest {

	/**
	 * Every token a test names is taken from this text; NOSUCH is a table the catalog lacks.
	 */
	private final SqlSource src = new SqlSource("SELECT EMPNO, LASTNAME FROM DSN8.EMP WHERE X IN (SELECT Y FROM DSN8.NOSUCH)");

	/** The host program's parser: the sub-parser options in a map. */
	private static class HostParser extends ParserWrapper {
		/**
		 * Options of all sub-parsers share this one map, because the sub-parser key is ignored, so
		 * COBOL.PARSE below is only a label.
		 */
		final HashMap<String, Object> options = new HashMap<String, Object>();
		public Object getSubParserOpt(String subParserKey, String optionKey, Object defaultValue) { return options.getOrDefault(optionKey, defaultValue); }
		public void putSubParserOpt(String subParserKey, String optionKey, Object optionsValue) { options.put(optionKey, optionsValue); }
		public HashMap<String, Object> getSubParserMap(String subParserKey) { return options; }
		/**
		 * No parser stands behind this wrapper: getParser gives null, and errors are dropped.
		 */
		public IParser getParser() { return null; }
		public void emitUndefinedSymbolTableError(IAst node) { }
		public void emitError(IAst node, String message) { }
	}

	/** A connected profile whose catalog has schema DSN8 with table EMP (EMPNO, LASTNAME). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static IConnectionProfile connectedProfile(String name) {
		SchemaImpl dsn8 = new SchemaImpl();
		dsn8.setName("DSN8");
		TableImpl emp = new TableImpl();
		emp.setName("EMP");
		// The child's link to its schema and the schema's table list are each set by hand, so the
		// model can be walked in both directions.
		emp.basicSetSchema(dsn8, null);
		dsn8.getTables().add(emp);
		for (String column : new String[] { "EMPNO", "LASTNAME" }) {
			ColumnImpl c = new ColumnImpl();
			c.setName(column);
			c.basicSetTable(emp, null);
			emp.getColumns().add(c);
		}
		// Raw lists, since Database.getSchemas is declared with a raw EList.
		EList schemas = new BasicEList();
		schemas.add(dsn8);
		Database database = new Database() {
			public String getName() { return "DSNA"; }
			public void setName(String n) { }
			public EList getSchemas() { return schemas; }
		};
		// A one-element array lets the ConnectionInfo, built before the profile, hand back the
		// profile that is created after it.
		IConnectionProfile[] profile = new IConnectionProfile[1];
		ConnectionInfo info = new ConnectionInfo() {
			public IConnectionProfile getConnectionProfile() { return profile[0]; }
			public Database getSharedDatabase() { return database; }
			public void addConnectionSharingListener(ConnectionSharingListener listener) { }
			public void removeConnectionSharingListener(ConnectionSharingListener listener) { }
		};
		IManagedConnection managed = new IManagedConnection() {
			public IConnection getConnection() { return () -> info; }
			public void addConnectionListener(IManagedConnectionListener listener) { }
			public void removeConnectionListener(IManagedConnectionListener listener) { }
		};
		profile[0] = new IConnectionProfile() {
			public String getName() { return name; }
			public Properties getBaseProperties() {
				Properties p = new Properties();
				// DBHelper.getDefaultSchema is expected to read DSN8 from this base property.
				p.setProperty("org.eclipse.datatools.connectivity.db.defaultSchema", "DSN8");
				return p;
			}
			// The profile reports itself connected, so connect is never needed and does nothing.
			public int getConnectionState() { return CONNECTED_STATE; }
			// Whatever connection type is asked for, the same managed connection comes back.
			public IManagedConnection getManagedConnection(String type) { return managed; }
			public void connect(IJobChangeListener listener) { }
			public void workOffline(IJobChangeListener listener) { }
			public boolean canWorkOffline() { return false; }
			public void addPropertySetListener(IPropertySetListener listener) { }
			public void removePropertySetListener(IPropertySetListener listener) { }
		};
		return profile[0];
	}

	/**
	 * open() starts a name level, then the parts are pushed qualifier first: names("DSN8", "EMP")
	 * stands for DSN8.EMP.
	 */
	private NameStack names(String... parts) {
		NameStack names = new NameStack();
		names.open();
		for (String part : parts) {
			names.push(new SQLIdentifier(src.parser, src.token(part)));
		}
		return names;
	}

	@Test
	public void catalogAnswersTheTablesOfTheStatement() {
		// Each test registers its profile under its own name, DSNA or DSNB, so a lookup by name
		// finds only that test's catalog.
		ProfileManager.getInstance().addProfile(connectedProfile("DSNA"));
		HostParser host = new HostParser();
		SqlDBLiveValidationProvider provider = new SqlDBLiveValidationProvider();
		// With no symbol-table stack on the host yet, the provider reports no live validation.
		assertEquals(false, provider.doingLiveValidation(host));

		// use() returns a DBHelper, here the one checked for readiness and used to build the
		// catalog.
		DBHelper helper = DBHelper.get("DSNA").use();
		assertTrue(helper.isReady(), "connected over the profile");
		assertEquals("DSN8", helper.getDefaultSchema());
		DBSymbolTable catalog = DBSymbolTableFactory.create(helper, host);

		// EMP exists in DSN8, so a symbol comes back; NOSUCH is in no schema, so the answer is
		// null.
		assertNotNull(catalog.populate(names("DSN8", "EMP"), SymbolType.TABLE));
		assertNull(catalog.populate(names("DSN8", "NOSUCH"), SymbolType.TABLE));

		// With the symbol tables of the program in place, the provider validates live.
		Stack<ISymbolTable> tables = new Stack<ISymbolTable>();
		tables.push(catalog);
		// Once DBHelper.SYMBOLTABLESTACK maps to a stack holding the catalog, doingLiveValidation
		// turns true.
		host.putSubParserOpt("COBOL.PARSE", DBHelper.SYMBOLTABLESTACK, tables);
		assertTrue(provider.doingLiveValidation(host));
	}

	@Test
	public void aQualifiedTableIsTakenFromItsOwnSchema() {
		ProfileManager.getInstance().addProfile(connectedProfile("DSNB"));
		DBHelper helper = DBHelper.get("DSNB").use();
		SchemaImpl other = new SchemaImpl();
		other.setName("X");
		TableImpl emp = new TableImpl();
		emp.setName("EMP");
		emp.basicSetSchema(other, null);
		other.getTables().add(emp);
		// A second schema X, also holding a table EMP, is added to the very database the helper
		// reads.
		helper.getDatabase().getSchemas().add(other);
		DBSymbolTable catalog = DBSymbolTableFactory.create(helper, new HostParser());

		// DSN8.EMP of the default schema is loaded first; X.EMP must still be the one of X.
		assertEquals("DSN8", ((Table) ((IDBSymbol) catalog.populate(names("EMP"), SymbolType.TABLE)).getSQL()).getSchema().getName());
		// If the table found by bare name were reused, X.EMP would come back from DSN8; the
		// qualifier must select schema X.
		assertEquals("X", ((Table) ((IDBSymbol) catalog.populate(names("X", "EMP"), SymbolType.TABLE)).getSQL()).getSchema().getName());
	}

	@Test
	public void aQualifiedWordKeepsItsQualifierWhenAProposalIsApplied() {
		HostParser host = new HostParser();
		// Only the host is given to the factory; the first and third arguments are null.
		SymbolTable declared = SymbolTableFactory.create(null, host, null);
		declared.addSymbol(new DeclaredSymbol(new SQLIdentifier(src.parser, src.token("EMP")), null, SymbolType.TABLE));
		Stack<ISymbolTable> tables = new Stack<ISymbolTable>();
		tables.push(declared);
		// ContentProposer finds the declared table through this option key.
		host.putSubParserOpt("COBOL.PARSE", "EXEC.SQL.SYMBOLTABLESTACK", tables);
		AdditionalProposalContext context = new AdditionalProposalContext();
		context.setParserWrapper(host);
		// The filter word carries the qualifier and its dot, and the offset sits at the end of the
		// text, just after EM.
		context.setFilterWord("DSN8.EM");
		context.setOffset("SELECT * FROM DSN8.EM".length());

		Document document = new Document("SELECT * FROM DSN8.EM");
		// Applying the first proposal turns DSN8.EM into DSN8.EMP, with the DSN8. prefix left as
		// it was.
		new ContentProposer().getCompletionProposals(new HashSet<Object>(), context)[0].apply(document);
		assertEquals("SELECT * FROM DSN8.EMP", document.get());
		// The proposal given to the host replaces only the word after the dot too.
		assertEquals("EM", new ContentProposer().getAdditionalProposals(new HashSet<Object>(), context).iterator().next().getCurrentWord());
	}

	@Test
	public void declareTableNamesAreProposed() {
		HostParser host = new HostParser();
		SymbolTable declared = SymbolTableFactory.create(null, host, null);
		DeclaredSymbol table = new DeclaredSymbol(new SQLIdentifier(src.parser, src.token("EMP")), null, SymbolType.TABLE);
		declared.addSymbol(table);
		// Both columns are given the table symbol as their parent.
		declared.addSymbol(new DeclaredSymbol(new SQLIdentifier(src.parser, src.token("EMPNO")), table, SymbolType.COLUMN));
		declared.addSymbol(new DeclaredSymbol(new SQLIdentifier(src.parser, src.token("LASTNAME")), table, SymbolType.COLUMN));
		Stack<ISymbolTable> tables = new Stack<ISymbolTable>();
		tables.push(declared);
		host.putSubParserOpt("COBOL.PARSE", "EXEC.SQL.SYMBOLTABLESTACK", tables);
		AdditionalProposalContext context = new AdditionalProposalContext();
		context.setParserWrapper(host);

		// Only the part after the dot, EMP, filters: EMP and EMPNO start with it, while LASTNAME
		// does not.
		context.setFilterWord("E.EMP");
		Set<String> proposed = new TreeSet<String>();
		Set<Integer> types = new HashSet<Integer>();
		for (AdditionalProposal proposal : new ContentProposer().getAdditionalProposals(new HashSet<Object>(), context)) {
			proposed.add(proposal.getProposedString());
			types.add(proposal.getType());
		}

		// The word after the qualifier filters: the table (type 8) and its column EMPNO (type 9).
		assertEquals(Set.of("EMP", "EMPNO"), proposed);
		assertEquals(Set.of(8, 9), types);
	}

	@Test
	public void anAliasColumnIsFoundUnderItsCorrelator() {
		SymbolTable declared = SymbolTableFactory.create(null, new HostParser(), null);
		// The correlator X has neither token nor parent, and the column EMPNO is created with the
		// correlator as its parent.
		AliasSymbol correlator = new AliasSymbol(null, null, "X", SymbolType.TABLECORRELATOR);
		AliasSymbol column = new AliasSymbol(null, correlator, "EMPNO", SymbolType.AS_NEW_COLUMN);
		declared.addSymbol(correlator);
		declared.addSymbol(column);

		// X.EMPNO: the column's qualifier is taken as a table, as the correlator X is.
		assertSame(column, declared.findDeclaration(names("X", "EMPNO"), SymbolType.AS_NEW_COLUMN));
	}

	@Test
	public void preferencePageIsRegistered() throws Exception {
		// element() from ExecsqlTest reads the same plugin.xml, from the module root.
		Element page = ExecsqlTest.element("page", "id", "com.ibm.systemz.common.editor.execsql.preferences.PreferencePage");
		// The workbench creates the page from the class (its store is the workspace preferences
		// of the SQL plug-in, which need a running platform).
		assertTrue(IWorkbenchPreferencePage.class.isAssignableFrom(Class.forName(page.getAttribute("class"))));
		// The page description is taken from the Messages bundle of the plug-in.
		assertEquals("Options for the embedded SQL (EXEC SQL) of COBOL and PL/I programs", Messages.PreferencePage_DESCRIPTION);
	}
}
