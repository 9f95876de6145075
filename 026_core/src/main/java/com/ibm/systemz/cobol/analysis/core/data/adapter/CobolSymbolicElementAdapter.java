/*
 * Describes a name from a SYMBOLIC CHARACTERS clause by pairing it with the integer listed at the
 * same position. The enclosing entry is found once, when the object is built. The initial value is
 * then the paired integer. The declaration prefixes that integer with "IS", and falls back to the
 * superclass when nothing is paired.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Adapts a COBOL symbolic character element.
 */
class CobolSymbolicElementAdapter extends StreamedElementAdapter {
	
	/**
	 * Field initializers run after super(symbol) returns, so this search sees the decl that the
	 * superclass constructor set.
	 */
	SymbolicCharacterInteger sci = findEnclosingSymbolicCharacterInteger(decl);
	
	CobolSymbolicElementAdapter(Symbol symbol) {
		super(symbol);
	}
	
	/** Find the parent Symbolic Character Integer for the given IAST Node
	 *
	 * @param  decl
	 * @return SymbolicCharacterInteger null if not found
	 */
	protected SymbolicCharacterInteger findEnclosingSymbolicCharacterInteger(IAst decl) {
	    while (!(decl instanceof SymbolicCharacterInteger) && decl.getParent() != null) {
	        decl = decl.getParent();
	    }
	    if ((decl instanceof SymbolicCharacterInteger)) {
	        return (SymbolicCharacterInteger) decl;
	    }   
	    return null;
	}
	
	@Override
	public String getFullDeclaration() {
		// The full declaration is the whole symbolic-character entry, not just this name.
		return packASTNode(sci);
	}

	@Override
	public String getDeclaration() {
		String init = getInitialValue();
		if (!"".equals(getInitialValue())) {
			return "IS " + init;
		} else {
			return super.getDeclaration();
		}
	}
	
	/**
	 * Finds this name's position in the name list by reference identity and returns the literal at
	 * the same position. For A B ARE 10 11, B is at index 1 and gets "11". If there is no matching
	 * literal, the superclass value is used.
	 */
	public String getInitialValue() {
		IntegerLiteralList ill = sci.getIntegerLiteralList();
		SymbolicCharacterList scl = sci.getSymbolicCharacterList();
		for (int i = 0; i < scl.size(); i++){
			CobolWord cw = scl.getSymbolicCharacterAt(i);
			if (cw == decl) {
				if (i < ill.size()) {
					IntegerLiteral il = (IntegerLiteral) ill.getIntegerLiteralAt(i);
					return il.toString();
				}
			}
		}
		return super.getInitialValue();
	}
}
