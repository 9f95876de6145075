/*
 * Reports GOTO statements whose target label is declared outside the block that encloses the GOTO.
 * The walk visits NodeReference nodes in the structure tree and resolves each one to its
 * statement. For a GotoStatement, it finds the label's declaration and compares that declaration's
 * token position with the token span of the enclosing block.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class GoToLabelBlockRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, final Statement statement, Parameter parameter) {
		final List<IAst> results = new ArrayList<>();

		baseNode.accept(new AbstractPl1StructureVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignore unimplemented visitors
			}

			@Override
			public boolean visit(NodeReference n) {
				IStatement referencedStatement = StructureNodeUtil.getStatementFromNodeReference(n);
				if (referencedStatement instanceof GotoStatement) {
					GotoStatement stmt = (GotoStatement) referencedStatement;
					
					
					// The enclosing block is looked up from the reference node n, not from the
					// GOTO statement.
					ASTNode gotoParentBlock = RuleUtils.getParentBlock(n);

					ILabelReference ref = stmt.getLabelReference();
					// A bare identifier is resolved through an identifier lookup, and a
					// LabelReference supplies its declaration directly. Other reference kinds
					// leave decl null, which skips the check.
					IAst decl = null;
					if (ref instanceof IIdentifiers) {
						decl = RuleUtils.getIdentifierDeclaration((IIdentifiers)ref);
					} else if (ref instanceof LabelReference) {
						decl = ((LabelReference) ref).getDeclaration();						
					}
					
					// the label is declared outside the block containing the GOTO
					if (decl != null && gotoParentBlock != null) {
						int declTokenIndex = decl.getLeftIToken().getTokenIndex();
						int blockTokenIndexFirst = gotoParentBlock.getLeftIToken().getTokenIndex();
						int blockTokenIndexLast = gotoParentBlock.getRightIToken().getTokenIndex();
						
						// Token indexes give source order. Example: if the block spans tokens 100
						// to 250, a declaration at 40 or 300 lies outside and is reported, while
						// one at 120 is not.
						if (declTokenIndex < blockTokenIndexFirst || declTokenIndex > blockTokenIndexLast) {
							results.add(stmt);
						}
					}
				}
				
				// Returning false stops the visitor from descending below any NodeReference.
				return false;
			}
		});
		return results;
	}

}
