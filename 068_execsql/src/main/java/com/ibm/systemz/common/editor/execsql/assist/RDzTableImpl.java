/*
 * Represents a table known only from the symbol table. Its columns are built on each call from the
 * children of TABLE symbols with the same name, and it keeps the schema set by RDzSchemaImpl.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.Collection;
import java.util.List;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

class RDzTableImpl extends TableImpl implements Table {

	SymbolTable symbolTable;
	
	protected RDzTableImpl(SymbolTable symbolTable) {
		super();
		this.symbolTable = symbolTable;
	}

	/**
	 * Delegates to the base class, which returns the schema set through basicSetSchema.
	 */
	public Schema getSchema() {
		return super.getSchema();
	}
	

	public EList getColumns() {

		EList elist = null;
		
		String table = getName();
		// Returns null without a symbol table; otherwise returns a new list on each call, empty
		// when no TABLE symbol matches.
		if (symbolTable != null) {
			elist = new BasicEList();
			Collection<List<ISymbol>> excElemColl = symbolTable.getIndex().values();
			for (List<ISymbol> syms : excElemColl) {
				for (ISymbol sym : syms) {
					// Matching uses only the table name, case-insensitively, and ignores the
					// schema, so every same-named TABLE symbol in the index adds its children.
					if (sym.getType() == SymbolType.TABLE) {
						if (sym.getName().equalsIgnoreCase(table)) {
							List<ISymbol> children = sym.getChildren();
							for (ISymbol colSym : children) {
								RDzColumnImpl columnImpl = new RDzColumnImpl(symbolTable);
								columnImpl.setName(colSym.getName());
								// Links each column back to this table without a notification
								// chain.
								columnImpl.basicSetTable(this, null);
								elist.add(columnImpl);
							}
						}
					}
				}
			}			
		}
		
		return elist;
	}


}
