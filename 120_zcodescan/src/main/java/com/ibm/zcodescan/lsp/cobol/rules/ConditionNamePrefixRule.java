/*
 * Reports the data names of level-88 condition names that do not begin with the prefix given in a
 * "CONDITION_NAME_PREFIX" parameter, comparing without regard to case.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ConditionNamePrefixRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode node, Statement statement, Parameter param) {
		List<IAst> tokens = new ArrayList<>();

		String parameterSplit = param.getName();
		// The prefix is taken only when the parameter carries this exact name.
		final String CONDITION_NAME_PREFIX = "CONDITION_NAME_PREFIX".equals(parameterSplit) ? param.getValue() : null;

		node.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String msg) {
				// do nothing
			}
			
			
			public boolean visit(DataDescriptionEntry1 node) {
				ILevelNumber levelNumber = node.getLevelNumber();
				// The level is read from the left token's text and must be exactly "88".
				if (levelNumber != null && levelNumber.getLeftIToken().toString().equals("88")) {
					CobolWord dataName = node.getDataName();
					if (dataName != null) {
						String conditionNameString = dataName.getIToken().toString();
						// Both sides are uppercased, so with prefix "c-", C-ACTIVE passes and
						// COND-X is reported. Only the data name node is reported, not the whole
						// entry.
						if (!(conditionNameString.toUpperCase().startsWith(CONDITION_NAME_PREFIX.toUpperCase()))) {
							tokens.add(dataName);
						}
					}
				}
				return true;
			}

		});

		return tokens;
	}

}
