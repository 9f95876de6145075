/*
 * Column model object that also keeps the SymbolTable passed to its constructor, for code in this
 * package to use.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.datatools.modelbase.sql.tables.impl.ColumnImpl;

class RDzColumnImpl extends ColumnImpl implements Column {

    SymbolTable symbolTable;

    protected RDzColumnImpl(SymbolTable symbolTable) {
        super();
        this.symbolTable = symbolTable;
    }

}
