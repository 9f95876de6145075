/*
 * Flags CALL statements beyond a limit given as the rule parameter. The limit is parsed as an
 * integer, and a missing or non-numeric value yields no findings. A counting visitor walks the
 * tree once, numbers CALLs in visit order and records each one past the limit.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class LimitSubprogramCallsRule extends AbstractCobolAnalysisRule {

	class CallStatementCountVisitor extends AbstractVisitor {
		private final int callLimit;
		private final List<IAst> tokens;
		/**
		 * Holds the count of calls seen so far in one walk; performRule builds a new visitor on
		 * each run, so counts never carry over.
		 */
		private int callCount = 0;
		
		CallStatementCountVisitor(int callLimit, List<IAst> tokens) {
			this.callLimit = callLimit;
			this.tokens = tokens;
		}
		
		@Override
		public void unimplementedVisitor(String arg0) {
		}
		
		@Override
		public boolean visit(CallStatement statement) {
			callCount++;
			// Example: with a limit of 2, the first two CALLs pass and the third and later ones
			// are flagged; a limit of 0 or below flags every CALL.
			if (callCount > callLimit) {
				tokens.add(statement);
			}
			return true;
		}
	}
	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		// Get limit from the rule parameter
		String SUBPROGRAM_LIMIT = parameter.getValue();
		if (SUBPROGRAM_LIMIT == null) {
			return tokens; 
		}
		int limit;
		try {
			limit = Integer.parseInt(SUBPROGRAM_LIMIT);
		} catch (NumberFormatException e) {
			// A limit that is not an integer is logged, and the rule then reports nothing.
			LanguageServerPlugin.logException(e.getMessage(), e);
			return tokens;
		}
		
		baseNode.accept(new CallStatementCountVisitor(limit, tokens));
		
		return tokens;
	}

}
