/*
 * Flags every MERGE statement: one visitor pass from the base node adds each MergeStatement it
 * reaches to the returned list in visit order, and an empty list means none was found.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class FileMergeAvoidRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		baseNode.accept(new AbstractVisitor() {
			// Node types without a visit method of their own need no handling here.
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(MergeStatement stmt) {
				tokens.add(stmt);
				return true;
			}
		});
		return tokens;
	}
}
