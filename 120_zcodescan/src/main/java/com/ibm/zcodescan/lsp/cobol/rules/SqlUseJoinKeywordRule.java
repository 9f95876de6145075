/*
 * Reports EXEC ... END-EXEC blocks whose source text contains an equality between two qualified
 * columns with the same column name, such as A.CUSTNO = B.CUSTNO. The match runs on the block's
 * text with a regular expression, not on its parsed SQL tree. The walk always goes on into nested
 * nodes.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

/**
 * Rule flagging implicit joins written as table.column = table.column
 * conditions instead of explicit JOIN syntax.
 */
public class SqlUseJoinKeywordRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		AbstractVisitor selectClauseVisitor = new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
		};

		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ExecEndExec execStmt) {
				Object obj;
				if ((obj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode)obj;
					sqlNode.accept(selectClauseVisitor);
				}
				
				String sqlCode = execStmt.toString();
				// Groups 1 and 2 capture only the column parts after the dots, so the table
				// qualifiers play no part in the comparison below.
				Pattern pattern = Pattern.compile("(?i)\\b\\w+\\.(\\w+)\\s*=\\s*\\w+\\.(\\w+)\\b");
				Matcher matcher = pattern.matcher(sqlCode);

				while (matcher.find()) {
					String leftColumn = matcher.group(1);
					String rightColumn = matcher.group(2);
					if (leftColumn.equalsIgnoreCase(rightColumn)) {
						// Each matching pair adds the block again, so a block with two such
						// conditions appears twice in the result.
						tokens.add(execStmt);
					}
				}
				return true;
			}
		});

		return tokens;
	}
}
