/*
 * Scans the whole visited tree for REDEFINES clauses that name the same item as cblWord, and adds
 * what each such clause belongs to into the shared set. RedefinesVariableCollector runs it over
 * the source root so that every redefinition of an item is collected, not only the selected one.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import java.util.Set;

import lpg.runtime.IAst;

public class UnboundedRedefinesCollector extends AbstractVisitor {

	CobolWord cblWord;
	Set<Symbol> redefineVariables;
	
	public UnboundedRedefinesCollector(CobolWord cblWord, Set<Symbol> redefineVariables) {
		this.cblWord = cblWord;
		this.redefineVariables = redefineVariables;
	}
	@Override
	public void unimplementedVisitor(String s) {
	}
	
	@Override
	public boolean visit(RedefinesClause n) {
		CobolWord cw =  n.getDataName();
		// Names match ignoring case, comparing word text rather than symbols.
		if(cw.toString().equalsIgnoreCase(cblWord.toString())) {
			IAst ast = n.getParent();
			while(ast != null) {
				// Forms 0 and 2 add the entry's own symbol, while form 1 instead collects the
				// symbols of every word inside it. The climb stops at the first entry of any of
				// the three forms.
				if(ast instanceof DataDescriptionEntry0 || ast instanceof DataDescriptionEntry2) {
					SymbolTable st = SymbolTableFactory.getEnclosingSymbolTable(ast);
					if (st != null) {
						Symbol topLevelSymbol = st.getSymbol(ast);
						if (topLevelSymbol != null) {
							if(!redefineVariables.contains(topLevelSymbol)) {
								redefineVariables.add(topLevelSymbol);
							}
						}											
					}					
					break;
				} else if(ast instanceof DataDescriptionEntry1) {
					((DataDescriptionEntry1)ast).accept(new UnboundedVariableCollector(redefineVariables));
					break;
				}
				ast = ast.getParent();
			}
		}		
		return false;
	}
}
