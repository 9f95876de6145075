/*
 * Flags a PERFORM that names the paragraph it sits in. The visitor remembers the current
 * Paragraph0 name between visit and endVisit, and each Perform inside compares its single-name
 * target with it, ignoring case.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformRecursiveRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			// Shared by the visit methods of this single walk; null whenever the walk is outside a
			// named paragraph.
			private String currentParagraphName = null;
			@Override
			public void unimplementedVisitor(String s) {
            }

			@Override
			public boolean visit(Paragraph0 paragraph) {
				if (paragraph.getParagraphName() != null)
					currentParagraphName = paragraph.getParagraphName()
							.getLeftIToken().toString();
				return true;
			}

			@Override
			public void endVisit(Paragraph0 paragraph) {
				// Clearing here keeps PERFORMs that come after a paragraph from being matched
				// against its name.
				currentParagraphName = null;
			}

			@Override
			public boolean visit(Perform perform) {
				if (currentParagraphName == null)
					return true;

				IProcedureNameThruProcedureName procedureNameThruProcedureName;
				// Only a lone ProcedureName target is compared; THRU ranges and inline PERFORMs
				// fail the instanceof test. Example: in paragraph LOOP-PARA, PERFORM loop-para is
				// flagged.
				if ((procedureNameThruProcedureName = perform
						.getProcedureNameThruProcedureName()) instanceof ProcedureName) {
					ProcedureName pname = (ProcedureName) procedureNameThruProcedureName;
					String target = pname.getLeftIToken().toString();
					if (currentParagraphName.equalsIgnoreCase(target))
						issues.add(perform);
				}
				return true;
			}
		});

		return issues;
	}
}
