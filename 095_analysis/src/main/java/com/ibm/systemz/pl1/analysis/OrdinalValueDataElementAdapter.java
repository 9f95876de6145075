/*
 * Describes one value of an ordinal type. ddeType decides what dde is: code 22 means the
 * OrdinalValueListList itself, and any other code means an OrdinalValueList whose parent is that
 * list. The declaration is rebuilt from the ordinal statement above the list, followed by this
 * value's name.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Impl for DDE.
 * 
 */
class OrdinalValueDataElementAdapter extends StandardPl1DataElementAdapter {

	OrdinalValueDataElementAdapter(Symbol s, IAst ddeNode, int ddeType) {
		super(s, ddeNode, ddeType);
	}

	public int getLevel() {
		return 0;
	}

	public String getSymbolTypeString() {
		return Messages.DET_DATA_TYPE_ORDINAL;
	}

	public String getInitialValue() {
		// A list node carries no single value, so code 22 gives no initial value; otherwise the
		// signed integer literal is used when present.
		if (ddeType == 22) {
			return ""; //$NON-NLS-1$
		} else {
			OrdinalValueList dde = (OrdinalValueList) this.dde;
			if (dde.getSignedIntegerLiteral() != null) {
				return dde.getSignedIntegerLiteral().toString();
			}
			return ""; //$NON-NLS-1$ 
		}
	}

	public String getDeclaration() {
		OrdinalValueListList listlist = null;
		if (ddeType == 22) {
			listlist = (OrdinalValueListList) this.dde;
		} else {
			// The value node's parent is cast to the list. The statement above the list must be
			// one of the two ordinal kinds, since anything else is cast to
			// DefineOrdinalStatement1.
			listlist = (OrdinalValueListList) this.dde.getParent();
		} 
		if (listlist.getParent() instanceof DefineOrdinalStatement0) {
			DefineOrdinalStatement0 dos0 = (DefineOrdinalStatement0) listlist.getParent();
			// Unlike OrdinalTypeDataElementAdapter, this joins the toString of the keyword and the
			// identifiers directly instead of using packASTNode.
			return dos0.getordinal() + " " + dos0.getIdentifiers() + " " + getName();
		} else {
			DefineOrdinalStatement1 dos1 = (DefineOrdinalStatement1) listlist.getParent();
			return dos1.getordinal() + " " + dos1.getIdentifiers() + " " + getName();
		}
	}
}
