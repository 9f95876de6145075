package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.Set;

public class RedefinesVariableCollector extends AbstractVisitor {

	ASTNode sourceAstRoot;
	Set<Symbol> redefineVariables;
	boolean isNewDataStructType;
	
	public RedefinesVariableCollector (ASTNode sourceAstRoot, Set<Symbol> redefineVariables, boolean isNewDataStructType) {
		this.sourceAstRoot = sourceAstRoot;
		this.redefineVariables = redefineVariables;
		this.isNewDataStructType = isNewDataStructType;
	}
	@Override
	public void unimplementedVisitor(String s) {
	}
	
	/**
	 * Collects the item named after REDEFINES. In the new structure mode only that item is added.
	 * Otherwise its symbol is added and every entry redefining the same name is added too.
	 */
	public boolean visit(RedefinesClause n) {
		CobolWord cw =  n.getDataName();
		if(cw != null) {
			if(isNewDataStructType) {
				UnboundedParentVariableCollector.Level level = UnboundedParentVariableCollector.Level.ELEMENTARY;
				cw.accept(new UnboundedParentVariableCollector(redefineVariables,level));
			} else {
				cw.accept(new UnboundedVariableCollector(redefineVariables));
				
				// Scans from sourceAstRoot, so redefining entries outside the visited subtree are
				// found as well.
				sourceAstRoot.accept(new UnboundedRedefinesCollector(cw, redefineVariables));			
			}
		}
		return false;
	}
}
