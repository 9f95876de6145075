/*
 * Collects symbols for every qualified data name found under the visited node into the shared set
 * passed in, which the caller owns and reads afterwards. In the new data structure mode it uses
 * UnboundedParentVariableCollector, picking the direct parent when the name sits inside a RENAMES
 * clause and the item itself otherwise. In the other mode it delegates to
 * UnboundedVariableCollector.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRenamesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.Set;

public class DependingOnVariableCollector extends AbstractVisitor {

	ASTNode sourceAstRoot;
	Set<Symbol> dependingOnVariables;
	boolean isNewDataStructType;
	
	public DependingOnVariableCollector (ASTNode sourceAstRoot, Set<Symbol> dependingOnVariables, boolean isNewDataStructType) {
		this.sourceAstRoot = sourceAstRoot;
		this.dependingOnVariables = dependingOnVariables;
		this.isNewDataStructType = isNewDataStructType;
	}
	@Override
	public void unimplementedVisitor(String s) {
	}
	
	@Override
	public boolean visit(QualifiedDataName node) {
				
		CobolWord cw =  node.getDataName();
		if(cw != null) {
			if(isNewDataStructType) {
				UnboundedParentVariableCollector.Level level = UnboundedParentVariableCollector.Level.ELEMENTARY;
				if(node.getParent() instanceof IRenamesClause) {
					level = UnboundedParentVariableCollector.Level.PARENT;
				}
				// The level chosen above decides which symbol lands in the set: the named item
				// itself, or for a RENAMES clause the item's direct parent.
				cw.accept(new UnboundedParentVariableCollector(dependingOnVariables,level));
			} else
				cw.accept(new UnboundedVariableCollector(dependingOnVariables));
		}
		// Returning false stops the descent, so anything below this name is reached only through
		// the data name's own collector.
		return false;
	}
}
