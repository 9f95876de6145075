/*
 * Reports each copy statement beyond a numeric limit taken from the parameter's value. Statements
 * are counted in the order RuleUtils.recursiveFetch returns them from the sectioned token stream,
 * nested copybooks included.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CopyLimitRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode node, Statement statement, Parameter param) {
		List<IAst> tokens = new ArrayList<>();
		String copybookLimit = param.getValue();
		// With no limit value, nothing is fetched and no findings are returned.
		if (copybookLimit == null) {
			return tokens;
		} else {
			List<IAst> copyStatements = new ArrayList<>();
			RuleUtils.recursiveFetch((SectionedPrsStream) node.getLeftIToken().getIPrsStream(), copyStatements);
			int copyStatementCount = 0;
			// A non-numeric limit makes parseInt throw, which ends the rule.
			int limit = Integer.parseInt(copybookLimit);

			for (IAst ast : copyStatements) {
				try {
					// The count is increased only after a successful cast, so a node that is not a
					// copy statement is logged and not counted. With limit 2 and five copy
					// statements, the third, fourth and fifth are reported.
					CopyStatement stmt = (CopyStatement) ast;
					copyStatementCount++;
					if (copyStatementCount > limit) {
						tokens.add(stmt);
					}
				} catch (Exception e) {
					LanguageServerPlugin.logException(e.getMessage(), e);
				}
			}
		}

		return tokens;
	}
}
