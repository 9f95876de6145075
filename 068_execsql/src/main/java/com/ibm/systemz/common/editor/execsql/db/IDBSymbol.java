package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;

import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

/**
 * Symbol that also exposes the database model object it was built from.
 */
public interface IDBSymbol extends ISymbol{

	/** get the SQL PDM object, which may be a Schema, Table, Column, etc*/
	public abstract SQLObject getSQL();

}
