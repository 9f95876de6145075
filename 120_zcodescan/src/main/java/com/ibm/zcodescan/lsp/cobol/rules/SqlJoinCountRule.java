/*
 * Reports each EXEC block whose text contains more JOIN keywords than the limit set in the rule
 * parameter. The limit is parsed once per run. Each block's full text is then scanned with a
 * word-bounded, case-insensitive pattern.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

/**
 * SQL Join count exceeded
 *
 */
public class SqlJoinCountRule extends AbstractCobolAnalysisRule {
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		String joinCountLimit = parameter.getValue();
		// With no limit configured, the rule reports nothing.
		if(joinCountLimit == null) {
			return tokens;
		}
		int joinLimit; 
		try {
			joinLimit = Integer.parseInt(joinCountLimit);
		} catch (NumberFormatException e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
			return tokens;
		}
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
			public boolean visit(ExecEndExec stmt) {
				
				Object embeddedLanguageObject = stmt.getEmbeddedLanguageObject();
				if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
							(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
						sqlNode.accept(selectClauseVisitor);
				}

				// Counting uses the whole block text, so a block whose embedded object is not an
				// SQL tree is still scanned.
				String sqlText = stmt.toString();
				Pattern joinPattern = Pattern.compile("\\bJOIN\\b", Pattern.CASE_INSENSITIVE);
				Matcher matcher = joinPattern.matcher(sqlText);

				int joinCount = 0;
				// Example: with a limit of 2, "A LEFT JOIN B INNER JOIN C JOIN D" counts 3 and is
				// reported. "JOINED" is not counted because of \b. A count equal to the limit
				// passes.
				while (matcher.find()) {
					joinCount++;
				}

				if (joinCount > joinLimit) {
					tokens.add(stmt);
				}
				return true;
			}
		});
		
		return tokens;
	}
}
