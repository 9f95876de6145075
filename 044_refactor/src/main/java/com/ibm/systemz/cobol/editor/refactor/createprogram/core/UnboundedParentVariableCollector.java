/*
 * Adds to the caller's set one symbol per declared COBOL word reached, with no range limit; which
 * symbol depends on the given level. ELEMENTARY adds the word's own symbol and PARENT its direct
 * parent. HIGH_LEVEL climbs parents as far as it can, but never into an ancestor declared under a
 * file description entry.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import java.util.Set;

import lpg.runtime.IAst;

public class UnboundedParentVariableCollector extends AbstractVariableCollector {

	Level lev = Level.ELEMENTARY;
	public enum Level {
		ELEMENTARY,
	    PARENT,
	    HIGH_LEVEL
	}
	
	public UnboundedParentVariableCollector(Set<Symbol> variables, Level level) {
		this.variables = variables;
		this.lev = level;
	}

	@Override
	protected boolean isInRange(IAst n) {
		return true;
	}
	
	@Override
	public boolean visit(CobolWord n) {
		if (isInRange (n)) {
			IAst decl = n.getDeclaration();
			if (decl != null) {
				SymbolTable st = SymbolTableFactory.getEnclosingSymbolTable(decl);
				if (st != null) {
					Symbol topLevelSymbol = null;
					Symbol s = st.getSymbol(decl);
					
					Symbol parent = s;
					while(parent != null) {
						topLevelSymbol = parent;
						// ELEMENTARY stops after the first step, keeping the word's own symbol.
						if(lev == Level.ELEMENTARY) {
							break;
						}
						parent = parent.getParent();					
						
						// With PARENT and no parent symbol, topLevelSymbol becomes null and
						// nothing is added.
						if(lev == Level.PARENT) {
							/*
							 * Stop at the direct parent instead of climbing up to the 01 level
							 */
							topLevelSymbol = parent; break;
						}
						
						// Example for HIGH_LEVEL: 05 B under 01 A in working storage climbs on to
						// A and adds A; if A lies under an FD, the climb stops there and B is
						// added.
						if(parent != null) {
							boolean isFD = false;
							IAst parentDecl = parent.getDecl();
							while(parentDecl != null) {
								if(parentDecl instanceof IFileDescriptionEntry) {
									isFD = true;
									break;
								}
								parentDecl = parentDecl.getParent();
							}
							if(isFD) {
								parent = null;
							} 
						}
						
					}
					if (topLevelSymbol != null && !variables.contains(topLevelSymbol)) {
						variables.add(topLevelSymbol);
					}
				}
			}
		}
		return false;
	}
	
}
