/*
 * Reports every REDEFINES clause found anywhere in the tree, with no exceptions and no use of
 * parameters. Each visit returns true, so clauses inside nested data items are reached as well.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class RedefinesAvoidRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(RedefinesClause stmt) {
				// The clause node itself, not its data item, is what gets reported.
				results.add(stmt);
				return true;
			}
		});
		return results;
	}

	

}
