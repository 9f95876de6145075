/*
 * Shows the whole enclosing environment clause as the full declaration of a symbol that is
 * declared inside one.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolEnvironmentDataElementAdapter extends StreamedDataElementAdapter {

	CobolEnvironmentDataElementAdapter(Symbol s) {
		super(s);
	}

	@Override
	public String getFullDeclaration() {
		
		IAst decl = symbol.getDecl();
		IEnvironmentClause env = findEnclosingEnvironmentClause(decl);
		
		return env.toString();
	}
	
	/**
	 * Climbs parents until it meets an environment clause, counting the starting node itself;
	 * otherwise it stops at the root.
	 */
	protected IEnvironmentClause findEnclosingEnvironmentClause(IAst node) {
		
		IAst decl = node;
		while (!(decl instanceof IEnvironmentClause) 
				&& (decl.getParent()!=null)){
			decl = decl.getParent();
		}
		
		return (IEnvironmentClause) decl;

	}
	
}
