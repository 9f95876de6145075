/*
 * Flags integer literals in the procedure division other than -1, 0 and 1. An outer visitor finds
 * each ProcedureDivision1 node and runs an inner visitor over it. The inner visitor tests the
 * trimmed text of every IntegerLiteral against the allowed set.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class MagicNumberRule extends AbstractCobolAnalysisRule {

	private static final Set<String> ALLOWED_VALUES = Set.of("-1", "0", "1");

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(ProcedureDivision1 procedureDivision) {
				procedureDivision.accept(new AbstractVisitor() {
					@Override
					public void unimplementedVisitor(String arg0) {
					}

					@Override
					public boolean visit(IntegerLiteral intLiteral) {
						String value = intLiteral.toString().trim();
						// The test is on the literal's text, so forms such as 00 or +1 are not in
						// the set and are flagged.
						if (!ALLOWED_VALUES.contains(value)) {
							tokens.add(intLiteral);
						}
						return true;
					}
				});
				// Returning true also lets the outer walk descend into the division, but the outer
				// visitor records nothing for literals, so none is added twice.
				return true;
			}
		});

		return tokens;
	}

}
