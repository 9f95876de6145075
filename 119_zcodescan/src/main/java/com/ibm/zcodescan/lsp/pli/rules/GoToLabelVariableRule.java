/*
 * Reports GOTO statements whose target resolves to an identifier declared in a declare part. The
 * target's identifiers are taken from any of three reference forms and then resolved through
 * RuleUtils.getIdentifierDeclaration.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class GoToLabelVariableRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, final Statement statement, Parameter parameter) {
		final List<IAst> results = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignore unimplemented visitors
			}
			
			@Override
			public boolean visit(GotoStatement stmt) {
				ILabelReference ref = stmt.getLabelReference();
				// Identifiers come either directly or from a LabelReference or BasicReference
				// wrapper. Any other reference kind leaves ids null, and that GOTO is skipped.
				IIdentifiers ids = null;
				if (ref instanceof IIdentifiers) {
					ids = (IIdentifiers) ref;
				} else if (ref instanceof LabelReference) {
					ids = ((LabelReference) ref).getIdentifiers();
				} else if (ref instanceof BasicReference) {
					ids = ((BasicReference) ref).getIdentifiers();
				}
				
				if (ids != null) {
					IAst decl = RuleUtils.getIdentifierDeclaration(ids);
					if (decl instanceof IIdentifiers) {
						IIdentifiers decl2 = (IIdentifiers) decl;
						
						// the target is a declared label variable
						IAst declId = (IAst) decl2;
						// Only declarations whose parent is an IDeclarePart count. A declaration
						// that does not resolve, or is not an IIdentifiers, is skipped.
						if (declId.getParent() instanceof IDeclarePart) {
							results.add(stmt);
						}
					}
				}
					
				
				return true;
			}

			
		});
		return results;
	}

}
