/*
 * Base class for PL/I rules: a subclass's performRule returns the AST nodes that break the rule,
 * and scanASTNode turns each node into an Issue and appends it to the caller's list. setIssue
 * takes the issue's text range from the node's first and last tokens and its file from the first
 * token's lexer stream. It builds the message from the rule name with its parameters resolved, and
 * the rule id from the rule's id plus the statement name when one is given.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.issues.Issue;
import com.ibm.zcodescan.lsp.common.core.issues.Location;
import com.ibm.zcodescan.lsp.common.core.issues.TextRange;
import com.ibm.zcodescan.lsp.common.core.rules.AbstractAnalysisRule;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.util.List;

import lpg.runtime.IAst;

public abstract class AbstractPLIAnalysisRule extends AbstractAnalysisRule {
	protected static final String FALSE = "false", TRUE = "true";

	protected AbstractPLIAnalysisRule() {
		// Intentionally blank
	}

	protected abstract List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter);

	protected Issue setIssue(RuleModel ruleModel, IAst node, Statement statement) {
		TextRange textRange = new TextRange();
		// The start column is shifted down by one while the end column is kept as is. The end
		// offset is raised by one, so a node whose tokens span offsets 10 to 14 gets the range 10
		// to 15.
		textRange.setStartColumn(node.getLeftIToken().getColumn() - 1);
		textRange.setEndColumn(node.getRightIToken().getEndColumn());

		textRange.setStartLine(node.getLeftIToken().getLine());
		textRange.setEndLine(node.getRightIToken().getEndLine());

		textRange.setStartOffset(node.getLeftIToken().getStartOffset());
		textRange.setEndOffset(node.getRightIToken().getEndOffset() + 1);

		Issue issue = new Issue();

		String uri = getNodeUriFileName(node);

		Location location = new Location();
		location.setMessage(ZCodeScanUtil.resolveParametersList(ruleModel.getName(), ruleModel.getParameters()));

		// A node whose file name gives no URI yields no issue, and scanASTNode skips the null.
		if (uri == null) {
			return null;
		}
		location.setFilePath(uri);

		location.setTextRange(textRange);

		// With a statement, its name is appended after a dot: rule id R1 and statement LOOP give
		// R1.LOOP.
		issue.setRuleId(
				statement != null ? ruleModel.getId().concat("." + statement.getName()) : ruleModel.getId());

		issue.setPrimaryLocation(location);

		return issue;
	}

	private String getNodeUriFileName(IAst node) {
		if (node == null) {
			return null;
		}
		String fileName = node.getLeftIToken().getILexStream().getFileName();
		return ZCodeScanUtil.getUri(fileName);
	}

	protected void scanASTNode(RuleModel ruleModel, Object baseNode, List<Issue> issueList, Statement statement,
			Parameter parameter) {
		// The base node is cast to the PL/I ASTNode, so callers must pass a node from the PL/I
		// parser.
		List<IAst> nodes = performRule((ASTNode) baseNode, statement, parameter);
		if (!nodes.isEmpty()) {
			for (IAst node : nodes) {
				Issue issue = setIssue(ruleModel, node, statement);
				if(issue != null)
					issueList.add(issue);
			}
			return;
		}
	}

}
