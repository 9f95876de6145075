/*
 * Describes an ordinal type definition: its type label is the ordinal data type, level is 0, there
 * is no initial value, and the declaration is the ordinal keyword followed by the packed
 * identifiers.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * impl for DDE.
 * 
 */
class OrdinalTypeDataElementAdapter extends StandardPl1DataElementAdapter {

	OrdinalTypeDataElementAdapter(Symbol s, IAst dde, int ddeType) {
		super(s, dde, ddeType);
	}

	public int getLevel() {
		return 0;
	}

	public String getInitialValue() {
		return "";//$NON-NLS-1$
	}

	public String getSymbolTypeString() {
		return Messages.DET_DATA_TYPE_ORDINAL;
	}

	public String getDeclaration() {
		// Anything that is not DefineOrdinalStatement0 is cast to DefineOrdinalStatement1, so dde
		// must be one of the two.
		if (dde instanceof DefineOrdinalStatement0) {
			return ((DefineOrdinalStatement0) dde).getordinal().toString() + " " + packASTNode(((DefineOrdinalStatement0) dde).getIdentifiers());
		} else {
			return ((DefineOrdinalStatement1) dde).getordinal().toString() + " " + packASTNode(((DefineOrdinalStatement1) dde).getIdentifiers());
		}
	}

}
