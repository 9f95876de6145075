package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags the occurrence of level 77 items in the data area.
 *
 * Items that belong to a system file are not flagged.
 *
 */
public class NoLevel77Rule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		final List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(LevelNumber n) {
				// The level's first token text is compared exactly with "77". Because of &&,
				// isSystemFile is consulted only for level 77 items.
				if (n.getLeftIToken().toString().equals("77") && !RuleUtils.isSystemFile(n)) {
					tokens.add(n);
				}
				return true;
			}
		});

		return tokens;
	}

}
