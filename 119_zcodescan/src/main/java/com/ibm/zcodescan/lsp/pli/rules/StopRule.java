/*
 * Collects every STOP statement node under the base node in visit order, one entry per statement.
 * A new result list is built on each call, and the anonymous visitor adds to it directly.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StopStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This class primarily supports
 * "Avoid using the STOP statement"
 */
public class StopRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			
			@Override
			public void unimplementedVisitor(String s) { }
			
			@Override
			public boolean visit(StopStatement stmt) {
				results.add(stmt);
				// Returning true keeps the traversal going, so STOP statements nested below this
				// one are still found.
				return true;
			}
			
		});
		
		return results;
	}
	
}
