/*
 * Supplies SQL content-assist proposals from a database connection, falling back to the schema,
 * table and column symbols of DECLARE TABLE statements held in a symbol table. populate first
 * defers to the base service. When the base service fails but the connection profile is in state
 * 2, populate loads proposals itself. loadSchemas adds symbol-table schemas that are missing from
 * the database list. getSchema builds a symbol-backed schema when the database has no schema of
 * that name, and those schemas then expose their tables and columns through the symbol table. The
 * load overrides also trace each call.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.sql.SQLXDBProposal;
import com.ibm.datatools.sqlxeditor.sql.SQLXDBProposalsService;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;

public class RDzSQLXDBProposalsService extends SQLXDBProposalsService {
	
	/**
	 * Null unless the three-argument constructor received a SymbolTable instance; while it is
	 * null, loadSchemas and getSchema add nothing beyond the database results.
	 */
	SymbolTable symbolTable;

	
	/**
	 * Leaves symbolTable null, so only database proposals are offered.
	 */
	public RDzSQLXDBProposalsService(ConnectionInfo con) {
		super(con);
	}
	
	public RDzSQLXDBProposalsService(ConnectionInfo con, String defaultCatalog, ISymbolTable symbolTable) {
		super(con, defaultCatalog);
		// Other ISymbolTable implementations are dropped, because the symbol-backed schema and
		// table classes take a SymbolTable.
		if (symbolTable instanceof SymbolTable) this.symbolTable = (SymbolTable)symbolTable; 
	}
	
	public boolean populate(List<String> tokenList) {
		boolean result = super.populate(tokenList);
		// The connection is checked only when the base service reports failure; a true result is
		// returned unchanged.
		if (!result) {
			ConnectionInfo connInfo = getConnectionInfo();
			if( connInfo != null )
			{
				IConnectionProfile connProfile = connInfo.getConnectionProfile();
				if( connProfile != null )
				{
					int connProfileState = connProfile.getConnectionState();
					// The profile state must equal 2; any other state, or a missing connection
					// info or profile, leaves the result false.
					if( connProfileState == 2 )
					{
						result = true;
						loadDBProposals(tokenList);			
					}
				}
			}
		}
		return result;
	}
	
	protected void loadColumns(Table table, boolean requestOffline) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "loadColumns("+table+
				","+requestOffline+")");
		super.loadColumns(table, requestOffline);
	}

	protected void loadSchemas(boolean requestOffline) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "loadSchemas("+requestOffline+")");
		super.loadSchemas(requestOffline);
		// New schema proposals are appended to this list.
		List<SQLXDBProposal> proposals = this.getDBProposals();
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "loadSchemas: Have "+proposals.size()+" proposal(s) from DB");
		if (symbolTable != null) {
			Collection<List<ISymbol>> excElemColl = symbolTable.getIndex().values();
			for (List<ISymbol> syms : excElemColl) {
				for (ISymbol sym : syms) {
					// Only SCHEMA symbols are considered here; their TABLE and COLUMN children are
					// reached later through RDzSchemaImpl and RDzTableImpl.
					if (sym.getType() == SymbolType.SCHEMA) {
						// Skips names the database already supplied, compared case-insensitively,
						// so "sysibm" from the database and "SYSIBM" from a declaration give one
						// proposal.
						if (!containsProposal(proposals, SymbolType.SCHEMA, sym.getName())) {
							RDzSchemaImpl schema = new RDzSchemaImpl(symbolTable);
							schema.setName(sym.getName());
							SQLXDBProposal schemaProp = new SQLXDBProposal(schema);
							// Marks the proposal's parent as "DCLGEN" rather than a database
							// catalog.
							schemaProp.setParentName("DCLGEN");
							proposals.add(schemaProp);
						}
					}
				}
			}
			// Re-sorting puts the added proposals into the base service's order; it runs only when
			// a symbol table is present.
			Comparator c = this.getSQLXDBProposalComparator();
			Collections.sort(proposals, c);
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "loadSchemas: After checking DECLARE TABLEs, now have "+proposals.size()+" proposal(s)");
		}
	}

	/**
	 * Checks if a given list of proposals already contain an entry for the given name.  This is to avoid duplicate 
	 * schemas being returned (one from the DB and one from the DECLARE TABLEs, for example)
	 * @param proposals
	 * @param symbType
	 * @param searchName
	 * @return
	 */
	private boolean containsProposal(List<SQLXDBProposal> proposals, SymbolType symbType, String searchName) {
		// Maps the symbol type to the proposal type number compared below; any other symbol type
		// keeps -1.
		int propType = -1;
		if (symbType == SymbolType.SCHEMA) propType = 1;
		else if (symbType == SymbolType.TABLE) propType = 2;
		else if (symbType == SymbolType.COLUMN) propType = 3;
		for (SQLXDBProposal proposal : proposals) {
			if ( (propType == proposal.getType()) && proposal.getName().equalsIgnoreCase(searchName)) return true;
		}
		return false;
	}

	protected void loadTables(Schema schema, boolean requestOffline) {
		Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "loadTables("+schema+","+requestOffline+")");
		super.loadTables(schema, requestOffline);
	}

	protected Schema getSchema(Database db, String schemaName) {
		Schema result = super.getSchema(db, schemaName);
		// The symbol table is consulted only after the database lookup returned null.
		if (result == null) {
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "getSchema(db,"+schemaName+
					") not found; check DECLARE TABLEs");
			if (symbolTable != null) {
				Collection<List<ISymbol>> excElemColl = symbolTable.getIndex().values();
				for (List<ISymbol> syms : excElemColl) {
					for (ISymbol sym : syms) {
						if (sym.getType() == SymbolType.SCHEMA) {
							// The first SCHEMA symbol whose name matches case-insensitively wins,
							// and the new schema takes the requested spelling of the name, not the
							// symbol's.
							if (sym.getName().equalsIgnoreCase(schemaName)) {
								RDzSchemaImpl schema = new RDzSchemaImpl(symbolTable);
								schema.setName(schemaName);
								return schema;
							}
						}
					}
				}	
			}

		}
		return result;
	}
}
