/*
 * Adapts a procedure symbol for data-element display. It reports level 0, an empty initial value
 * and a procedure scope label, and rebuilds the declaration text from the stored statement node
 * dde. getFullDeclaration builds on getDeclaration and appends the packed start clauses of the
 * same statement, so both depend on dde being one of the two procedure statement kinds.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

class ProcedureDataElementAdapter extends StandardPl1DataElementAdapter {

	ProcedureDataElementAdapter(Symbol s, IAst dde,int ddeType) {
		super(s,dde,ddeType);
	}

	/**
	 * Procedures have no structure nesting, so the level is fixed at 0 instead of being read from
	 * a level node as the parent class does.
	 */
	@Override
	public int getLevel() {
		return 0;
	}
	
	@Override
	public String getInitialValue() {
		return "";
	}
	
	@Override
	public String getSymbolTypeString() {
		// Binds an empty string into the procedure scope message, so no name is inserted.
		return NLS.bind(Messages.DET_DATA_SCOPE_PROCEDURE, "");
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.analysis.core.IDataElementAdapter#getDeclaration()
	 */
	@Override
	public String getDeclaration() {
		IAst node;
		// A ProcedureStatement or MacroProcedureStatement yields text: its keyword, a space, then
		// the packed parameter tokens. Any other node, including null, gives "".
		if ((node = dde) instanceof ProcedureStatement) {
			ProcedureStatement ps = (ProcedureStatement) node;
			return String.valueOf(ps.getProcedureKeyword()) + " "
					+ StandardPl1DataElementAdapter.packASTNode((ASTNode) ps.getParametersOptional());
		} else if ((node = dde) instanceof MacroProcedureStatement) {
			MacroProcedureStatement mps = (MacroProcedureStatement) node;
			return String.valueOf(mps.getMacroProcedureKeyword()) + " "
					+ StandardPl1DataElementAdapter.packASTNode((ASTNode) mps.getParametersOptional());
		} 

		return "";
	}

	/**
	 * Returns the full declaration of the procedure.
	 */
	@Override
	public String getFullDeclaration() {
		// May be a ProcedureStatement or MacroProcedureStatement
		IAst node;
		// The result is the getDeclaration text, a space, then the packed start clauses. For
		// example, "PROC (A)" plus "RECURSIVE" gives "PROC (A) RECURSIVE". When there are no
		// clauses, packASTNode returns "", so the result ends with a space.
		if ((node = dde) instanceof MacroProcedureStatement) {
			MacroProcedureStatement mps = (MacroProcedureStatement) node;
			return getDeclaration() + " "
					+ StandardPl1DataElementAdapter.packASTNode(mps.getProcedureStartClausesOptional());
		} else if ((node = dde) instanceof ProcedureStatement) {
			ProcedureStatement ps = (ProcedureStatement) node;
			return getDeclaration() + " "
					+ StandardPl1DataElementAdapter.packASTNode(ps.getProcedureStartClausesOptional());
		} 

		// For a node of neither kind, getDeclaration returns "", so the full declaration is also
		// empty.
		return getDeclaration();
	}
	
}
