/*
 * Sorts symbols in ascending order of the character offset where their declaration's first token
 * starts, which puts them in source order; offsets are compared, not line numbers.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.Comparator;

public class DeclarationLineComparator implements Comparator<Symbol> {

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object,
	 * java.lang.Object)
	 */
	@Override
	public int compare(Symbol o1, Symbol o2) {
		int o1Start = o1.getDecl().getLeftIToken().getStartOffset();
		int o2Start = o2.getDecl().getLeftIToken().getStartOffset();

		if (o1Start > o2Start) {
			return 1;
		} else if (o1Start < o2Start) {
			return -1;
		} 
		return 0;
	}
	
}
