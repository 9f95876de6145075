/*
 * Visits every CALL statement and reports those whose prefix has the CallStatementPrefix0 form and
 * whose call target is an IStringLiteral.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule to detect CALL statements whose target is a string literal
 */
public class CallSyntaxRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<IAst>();
		
		baseNode.accept(new AbstractVisitor() {


			@Override
			public void unimplementedVisitor(String message) {
				
			}

			public boolean visit(CallStatement callStatement) {
				ICallStatementPrefix prefix = callStatement.getCallStatementPrefix();
				CallStatementPrefix0 c0 = null;
				
				try {
					// Other prefix forms make this cast fail, and the exception is swallowed, so
					// such statements are skipped without being reported.
					c0 = (CallStatementPrefix0) prefix;
					
					if (c0.getIdentifierLiteral() instanceof IStringLiteral) {
						results.add(callStatement);
					}
				} catch (ClassCastException e) {
				}
								
				// Returning true keeps the walk going into the statement's children, so CALLs
				// nested inside it are also examined.
				return true;
			}

		});
		
		return results;
	}

}
