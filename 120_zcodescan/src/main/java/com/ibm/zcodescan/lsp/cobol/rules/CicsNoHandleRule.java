/*
 * Collects every EXEC block in the tree and then passes each one to RuleUtils.processExecTokens
 * with a predicate. The predicate is true when the block's exception options include NOHANDLE, and
 * that helper adds any findings to the token list.
 */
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

public class CicsNoHandleRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		List<IAst> nodes = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			/* (non-Javadoc)
			 * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#unimplementedVisitor(java.lang.String)
			 */
			public void unimplementedVisitor(String message) {
			}

			public boolean visit(ExecEndExec exec) {
				nodes.add(exec);
				return true;
			}
		});
		// All EXEC blocks are gathered before any processing starts, so the traversal and the CICS
		// inspection stay separate.
		for (IAst n : nodes) {
			getTokens(tokens, n);
		}
		return tokens;
	}

	private void getTokens(List<IAst> tokens, IAst n) {
		
		RuleUtils.processExecTokens(tokens, n, exceptions -> {
		
			// Only the presence of the NOHANDLE token is tested. Any other exception options have
			// no effect on the predicate's result.
			final ASTNodeToken noHandle = exceptions.getNOHANDLE();
			if (noHandle != null) {
				return true;
			}
			return false;
		});
	}

}
