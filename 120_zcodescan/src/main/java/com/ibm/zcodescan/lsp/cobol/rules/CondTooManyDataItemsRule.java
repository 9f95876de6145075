/*
 * Flags each condition whose subtree refers to more distinct data items than a limit. The limit is
 * 3 by default, or the integer value of an "OperandsLimit" parameter. The visitor hands each
 * Condition to countDataItems, which walks every descendant and collects the trimmed identifier
 * texts in a set.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class CondTooManyDataItemsRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode node, Statement statement, Parameter param) {
		List<IAst> tokens = new ArrayList<IAst>();

		int operandsLimit = 3;
		if (param != null && param.getName().equals("OperandsLimit")) {
			// A non-numeric value makes parseInt throw, which ends the rule; a parameter with any
			// other name keeps the default.
			operandsLimit = Integer.parseInt(param.getValue());
		}

		// Copied into a final local so the anonymous visitor can capture it.
		final int limit = operandsLimit;
		node.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Condition condition) {
				// A set makes repeated references count once. For example, A = 1 OR A = 2 OR B = 3
				// OR C = 4 OR D = 5 gives {A, B, C, D}, and size 4 > 3 flags it.
				Set<String> distinctDataItems = new HashSet<>();
				countDataItems(condition, distinctDataItems);
				if (distinctDataItems.size() > limit) {
					tokens.add(condition);
				}
				// Returning true lets nested conditions be judged separately as well; an outer
				// condition also counts the items inside its nested ones.
				return true;
			}

		});

		return tokens;
	}

	private void countDataItems(IAst node, Set<String> distinctDataItems) {
		if (node == null) {
			return;
		}

		if (node instanceof CIdentifier0) {
			CIdentifier0 identifier = (CIdentifier0) node;
			String dataItemName = identifier.toString().trim();
			if (!dataItemName.isEmpty()) {
				distinctDataItems.add(dataItemName);
			}
		}

		// The walk goes on into an identifier's own children, so identifiers nested inside it are
		// collected too.
		if (node instanceof ASTNode) {
			ASTNode astNode = (ASTNode) node;
			for (Object child : astNode.getAllChildren()) {
				if (child instanceof IAst) {
					countDataItems((IAst) child, distinctDataItems);
				}
			}
		}
	}

}
