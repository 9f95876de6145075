/*
 * Shows the enclosing file description entry as the full declaration of a file symbol, found by
 * walking up from the declaration node.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolFileDataElementAdapter extends StreamedDataElementAdapter {

	CobolFileDataElementAdapter(Symbol s) {
		super(s);
	}

	@Override
	public String getFullDeclaration() {
		
		IAst decl = symbol.getDecl();
		IFileDescriptionEntry fde = findEnclosingFDE(decl);
		
		// When no entry is found, the text "null" is returned instead of throwing an exception.
		return (fde==null)?"null":fde.toString();
	}
	
	/**
	 * The starting node counts as a match. Otherwise the walk climbs parents until a file
	 * description entry or the root is reached.
	 */
	protected IFileDescriptionEntry findEnclosingFDE(IAst node) {
		
		IAst decl = node;
		while (!(decl instanceof IFileDescriptionEntry) 
				&& (decl.getParent()!=null)){
			decl = decl.getParent();
		}
		
		return (IFileDescriptionEntry) decl;

	}
	
}
