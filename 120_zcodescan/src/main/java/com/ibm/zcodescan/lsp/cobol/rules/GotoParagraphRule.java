/*
 * Reports GO TO statements whose target is not an exit paragraph. One visitor pass collects every
 * GoToStatement0 under the base node. Then, for each statement that names a paragraph, a second
 * pass over the same tree gathers the Paragraph0 nodes whose name matches, ignoring case. The
 * statement is flagged only when exactly one such paragraph exists and RuleUtils.isExitParagraph
 * says it is not an exit paragraph. Statements that name only a section are flagged with no
 * further check.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class GotoParagraphRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		List<IAst> violations = new ArrayList<IAst>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}
			
			@Override
			public boolean visit(GoToStatement0 n) {
				tokens.add(n);
				return true;
			}
			
		});
		
		for (Iterator<IAst> iterator = tokens.iterator(); iterator.hasNext();) {
			GoToStatement0 stmt = (GoToStatement0)iterator.next();
			ProcedureName procName = (ProcedureName)stmt.getProcedureName();
			if (procName.getParagraphName() != null) {
				// has a paragraph name - find the paragraph it targets
				List<IAst> paragraphs = new ArrayList<>();
				// The whole tree is walked again once for each GO TO, so the cost grows with the
				// number of GO TOs times the size of the tree.
				baseNode.accept(new AbstractVisitor() {
					@Override
					public void unimplementedVisitor(String arg0) {
					}
					
					@Override
					public boolean visit(Paragraph0 p) {
						if (p.getParagraphName().toString().equalsIgnoreCase(procName.getParagraphName().toString())) {
							paragraphs.add(p);
						}
						return true;
					} 
					
				});
				// Zero matches (no such paragraph under this node) or several matches (an
				// ambiguous name) leave the statement unflagged.
				if (paragraphs.size() == 1) {
					Paragraph0 paragraph = (Paragraph0)paragraphs.get(0);
					if (!RuleUtils.isExitParagraph(paragraph)) {
						violations.add(stmt);
					}
				}
			} else 
				if (procName.getSectionName() != null) {
					// Reached only when no paragraph name is present: a section target is flagged
					// without an exit check, and a statement with neither name is skipped.
					violations.add(stmt);
				}
		}
		 
		return violations;
	}

}
