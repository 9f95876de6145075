package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Cobol Sort Adapter for a streamed file
 */
class CobolSortElementAdapter extends StreamedElementAdapter {
	CobolSortElementAdapter(Symbol s) {
		super(s);
	}
	
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		ISortDescriptionEntry sde = findEnclosingSDE(decl);
		return sde == null ? "null" : sde.toString();
	}

	
	/**
	 * Return the enclosing SDE with respect to the symbol
	 * @param decl the declaration for the symbol
	 * @return the enclosing SDE
	 */
	protected ISortDescriptionEntry findEnclosingSDE(IAst decl) {
		// Walks up to the nearest sort description entry. Because the last ancestor reached is
		// cast, the declaration must lie inside one.
		while (!(decl instanceof ISortDescriptionEntry) && decl.getParent() != null) {
			decl = decl.getParent();
		}
		return (ISortDescriptionEntry)decl;
	}

}
