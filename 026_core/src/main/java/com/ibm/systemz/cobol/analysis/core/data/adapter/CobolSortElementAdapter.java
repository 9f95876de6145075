/*
 * Shows a sort-file symbol's declaration as the text of its enclosing sort description entry, or
 * "null" if none encloses it.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolSortElementAdapter extends StreamedElementAdapter {

	CobolSortElementAdapter(Symbol s) {
		super(s);
	}

	@Override
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		ISortDescriptionEntry sde = findEnclosingSDE(decl);
		return (sde == null) ? "null" : sde.toString(); //$NON-NLS-1$
	}
	
	/**
	 * Climbs parents until a sort description entry or the root; returns null if the root is not
	 * one.
	 */
	protected ISortDescriptionEntry findEnclosingSDE(IAst decl) {
        while (!(decl instanceof ISortDescriptionEntry) && decl.getParent() != null) {
               decl = decl.getParent();
        }
        if(decl instanceof ISortDescriptionEntry){
               return (ISortDescriptionEntry)decl;
        }
        return null;		
	}
}
