/*
 * Creates a database symbol table from a helper and a parser wrapper.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.embedded.ParserWrapper;

public class DBSymbolTableFactory {
	
	private DBSymbolTableFactory(){}
	public static DBSymbolTable create(DBHelper helper, ParserWrapper parser){
		return new DBSymbolTable(helper, parser);
	}
}
