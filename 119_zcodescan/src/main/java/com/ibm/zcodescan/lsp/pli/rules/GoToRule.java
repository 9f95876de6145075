/*
 * Reports GOTO statements, except one whose target label is declared in a BEGIN block other than
 * the block enclosing the GOTO. A private visitor collects findings in its own list. An identifier
 * target is resolved to its declaration, and the declaration's enclosing block is compared with
 * the GOTO's. LabelReference and BasicReference targets are reported without that comparison, and
 * other reference kinds are not reported.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class GoToRule extends AbstractPLIAnalysisRule {
	@Override
	public List<IAst> performRule(ASTNode baseNode, final Statement statement, Parameter parameter) {
		// A fresh visitor on each call keeps the results of separate runs apart.
		GotoVisitor visitor = new GotoVisitor();
		baseNode.accept(visitor);
		return visitor.getResults();
	}

	private static class GotoVisitor extends AbstractVisitor {
		private final List<IAst> results = new ArrayList<>();

		@Override
		public void unimplementedVisitor(String s) {
			// ignore unimplemented visitors
		}

		@Override
		public boolean visit(GotoStatement stmt) {

			final ASTNode gotoParentBlock = RuleUtils.getParentBlock(stmt);
			ILabelReference ref = stmt.getLabelReference();

			if (ref instanceof IIdentifiers) {
				processIdentifierReference(stmt, (IIdentifiers) ref, gotoParentBlock);
			} else if (ref instanceof LabelReference || ref instanceof BasicReference) {
				results.add(stmt);
			}
			return true;
		}

		public List<IAst> getResults() {
			return results;
		}

		private void processIdentifierReference(GotoStatement stmt, IIdentifiers identifier,
				ASTNode gotoParentBlock) {
			// A GOTO whose target does not resolve to an IIdentifiers declaration is not reported.
			IAst declRef = RuleUtils.getIdentifierDeclaration(identifier);
			
			if (declRef instanceof IIdentifiers) {
				final IIdentifiers ids = (IIdentifiers) declRef;
				final ASTNode labelParentBlock = RuleUtils.getParentBlock((ASTNode) ids);
				if (shouldAddViolation(labelParentBlock, gotoParentBlock)) {
					results.add(stmt);
				}
			}			
		}

		// a GOTO out of another BEGIN block to its label is not reported
		private boolean shouldAddViolation(ASTNode labelParentBlock, ASTNode gotoParentBlock) {
			// Blocks are compared by reference identity. Example: a label in BEGIN block B1 with
			// the GOTO in procedure P gives B1 != P, so it is not reported. A GOTO also inside B1
			// is the same node, so it is reported. A label whose block is not a BeginBlock is
			// always reported.
			if (labelParentBlock instanceof BeginBlock && labelParentBlock != gotoParentBlock) {
				return false;
			}
			return true;
		}
	}
}
