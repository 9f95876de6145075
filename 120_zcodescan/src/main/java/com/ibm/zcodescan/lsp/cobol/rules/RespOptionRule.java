package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * The options RESP and RESP2 should be used to correctly handle the command
 * response. The result is then available in an evaluable field (for example,
 * DFHRESP or DFHRESP2).
 */
public class RespOptionRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		List<IAst> nodes = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {


			@Override
			public void unimplementedVisitor(String message) {
				// no/op
			}

			// EXEC nodes are collected first and checked after the traversal ends.
			@Override
			public boolean visit(ExecEndExec exec) {
				nodes.add(exec);
				return true;
			}

		});
		for (IAst n : nodes) {
			getTokens(tokens, n);
		}
		return tokens;
	}

	/**
	 * processExecTokens adds the EXEC node and then drops it once any HandleExceptions node passes
	 * the predicate. A node is therefore reported only when no such block has RESP or RESP2.
	 */
	private void getTokens(List<IAst> tokens, IAst n) {
		RuleUtils.processExecTokens(tokens, n, exceptions -> {
			ASTNodeToken resp = exceptions.getRESP();
			ASTNodeToken resp2 = exceptions.getRESP2();
			// Either option on its own is enough to clear the node.
			if (resp == null && resp2 == null)
				return false;
			else
				return true;
		});
	}
}
