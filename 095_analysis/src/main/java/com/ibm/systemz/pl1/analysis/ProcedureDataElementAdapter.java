/*
 * Describes a procedure symbol in the data element view. It has no level or initial value, and its
 * declaration text is rebuilt from the ProcedureStatement or MacroProcedureStatement node the
 * factory found. getFullDeclaration extends getDeclaration's text with the packed start clauses.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

class ProcedureDataElementAdapter extends StandardPl1DataElementAdapter {

	ProcedureDataElementAdapter(Symbol s, IAst dde, int ddeType) {
		super(s, dde, ddeType);
	}

	/**
	 * The level is fixed at 0 whatever the node holds.
	 */
	public int getLevel() {
		return 0;
	}	

	public String getInitialValue() {
		return "";
	}

	public String getSymbolTypeString() {
		// The procedure scope message is bound with an empty argument.
		return NLS.bind(Messages.DET_DATA_SCOPE_PROCEDURE, "");    // $NON-NLS-1$
    }

	public String getDeclaration () {
		// A ProcedureStatement or MacroProcedureStatement yields a declaration: its keyword followed
		// by the packed parameter list. Every other node gives an empty string.
		if (dde instanceof ProcedureStatement) {    // ProcedureStatement
			ProcedureStatement ps0 = (ProcedureStatement) dde;
			return ps0.getProcedureKeyword() + " " + packASTNode((ASTNode) ps0.getParametersOptional());
		} else if (dde instanceof MacroProcedureStatement) {    // MacroProcedureStatement
			MacroProcedureStatement mps0 = (MacroProcedureStatement) dde;
			return mps0.getMacroProcedureKeyword() + " " + packASTNode((ASTNode) mps0.getParametersOptional());
		} 
		
		return "";    
	}

	/**
	 * For either statement kind, appends a space and the packed start clauses to getDeclaration's
	 * text. Any other node gets the plain declaration, which is then empty.
	 */
	public String getFullDeclaration() {
		if (dde instanceof MacroProcedureStatement) {    // MacroProcedureStatement
			return getDeclaration() + " " + packASTNode(((MacroProcedureStatement) dde).getProcedureStartClausesOptional());
		} else if (dde instanceof ProcedureStatement) {    // ProcedureStatement
			return getDeclaration() + " " + packASTNode(((ProcedureStatement) dde).getProcedureStartClausesOptional());
		} 
		
		return getDeclaration();    
	}

}
