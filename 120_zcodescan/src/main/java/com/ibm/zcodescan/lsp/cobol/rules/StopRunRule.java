/*
 * Collects every STOP statement of either parsed form under the base node, without regard to where
 * it appears.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Detects STOP statements
 */
public class StopRunRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		// Each STOP node is added once, in the order the walk reaches it.
		List<IAst> results = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public boolean visit(StopStatement0 stop) {
				results.add(stop);
				// Returning true lets the walk go on into this node's children.
				return true;
			}

			@Override
			public boolean visit(StopStatement1 stop) {
				results.add(stop);
				return true;
			}

			@Override
			public void unimplementedVisitor(String s) {
			}
		});

		return results;
	}
}
