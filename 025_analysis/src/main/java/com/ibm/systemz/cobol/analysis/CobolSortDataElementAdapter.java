/*
 * Shows the enclosing sort description entry as the full declaration of a sort symbol, found by
 * walking up from the declaration node.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolSortDataElementAdapter extends StreamedDataElementAdapter {

	CobolSortDataElementAdapter(Symbol s) {
		super(s);
	}

	@Override
	public String getFullDeclaration() {
		
		IAst decl = symbol.getDecl();
		ISortDescriptionEntry sde = findEnclosingSDE(decl);
		
		// When no entry is found, the text "null" is returned instead of throwing an exception.
		return ((sde==null)?"null":sde.toString());
	}
	
	/**
	 * The starting node counts as a match. Otherwise the walk climbs parents until a sort
	 * description entry or the root is reached.
	 */
	protected ISortDescriptionEntry findEnclosingSDE(IAst node) {
		
		IAst decl = node;
		while (!(decl instanceof ISortDescriptionEntry) 
				&& (decl.getParent()!=null)){
			decl = decl.getParent();
		}
		
		return (ISortDescriptionEntry) decl;

	}
	
}
