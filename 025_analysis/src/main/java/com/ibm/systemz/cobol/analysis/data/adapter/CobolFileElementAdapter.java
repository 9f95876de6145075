package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Cobol File Adapter for a streamed file
 */
class CobolFileElementAdapter extends StreamedElementAdapter {
	CobolFileElementAdapter(Symbol s) {
		super(s);
	}
	
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		IFileDescriptionEntry fde = findEnclosingFDE(decl);
		return fde == null ? "null" : fde.toString();
	}

	
	/**
	 * Return the enclosing FDE with respect to the symbol
	 * @param decl the declaration for the symbol
	 * @return the enclosing FDE
	 */
	protected IFileDescriptionEntry findEnclosingFDE(IAst decl) {
		// Walks up to the nearest file description entry. Because the last ancestor reached is
		// cast, the declaration must lie inside one.
		while (!(decl instanceof IFileDescriptionEntry) && decl.getParent() != null) {
			decl = decl.getParent();
		}
		return (IFileDescriptionEntry)decl;
	}

}
