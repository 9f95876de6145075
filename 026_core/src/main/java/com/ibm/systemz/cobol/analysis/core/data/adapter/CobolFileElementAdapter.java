/*
 * Shows a file symbol's declaration as the text of its enclosing file description entry, or "null"
 * if none encloses it.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolFileElementAdapter extends StreamedElementAdapter {

	CobolFileElementAdapter(Symbol s) {
		super(s);
	}

	@Override
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		IFileDescriptionEntry fde = findEnclosingFDE(decl);
		return (fde == null) ? "null" : fde.toString(); //$NON-NLS-1$
	}
	
	/**
	 * Climbs parents until a file description entry or the root; returns null if the root is not
	 * one.
	 */
	protected IFileDescriptionEntry findEnclosingFDE(IAst decl) {
        while (!(decl instanceof IFileDescriptionEntry) && decl.getParent() != null) {
               decl = decl.getParent();
        }
        if(decl instanceof IFileDescriptionEntry){
               return (IFileDescriptionEntry)decl;
        }
        return null;		
	}
}
