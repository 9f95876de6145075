/*
 * Reports each OCCURS clause of the OccursClause1 form that carries a DEPENDING phrase. It walks
 * the whole tree under the given node and returns the matching clause nodes in visit order.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class OccursDependingOnRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(OccursClause1 clause) {
				if (clause.getDEPENDING() != null) {
						tokens.add(clause);
				}
				// Returning true keeps the visitor descending below this clause rather than
				// skipping its subtree.
				return true;
			}
		});
		return tokens;
	}
}
