/*
 * Adapts a define-alias statement's symbol to the standard data element view, reporting the alias
 * type string and a fixed level of zero.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class AliasDataElementAdapter extends StandardPl1DataElementAdapter {

	AliasDataElementAdapter(Symbol pl1Symbol, IAst dde, int useType) {
		super(pl1Symbol, dde, useType);
	}

	public String getSymbolTypeString() {
		return Messages.DET_DATA_TYPE_ALIAS;
	}

	public int getLevel() {
		return 0;
	}

	protected void scanClauses() {
		// Stores the whole statement text, or an empty string when no node was given, before
		// scanning its attribute clauses.
		allAttributes = dde==null ? "" : dde.toString(); //$NON-NLS-1$

		scanClauses(((DefineAliasStatement) dde).getAttributeRepeatable());
		this.scannedClauses = true;
	}

}
