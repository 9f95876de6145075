/*
 * Describes a symbolic character name using the clause that defines it, which holds a list of
 * names paired with a list of integers. The constructor finds that clause once. The initial value
 * is the integer at the same position as this symbol's name, and the declaration text is built
 * from it.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolSymbolicDataElementAdapter extends StreamedDataElementAdapter {

	/**
	 * The enclosing clause, found once in the constructor and used by all three overrides.
	 */
	SymbolicCharacterInteger sci;
	
	CobolSymbolicDataElementAdapter(Symbol s) {
		super(s);
		
		// This runs after super(s), so it reads decl as the superclass constructor left it.
		sci = findEnclosingSymbolicCharacterInteger(decl);
	}

	protected SymbolicCharacterInteger findEnclosingSymbolicCharacterInteger(IAst node) {
		
		IAst decl = node;
		while (!(decl instanceof SymbolicCharacterInteger) 
				&& (decl.getParent()!=null)){
			decl = decl.getParent();
		}
		
		return (SymbolicCharacterInteger) decl;
	}
	
	@Override
	public String getFullDeclaration() {
		// Packs the whole enclosing clause, with all of its names and integers, as the full
		// declaration.
		return packASTNode(sci);
	}

	
	@Override
	public String getDeclaration() {
		
		String init = getInitialValue();
		// When a paired integer exists, for example 66, the declaration reads "IS 66"; otherwise
		// the superclass text is used.
		if (!"".equals(getInitialValue())) return "IS " + init;
		
		return super.getDeclaration();
	}

	@Override
	public String getInitialValue() {
		
		IntegerLiteralList ill = sci.getIntegerLiteralList();
		SymbolicCharacterList scl = sci.getSymbolicCharacterList();
		
		// Names and integers are matched by position, and the name is found by identity with decl.
		// With names A B and integers 65 66, the adapter for B returns "66".
		for (int i=0; i<scl.size(); i++) {
			CobolWord cobolWord = scl.getSymbolicCharacterAt(i);
			if (cobolWord == decl) {
				// If there are more names than integers, an unpaired name falls through to the
				// superclass value.
				if (i<ill.size()) {
					IntegerLiteral il = ill.getIntegerLiteralAt(i);
					return il.toString();
				}
			}
		}
		
		return super.getInitialValue();
	}

}
