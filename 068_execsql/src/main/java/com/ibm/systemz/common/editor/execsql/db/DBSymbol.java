/*
 * Wraps a database model object as a symbol-table entry, passing the parent symbol and symbol type
 * to the base symbol and taking its name from the wrapped object.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.Symbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public class DBSymbol extends Symbol implements IDBSymbol {
	//DB symbols have the following types: 
	//schema, table, column
	
	protected SQLObject sqlObj; //Schema, Table, Column
	
	public DBSymbol(SQLObject sql, ISymbol parentsymbol, SymbolType type) {
		super(parentsymbol, type);
		sqlObj = sql;
	}
	
	public SQLObject getSQL(){
		return sqlObj;
	}
	
	public String getName(){
		// The wrapped object must be non-null, since the name is read straight from it with no
		// check.
		return sqlObj.getName();
	}
	
	public String toString(){
		return new StringBuilder("DBSymbol")
		.append("( ")
		.append(super.toString())
		.append(" )")
		.toString();
	}

}
