package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Cobol Element Adapter for special environment variables
 */
class CobolEnvironmentElementAdapter extends StreamedElementAdapter {
	CobolEnvironmentElementAdapter(Symbol s) {
		super(s);
	}
	
	/**
	 * Shows the whole enclosing environment clause rather than the symbol's own node.
	 */
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		IEnvironmentClause env = findEnclosingEnvironmentClause(decl);
		return env.toString();
	}
	
	/**
	 * Return the enclosing environment clause with respect to the symbol
	 * @param decl the declaration for the symbol
	 * @return the enclosing environment clause
	 */
	protected IEnvironmentClause findEnclosingEnvironmentClause(IAst decl) {
		// The top ancestor is cast when none matches, so the declaration must lie inside an
		// environment clause. The factory creates this adapter only in that case.
		while (!(decl instanceof IEnvironmentClause) && decl.getParent() != null) {
			decl = decl.getParent();
		}
		return (IEnvironmentClause)decl;
	}

}
