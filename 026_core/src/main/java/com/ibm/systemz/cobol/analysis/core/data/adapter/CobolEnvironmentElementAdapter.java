/*
 * Shows an environment-clause symbol's declaration as the text of the whole enclosing environment
 * clause.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolEnvironmentElementAdapter extends StreamedElementAdapter {

	CobolEnvironmentElementAdapter(Symbol s) {
		super(s);
	}
	
	@Override
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		IEnvironmentClause env = findEnclosingEnvironmentClause(decl);
		return (env).toString();
	}	
    
	/**
	 * Climbs parents until an environment clause or the root; returns null if the root is not one.
	 */
	protected IEnvironmentClause findEnclosingEnvironmentClause(IAst decl) {
        while (!(decl instanceof IEnvironmentClause) && decl.getParent() != null) {
               decl = decl.getParent();
        }
        if(decl instanceof IEnvironmentClause){
               return (IEnvironmentClause)decl;
        }
        return null;
}

}
