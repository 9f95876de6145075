package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;

/**
 * CONCERN: Use of certain routines (which are defined later) directly or via a
 * dynamic call is undesirable for certain reasons.
 * 
 * IMPLICATION: Careless use of restricted routines could disrupt
 * interoperability of the application with the system
 */
public class RestrictedRoutineRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		// The parameter value is the routine name. Without one, nothing can be matched and no
		// issues are returned.
		final String ROUTINE_NAME = parameter.getValue();
		if (ROUTINE_NAME == null)
			return Collections.emptyList();
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
				// no/op
			}

			@Override
			public boolean visit(CallStatement statement) {
				ICallStatementPrefix prefix = statement.getCallStatementPrefix();
				if (prefix != null) {
					// Only the CallStatementPrefix0 form is compared; other prefix forms never
					// match.
					if (prefix instanceof CallStatementPrefix0) {
						CallStatementPrefix0 p = (CallStatementPrefix0) prefix;
						String token = p.getIdentifierLiteral().toString();
						// Quotes are stripped and case is ignored, so 'ABC', "ABC" and abc all
						// match a parameter of ABC.
						token = token.replace("\"", "");
						token = token.replace("'", "");
						if (token.equalsIgnoreCase(ROUTINE_NAME)) {
							tokens.add(statement);
						}
					}
				}
				return true;
			}

		});

		return tokens;
	}
}
