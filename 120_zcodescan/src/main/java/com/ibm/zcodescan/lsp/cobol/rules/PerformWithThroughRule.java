/*
 * Reports every PERFORM and PERFORM UNTIL statement that neither has a
 * ProcedureNameThruProcedureName node among its children nor carries inline statements. A single
 * traversal applies the same test to both statement kinds. It keeps descending, so PERFORMs nested
 * inside inline blocks are checked too.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformWithThroughRule extends AbstractCobolAnalysisRule{

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}
			
			public boolean visit(Perform token) {
				// For example, PERFORM 100-INIT is collected, while PERFORM 100-INIT THRU 100-EXIT
				// is not.
				if(shouldAddPerformToken(token)) {
					tokens.add(token);
				}
				return true;
			}

			public boolean visit(PerformUntil token) {
				if(shouldAddPerformUntilToken(token)) {
					tokens.add(token);
				}
				return true;
			}

			private boolean shouldAddPerformToken(Perform token) {
				boolean containsThru = containsThruProcedure(token.getAllChildren());
				// A null or empty statement list counts as out of line; a PERFORM ... END-PERFORM
				// with body statements is inline and is not reported.
				boolean isInline = token.getStatementList() != null && token.getStatementList().size() > 0;
				
				// Add token only if it has no THRU and is not inline
				return !containsThru && !isInline;
			}

			private boolean shouldAddPerformUntilToken(PerformUntil token) {
				boolean containsThru = containsThruProcedure(token.getAllChildren());
				boolean isInline = token.getStatementList() != null && token.getStatementList().size() > 0;
				// Add token only if it has no THRU and is not inline
				return !containsThru && !isInline;
			}
			
			// Returns true as soon as any node returned by getAllChildren is either THRU form;
			// false if none is.
			private boolean containsThruProcedure(Iterable<?> children) {
				for(Object child : children) {
					if(child instanceof ProcedureNameThruProcedureName0 || child instanceof ProcedureNameThruProcedureName1) {
						return true;
					}
				}
				return false;
			}
		});
		return tokens;
	}

	

}
