/*
 * Flags every GO TO statement with no filtering. A single visitor pass appends each GoToStatement0
 * found under the base node to the result, in visit order.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class GotoRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}
			
			@Override
			public boolean visit(GoToStatement0 n) {
				tokens.add(n);
				// Returning true lets the walk continue into the statement's children, so any
				// nested GO TO is collected too.
				return true;
			}
			
		});
		
		// Returns the Go To's which the analysis deemed an issue to notify
		return tokens;
	}

}
