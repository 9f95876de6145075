/*
 * Reports through isUnimplemented whether the last USAGE clause visited ends with one particular
 * token kind. Each clause overwrites the flag, so an earlier match is lost if a later clause
 * differs.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;

/**
 * This visitor is to check if UsageClause (Unimplemented Interface) is present
 * 
 */
public class UnimplementedInterfaceVariableCollector extends AbstractVisitor {

	
	boolean isUnimplemented;
	
	public UnimplementedInterfaceVariableCollector () {
		this.isUnimplemented = false;		
	}
	
	@Override
	public boolean visit(UsageClause node) {
		this.isUnimplemented = 224 == node.getRightIToken().getKind();
		return false;
	}
	@Override
	public void unimplementedVisitor(String s) {
	}
	
}
