/*
 * Reports every DeclarePart1 node found anywhere under the given node, with no further condition;
 * the statement and parameter arguments are not used.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class FactorAttribRule extends AbstractPLIAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, final Statement statement, Parameter parameter) {
		final List<IAst> results = new ArrayList<>();
		
		// A plain AbstractVisitor reaches all node kinds, and only DeclarePart1 is handled.
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String string) {
				// ignore unimplemented visitors.
			}
			
			@Override
			public boolean visit(DeclarePart1 declarePart) {
				// every factored declare part is reported
				results.add(declarePart);
				// Returning true lets declare parts nested inside this one be reported as well.
				return true;
			}
		});
		return results;
	}

}
