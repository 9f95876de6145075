package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Detects STOP RUN or GOBACK statements that are followed by further
 * statements or sentences.
 */
public class StopRunLastStatementRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<IAst>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			// Only StopStatement0 and GOBACK are checked here; StopStatement1 is not.
			@Override
			public boolean visit(StopStatement0 exprStmt) {
				if (hasStatementAfterInList(exprStmt)) { // Violation if any statements exist after
					issues.add(exprStmt);
				}
				return true;
			}

			@Override
			public boolean visit(GobackStatement expr) {
				if (hasStatementAfterInList(expr)) { // Violation if any statements exist after
					issues.add(expr);
				}
				return true;
			}
		});

		return issues;
	}

	/*
	 * Check if this exit statement is followed by more statements in its statement list, or by
	 * another sentence. Sentences at other nesting levels are not checked.
	 */
	private static boolean hasStatementAfterInList(IAst stmt) {
		IAst parent;
		// Only a statement whose direct parent is a StatementList is checked; any other placement
		// yields false.
		if ((parent = stmt.getParent()) instanceof StatementList) {
			StatementList stmtList = (StatementList) parent;
			int lastIdx = stmtList.size() - 1;
			for (int i = 0; i <= lastIdx; i++) {
				// Identity comparison finds this exact node, not just an equal one.
				if (stmtList.getStatementAt(i) == stmt) {
					// Being last in its list is not enough: a following sentence also counts.
					// Example: STOP RUN. DISPLAY 'X'. is flagged.
					return i < lastIdx || hasMoreSentences(stmtList);
				}
			}
		}
		return false;
	}

	// check if another sentence follows this one in the enclosing sentence list;
	// nested sentences are not traversed
	private static boolean hasMoreSentences(StatementList stmtList) {
		IAst parent;
		// Requires the StatementList to sit directly in a Sentence whose parent is a SentenceList;
		// otherwise there is no later sentence to find.
		if ((parent = stmtList.getParent()) instanceof Sentence) {
			Sentence sentence = (Sentence) parent;
			IAst aunt;
			if ((aunt = sentence.getParent()) instanceof SentenceList) {
				SentenceList sentList = (SentenceList) aunt;
				int lastIdx = sentList.size() - 1;
				for (int i = 0; i <= lastIdx; i++) {
					if (sentList.getSentenceAt(i) == sentence) {
						// Only later sentences in this same SentenceList count.
						return i < lastIdx;
					}
				}
			}
		}
		return false;
	}
}
