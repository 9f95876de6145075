/*
 * Represents a schema known only from the symbol table. Its tables are built on each call from the
 * children of the matching schema symbol rather than read from a database model.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.Collection;
import java.util.List;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.schema.impl.SchemaImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

class RDzSchemaImpl extends SchemaImpl implements Schema {

	/**
	 * Passed on to each table it creates, so that columns can be looked up in the same symbol
	 * table.
	 */
	SymbolTable symbolTable;
	
	protected RDzSchemaImpl(SymbolTable symbolTable) {
		super();
		this.symbolTable = symbolTable;
	}

	public EList getTables() {

		EList elist = null;
		
		String schema = getName();
		// Returns null when no symbol table was given; otherwise returns a fresh list, which is
		// empty if no SCHEMA symbol matches the name case-insensitively.
		if (symbolTable != null) {
			elist = new BasicEList();
			Collection<List<ISymbol>> excElemColl = symbolTable.getIndex().values();
			for (List<ISymbol> syms : excElemColl) {
				for (ISymbol sym : syms) {
					if (sym.getType() == SymbolType.SCHEMA) {
						// Every matching schema symbol in every index list contributes its
						// children.
						if (sym.getName().equalsIgnoreCase(schema)) {
							List<ISymbol> children = sym.getChildren();
							for (ISymbol tabSym : children) {
								RDzTableImpl tableImpl = new RDzTableImpl(symbolTable);
								tableImpl.setName(tabSym.getName());
								// Links each table back to this schema without a notification
								// chain.
								tableImpl.basicSetSchema(this, null);
								elist.add(tableImpl);
							}
						}
					}
				}
			}			
		}
		
		return elist;
	}

}
