/*
 * Reports every node of the Perform type found under the given node, whatever its target and
 * whether or not it is inline, so each such statement becomes a finding.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformParagraphRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<IAst> results = new ArrayList<IAst>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
            }
			
			@Override
			public boolean visit(Perform perform) {
				results.add(perform);
				// Returning true lets PERFORMs nested inside an inline body be reported too.
				return true;
			}

		});
		
		return results;
	}

}
