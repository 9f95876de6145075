/*
 * Walks the syntax tree and reports each EXEC ... END-EXEC block whose first keyword is SQL,
 * leaving CICS and other blocks unreported.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SqlOrCics;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class TrackSqlUsageRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		astNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignored
			}

			@Override
			public boolean visit(ExecEndExec ident) {
				SqlOrCics sqlOrCics = ident.getSqlOrCics();

				// Compared ignoring case, so 'exec sql' is reported too, and a block with no
				// SqlOrCics part is skipped.
				if (sqlOrCics != null && "SQL".equalsIgnoreCase(sqlOrCics.getLeftIToken().toString())) {
					issues.add(ident);
				}

				// Returning true keeps descending, so any blocks below this one in the tree are
				// also checked.
				return true;
			}
		});

		return issues;
	}
}
