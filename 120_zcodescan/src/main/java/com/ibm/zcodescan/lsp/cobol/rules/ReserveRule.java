package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReserveClause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * RESERVE is allowed in the source but in many instances, this is an indication
 * that the program is inefficient as to memory usage.
 */
public class ReserveRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String message) {
				// no/op
			}

			// Every RESERVE clause is reported whatever its value. Returning true keeps the
			// traversal going below it.
			@Override
			public boolean visit(ReserveClause clause) {
				tokens.add(clause);
				return true;
			}
		});
		return tokens;
	}
}
