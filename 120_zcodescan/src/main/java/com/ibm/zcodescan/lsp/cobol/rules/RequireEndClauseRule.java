/*
 * Reports statements of one chosen kind that lack their explicit scope terminator. The rule's
 * Statement names the kind (If, Evaluate, Read, Search, Call, Perform or String), and its value
 * turns the check on. performRule turns that setting into one boolean per kind, then walks the
 * tree with a visitor whose per-node methods all pass to validate. validate records a node when
 * its kind is enabled and its terminator child is null.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Use scope terminators (END-IF, END-PERFORM, END-EVALUATE, END-STRING,
 * END-SEARCH, END-CALL and END-READ) instead of periods to
 * terminate conditional IF, EVALUATE, PERFORM, STRING, SEARCH, CALL and READ
 * statements.
 */
public class RequireEndClauseRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		// Each setting defaults to "false", so any kind not named by the statement stays off.
		String ifStatementStr = "false";
		String evaluateStatementStr = "false";
		String readStatementStr = "false";
		String searchStatementStr = "false";
		String callStatementStr = "false";
		String performStatementStr = "false";
		String stringStatementStr = "false";
		
		// Only one case runs per call, so at most one kind is enabled; an unrecognised name leaves
		// all seven off and the walk reports nothing. Example: name "Perform" with value "true"
		// enables only the three PERFORM node forms.
		switch (statement.getName()) {
		case "If":
			ifStatementStr = statement.getValue();
			break;
		case "Evaluate":
			evaluateStatementStr = statement.getValue();
			break;
		case "Read":
			readStatementStr = statement.getValue();
			break;
		case "Search":
			searchStatementStr = statement.getValue();
			break;
		case "Call":
			callStatementStr = statement.getValue();
			break;
		case "Perform":
			performStatementStr = statement.getValue();
			break;
		case "String":
			stringStatementStr = statement.getValue();
			break;
		default:
			break;
		}

		// The comparison is exact and case-sensitive, so a value such as "TRUE" or "yes" gives
		// false. The booleans are never reassigned, which lets the anonymous visitor below read
		// them.
		boolean ifStatement = "true".equals(ifStatementStr);
		boolean evaluateStatement = "true".equals(evaluateStatementStr);
		boolean readStatement = "true".equals(readStatementStr);
		boolean searchStatement = "true".equals(searchStatementStr);
		boolean performStatement = "true".equals(performStatementStr);
		boolean callStatement = "true".equals(callStatementStr);
		boolean stringStatement = "true".equals(stringStatementStr);
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String str) {
			}

			@Override
			public boolean visit(IfStatement stmt) {
				return validate(ifStatement, stmt, stmt.getEndIf());
			}

			@Override
			public boolean visit(EvaluateStatement stmt) {
				return validate(evaluateStatement, stmt, stmt.getEndEvaluate());
			}

			// Both READ node forms are checked against the same flag and the same END-READ
			// accessor.
			@Override
			public boolean visit(ReadStatement0 stmt) {
				return validate(readStatement, stmt, stmt.getEndRead());
			}

			@Override
			public boolean visit(ReadStatement1 stmt) {
				return validate(readStatement, stmt, stmt.getEndRead());
			}

			@Override
			public boolean visit(SearchStatement0 stmt) {
				return validate(searchStatement, stmt, stmt.getEndSearch());
			}

			@Override
			public boolean visit(SearchStatement1 stmt) {
				return validate(searchStatement, stmt, stmt.getEndSearch());
			}

			// PerformTimes, PerformUntil and PerformVarying all share the perform flag, so
			// enabling Perform checks all three forms.
			@Override
			public boolean visit(PerformTimes stmt) {
				return validate(performStatement, stmt, stmt.getEND_PERFORM());
			}

			@Override
			public boolean visit(PerformUntil stmt) {
				return validate(performStatement, stmt, stmt.getEND_PERFORM());
			}

			@Override
			public boolean visit(PerformVarying stmt) {
				return validate(performStatement, stmt, stmt.getEND_PERFORM());
			}
			
			@Override
			public boolean visit(CallStatement stmt) {
				return validate(callStatement, stmt, stmt.getEndCall());
			}
			
			@Override
			public boolean visit(StringStatement stmt) {
				return validate(stringStatement, stmt, stmt.getEndString());
			}

			// The ast argument is the terminator child, null when the source has no explicit
			// terminator. Returning true for every node keeps the walk going, so nested
			// statements, such as an IF inside an EVALUATE, are checked too.
			private boolean validate(boolean flag, ASTNode stmt, IAst ast) {
				if (flag) {
					if (ast == null) {
						tokens.add(stmt);
					}
				}
				return true;
			}
		});

		return tokens;
	}
}
