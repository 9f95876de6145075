/*
 * Reports every SearchStatement0 node in the tree, ignoring the statement and parameter settings.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * SEARCH ALL is much less efficient than the EVALUATE verb in COBOL.
 */
public class SearchAllRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
				// no/op
			}

			// Only SearchStatement0 is matched; SearchStatement1 nodes are never reported.
			// Returning true keeps descending, so nested matches are found as well.
			@Override
			public boolean visit(SearchStatement0 n) {
				tokens.add(n);
				return true;
			}
		});
		return tokens;
	}
}
