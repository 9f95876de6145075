/*
 * Holds the symbol, its declaration node and an optional model element, and answers name and type
 * queries directly from the symbol table. Type codes index the COBOL_DATA_TYPE_NAMES table, which
 * also gives the meaning of the numeric checks in isImplicit and isLabel.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.Messages;

import lpg.runtime.IAst;

class NamedCobolElementAdapter extends DefaultElementAdapter {

	Symbol      symbol;

	IAst        decl;
	
	Object      rawModelElement;

	NamedCobolElementAdapter(Symbol s, Object m) {
		symbol = s;
		// The declaration node is captured once here, and subclass field initializers and token
		// setup read it.
		decl = symbol.getDecl();
		rawModelElement = m;
	}

	public String getName() {
		return symbol.getName();
	}

	public String getTopLevelName() {
		return getTopLevelSymbol().getName();
	}

	public int getSymbolType() {
		return symbol.getType();
	}

	public String getSymbolTypeString() {
		// Assumes the symbol type lies between 0 and 8, the bounds of the name table.
		return COBOL_DATA_TYPE_NAMES[symbol.getType()];
	}

	public IAst getRawDecl() {
		return decl;
	}

	public String getDeclarationAstClass() {
		return decl.getClass().getSimpleName();
	}

	public int getReferenceCount() {
		return symbol.getReferenceCount();
	}

	public boolean isImplicit() {
		// Type 8 is the implicit entry in the name table.
		if (getSymbolType() == 8) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLabel() {
		// Types 0 and 1 are the section and paragraph entries in the name table.
		if (getSymbolType() == 1 || getSymbolType() == 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isUnnamed() {
		if (getName().length() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns "" here; CobolStandardElementAdapter overrides this with a slash-separated path.
	 */
	public String getQualifiedName(){
		return "";
	}
	
	protected Symbol getTopLevelSymbol() {
		Symbol s = symbol;
		while (s.getParent() != null) {
			s = s.getParent();
		}
		return s;
	}

	// indexed by symbol type
	protected static final String[] COBOL_DATA_TYPE_NAMES = new String[] { 
		Messages.DET_DATA_TYPE_SECTION, 
		Messages.DET_DATA_TYPE_PARAGRAPH, 
		Messages.DET_DATA_TYPE_DATA, 
		Messages.DET_DATA_TYPE_FD, 
		Messages.DET_DATA_TYPE_SD,
		Messages.DET_DATA_TYPE_MNEMONIC,
		Messages.DET_DATA_TYPE_INDEX,
		Messages.DET_DATA_TYPE_UNNAMED,
		Messages.DET_DATA_TYPE_IMPLICIT
	};
	
	public Object getRawModelElement() {
		return rawModelElement;
	}

	public void setRawModelElement(Object m) {
		this.rawModelElement = m;
	}
}
