/*
 * Parser event carrying its source with new and old symbol tables; the constructor casts both, so
 * each must be an ISymbolTable or null.
 */
package com.ibm.systemz.common.editor.symboltable;

import com.ibm.systemz.common.editor.parse.IParserEvent;

public class SymbolTableEvent implements IParserEvent {
	public Object source;
	public ISymbolTable newTable;
	public ISymbolTable oldTable;
	
	public SymbolTableEvent(Object s, Object newsymbolTable, Object oldSymbolTable) {
		this.source=s;
		this.newTable=(ISymbolTable) newsymbolTable;
		this.oldTable=(ISymbolTable) oldSymbolTable;
	}


}
