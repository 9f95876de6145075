/*
 * Flags each OCCURS clause of the OccursClause0 variant whose integer literal is exactly "1". A
 * single visitor walks the base node and collects matching clause nodes in traversal order.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule to detect data definitions with OCCURS clause with value one.
 */
public class DataOccursOneRule extends AbstractCobolAnalysisRule {
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// not used
			}
			
			@Override
			public boolean visit(OccursClause0 occursClause) {
				// The check compares the literal's text, not its numeric value, so "01" or "001"
				// does not match and is not flagged.
				if (occursClause.getIntegerLiteral().toString().equals("1")) {
					tokens.add(occursClause);
				}
				
				// Returning true continues into the clause's children.
				return true;
			}
		});
		
		return tokens;
	}

}
