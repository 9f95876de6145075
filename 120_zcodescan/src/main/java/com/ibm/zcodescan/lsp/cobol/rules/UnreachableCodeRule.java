package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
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
 * Reports the statement straight after a StopStatement0, GOBACK or GoToStatement0. Only that one
 * statement is flagged, not the rest of the block.
 */
public class UnreachableCodeRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		astNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignored
			}

			@Override
			public boolean visit(StopStatement0 stop) {
				addNextStatement(stop, issues);
				return true;
			}

			@Override
			public boolean visit(GobackStatement goback) {
				addNextStatement(goback, issues);
				return true;
			}	

			@Override
			public boolean visit(GoToStatement0 gotoStmt) {
				addNextStatement(gotoStmt, issues);				
				return true;
			}
		});
		return issues;
	}

	/**
	 * Only a jump placed directly in a StatementList is handled. Under any other parent nothing is
	 * reported.
	 */
	private static void addNextStatement(IAst node, List<IAst> issues) {
		IAst parent = node.getParent();
		if (!(parent instanceof StatementList list)) {
			return;
		}

		int lastIdx = list.size() - 1;

		// Find the index of the given node and add the next on
		for (int i = 0; i <= lastIdx; i++) {
			// Comparing with == finds this exact node. A statement with the same text elsewhere is
			// a different node.
			if (list.getStatementAt(i) == node) {
				if (i < lastIdx) {
					// Not last in the list
					IAst next = (IAst) list.getStatementAt(i + 1);
					// The contains check keeps the same statement from appearing in issues twice.
					if (!issues.contains(next)) {
						issues.add(next);
					}
				} else {
					// Last statement in this list, look further afield
					addFirstStatementOfNextSentence(list, issues);
				}
				return; // Done
			}
		}
	}

	/**
	 * Given a StatementList, looks for the next sentence i.e the one after
	 * statementList's parent sentence, and adds the first statement found if any.
	 * 
	 * Does nothing if the parent cannot be found with this relationship, there
	 * isn't a next sentence, or there are no statements in that sentence.
	 */
	private static void addFirstStatementOfNextSentence(StatementList list, List<IAst> issues) {
		// The expected chain is StatementList, then Sentence, then SentenceList. Any break in that
		// chain ends the search with nothing added.
		IAst sentenceParent = list.getParent();

		if (!(sentenceParent instanceof Sentence sentence)) {
			return;
		}

		// Next, get the list that the sentence is in
		IAst sentListParent = sentence.getParent();

		if (!(sentListParent instanceof SentenceList sentList)) {
			return;
		}

		// Find the index of the given sentence and add the next sentences first
		// statement
		int lastIdx = sentList.size() - 1;

		for (int i = 0; i <= lastIdx; i++) {
			if (sentList.getSentenceAt(i) == sentence) {
				if (i < lastIdx) {
					// There is a next sentence
					Sentence nextSentence = (Sentence) sentList.getSentenceAt(i + 1);

					// Check there is at least one statement in that sentence, and add it
					StatementList nextList = nextSentence.getStatementList();

					// A next sentence with a null or empty statement list adds no issue.
					if (nextList != null && nextList.size() > 0) {
						IAst first = (IAst) nextList.getStatementAt(0);
						if (!issues.contains(first)) {
							issues.add(first);
						}
					}
				}
				break; // Search finished
			}
		}
	}
}
