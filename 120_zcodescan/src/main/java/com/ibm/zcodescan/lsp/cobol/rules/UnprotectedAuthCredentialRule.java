/*
 * Reports every string literal in the tree whose text contains the word PASSWORD in any letter
 * case.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class UnprotectedAuthCredentialRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();

		astNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
				// Ignore unimplemented visitors
			}

			@Override
			public boolean visit(StringLiteral0 value) {
				// Check for "PASSWORD" values in the string
				String literal = value.getSTRING_LITERAL().toString().toUpperCase();
				// Upper-casing before the search means 'MyPassword1' and 'password=' are both
				// reported, whatever the literal is used for.
				if (literal.contains("PASSWORD")) {
					results.add(value);
				}
				// Returning true keeps the walk going into the literal's children.
				return true;
			}

		});

		return results;
	}

}
