/*
 * Reports GO TO ... DEPENDING ON statements: for each GoToStatement3 met in one visitor pass, the
 * whole statement is added when both its DEPENDING token and the TO from its prefix are present.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.On;
import com.ibm.systemz.cobol.editor.core.parser.Ast.To;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class GotoDependingOnRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(GoToStatement3 stmt) {
				ZCodeScanAst codeScanAst = new ZCodeScanAst();
				// The prefix is cast without a check, so a prefix of any other type throws
				// ClassCastException.
				GoToStatementPrefix0 obj = (GoToStatementPrefix0) stmt.getGoToStatementPrefix();
				ASTNodeToken goIAst = obj.getGO();
				To to = obj.getTo();
				ASTNodeToken dependingIAst = stmt.getDEPENDING();
				On on = stmt.getOn();
				// A statement lacking either token, such as GO DEPENDING ON without TO, is not
				// reported.
				if (dependingIAst != null && to != null) {
					codeScanAst.setStartNode(goIAst);
					codeScanAst.setEndNode(on);
					tokens.add(stmt);
				}
				return true;
			}
		});
		return tokens;
	}
}
