/*
 * Flags IF statements that have no ELSE branch, found in one visitor pass over the base node.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class IfElseRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}
			
			@Override
			public boolean visit(IfStatement n) {
				if (n.getELSE() == null) {
					tokens.add(n);
				}
				// Returning true keeps descending, so IFs nested inside any IF, flagged or not,
				// are checked as well.
				return true;
			}
			
		});
		return tokens;
	}
}
