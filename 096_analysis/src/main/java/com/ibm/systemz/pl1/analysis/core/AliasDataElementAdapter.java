/*
 * Presents a symbol declared by a DEFINE ALIAS statement as a data element whose type label is the
 * alias message, whose level is fixed at zero, and whose clauses come from the statement's
 * repeatable attributes.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class AliasDataElementAdapter extends StandardPl1DataElementAdapter {

	AliasDataElementAdapter(Symbol symbol, IAst dde, int ddeType) {
		super(symbol, dde, ddeType);
	}

	@Override
	public String getSymbolTypeString() {
		return Messages.DET_DATA_TYPE_ALIAS;
	}

	@Override
	public int getLevel() {
		// We're always at the top of the hierarchy
		return 0;
	}

	@Override
	protected void scanClauses() {
		allAttributes = dde == null ? "" : dde.toString();
		// The cast requires dde to be a DefineAliasStatement.
		scanClauses(((DefineAliasStatement) dde).getAttributeRepeatable());
		scannedClauses = true;
	}

}
