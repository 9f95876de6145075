/*
 * Symbol table interface that also exposes its database helper.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;

public interface IDBSymbolTable extends ISymbolTable{

	public abstract DBHelper getDBHelper();

}
