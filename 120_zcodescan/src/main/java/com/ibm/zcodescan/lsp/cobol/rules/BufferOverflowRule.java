/*
 * Reports every UsageClauseEntry19 node in the tree without any further test of its content.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry19;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class BufferOverflowRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<IAst>();	

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String message) {
			}

			public boolean visit(UsageClauseEntry19 prefix) {
				results.add(prefix);
				// Returning true lets the visitor continue into the node's children, so nested
				// occurrences are found too.
				return true;
			}
		});
		
		return results;
	}

}
