/*
 * Reports a symbolic character defined in a SYMBOLIC CHARACTERS entry. Its value is the integer at
 * the same position in the entry's paired integer list.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolSymbolicElementAdapter extends StreamedElementAdapter{
	
	
	/**
	 * This initializer runs after the superclass constructor has set decl, so the climb starts
	 * from the symbol's own declaration node.
	 */
	SymbolicCharacterInteger sci = findEnclosingSymbolicCharacterInteger(decl);

	CobolSymbolicElementAdapter(Symbol s) {
		super(s);
	}	
	
	/**
	 * Assumes a SymbolicCharacterInteger ancestor exists; if the climb reaches the root without
	 * finding one, the cast fails.
	 */
	protected SymbolicCharacterInteger findEnclosingSymbolicCharacterInteger(IAst decl) {
		while (!(decl instanceof SymbolicCharacterInteger) && decl.getParent() != null){
			decl = decl.getParent();
		}
		return (SymbolicCharacterInteger) decl;		
	}	

	public String getFullDeclaration() {	
		return packASTNode(sci);
	}
	
  /**
   * An item with a value, such as 66, is declared as "IS 66". Without a value, the inherited
   * declaration is used.
   */
  public String getDeclaration(){
		String init = getInitialValue();
		if(!"".equals(getInitialValue()))
			return "IS "+ init;
		return super.getDeclaration();
	}
	
	public String getInitialValue(){
		IntegerLiteralList ill = sci.getIntegerLiteralList();
		SymbolicCharacterList scl = sci.getSymbolicCharacterList();

		// the integer at the same position as this symbolic character is its value
		for(int i = 0; i < scl.size(); i++){
			CobolWord cobolWord = scl.getSymbolicCharacterAt(i);
			// Matching is by node identity, not by name. With names A and B and integers 66 and
			// 67, B at index 1 yields "67"; a name with no integer at its index falls back to the
			// inherited value.
			if(cobolWord == decl){
				if(i < ill.size()){
					IntegerLiteral il = (IntegerLiteral) ill.getIntegerLiteralAt(i);
					return il.toString();
				}
			}
		}
		return super.getInitialValue();
	}

}
