/*
 * Reports every NEXT SENTENCE statement under the given node, whatever encloses it, by collecting
 * each matching node during one tree walk.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags the occurrence of the NEXT SENTENCE statement
 *
 */
public class NextSentenceRule extends AbstractCobolAnalysisRule {
	

	public NextSentenceRule() {
		super();
	}

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        final List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(StatementNextSentence stmt) {
		        // The single walk visits each node once, so no duplicate check is needed here,
		        // unlike a walk that rescans subtrees.
		        tokens.add(stmt);
		        return true;
			}
		});

		return tokens;
	}
}
