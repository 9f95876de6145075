/*
 * Wraps a symbol and its declaration node for the data element view, answering name, type and
 * reference questions straight from the symbol. Type codes turn into labels through a message
 * table indexed by code. Declaration text and values keep the empty defaults of the base class.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.Messages;

import lpg.runtime.IAst;

class NamedCobolDataElementAdapter extends DefaultDataElementAdapter { 

	/**
	 * Captured once in the constructor; the declaration node is read from the symbol right away.
	 */
	Symbol symbol;
	IAst decl;
	
	NamedCobolDataElementAdapter(Symbol s) {		
		symbol = s;
		decl = symbol.getDecl();
	}

	@Override
	public String getName() {
		return symbol.getName();
	}

	@Override
	public String getTopLevelName() {
		Symbol topLevelSymbol = getTopLevelSymbol();
		// Gives the name of the outermost symbol in the parent chain, or this symbol's own name
		// when it has no parent.
		return topLevelSymbol.getName();
	}

	@Override
	public int getSymbolType() {
		return symbol.getType();
	}

	@Override
	public String getSymbolTypeString() {
		// The type code is used directly as an array index, so it must lie in 0 to 8.
		return COBOL_DATA_TYPE_NAMES[symbol.getType()];
	}

	public IAst getRawDecl() {
		return decl;
	}
	
	public String getDeclarationAstClass() {
		// Gives the simple class name of the declaration node, without its package.
		return decl.getClass().getSimpleName();
	}
	
	

	@Override
	public int getReferenceCount() {
		
		return symbol.getReferenceCount();
	}

	@Override
	public boolean isImplicit() {
		// Type code 8 lines up with the DET_DATA_TYPE_IMPLICIT entry of the names table.
		if (getSymbolType() == 8) return true;
		return false;
	}


	@Override
	public boolean isLabel() {		
		// Codes 0 and 1 line up with the section and paragraph entries of the names table.
		if ((getSymbolType()==1)||(getSymbolType()==0)) return true;
		return false;
	}

	@Override
	public boolean isUnnamed() {		
		// An empty name marks the element as unnamed, whatever its type code.
		if (getName().length()==0) return true;
		return false;
	}

	/**
	 * Climbs parent links to the root symbol and returns it. It never returns null, because the
	 * walk starts at this adapter's own symbol.
	 */
	protected Symbol getTopLevelSymbol() {
		Symbol top = symbol;
		while (top.getParent()!=null)
			top=top.getParent();
		return top;
	}

	
	/**
	 * Order matters: the position of each entry is the symbol type code it labels, so type 3 shows
	 * DET_DATA_TYPE_FD.
	 */
	protected static final String[] COBOL_DATA_TYPE_NAMES = {
		Messages.DET_DATA_TYPE_SECTION,
		Messages.DET_DATA_TYPE_PARAGRAPH,
		Messages.DET_DATA_TYPE_DATA,
		Messages.DET_DATA_TYPE_FD,
		Messages.DET_DATA_TYPE_SD,
		Messages.DET_DATA_TYPE_MNEMONIC,
		Messages.DET_DATA_TYPE_INDEX,
		Messages.DET_DATA_TYPE_UNNAMED,
		Messages.DET_DATA_TYPE_IMPLICIT};
		
	
}
