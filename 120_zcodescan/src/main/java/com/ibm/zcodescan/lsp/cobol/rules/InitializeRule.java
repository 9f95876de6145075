/*
 * Flags every INITIALIZE statement. The parser represents its forms as three prefix node variants,
 * InitializeStatementPrefix0, 1 and 2. One visitor pass records each variant in the same way, so
 * the result holds one node per prefix found, in visit order.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix2;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class InitializeRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(InitializeStatementPrefix0 n) {
				tokens.add(n);
				// Returning true on each variant lets the walk continue into that prefix's
				// children.
				return true;
			}

			@Override
			public boolean visit(InitializeStatementPrefix1 n) {
				tokens.add(n);
				return true;
			}

			@Override
			public boolean visit(InitializeStatementPrefix2 n) {
				tokens.add(n);
				return true;
			}

		});

		return tokens;
	}
}
