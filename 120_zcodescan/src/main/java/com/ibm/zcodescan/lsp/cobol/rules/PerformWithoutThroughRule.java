/*
 * Reports every PERFORM and PERFORM UNTIL statement that names a THRU range, detected as a
 * ProcedureNameThruProcedureName0 or ProcedureNameThruProcedureName1 node among the statement's
 * children. The traversal keeps descending after each match, so nested PERFORMs are checked as
 * well.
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

public class PerformWithoutThroughRule extends AbstractCobolAnalysisRule{

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}
			
			public boolean visit(Perform token) {
			// For example, PERFORM 100-INIT THRU 100-EXIT is reported.
			if(containsThruProcedure(token)) {
				tokens.add(token);
			}
			return true;
		}

		public boolean visit(PerformUntil token) {
			if(containsThruProcedure(token)) {
			tokens.add(token);
			}
			return true;
		}
		
		// Takes Object so both statement kinds share one helper; the cast to ASTNode gives access
		// to getAllChildren, and the first THRU child found ends the search.
		private boolean containsThruProcedure(Object token) {
			ASTNode performToken = (ASTNode) token;
			for(Object child : performToken.getAllChildren()) {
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
