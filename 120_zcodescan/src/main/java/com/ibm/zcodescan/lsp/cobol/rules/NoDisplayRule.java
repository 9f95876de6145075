/*
 * Reports every DISPLAY statement found while walking the given node's subtree, one issue per
 * statement, in the order the walk reaches them.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags the occurrence of the DISPLAY statement
 */
public class NoDisplayRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		final List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(DisplayStatement stmt) {
		        // No condition applies. The statement node itself becomes the issue location, and
		        // returning true keeps the walk going into its children.
		        tokens.add(stmt);
		        return true;
			}
		});

		return tokens;
	}

}
