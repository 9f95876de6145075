/*
 * Flags source lines that run past column 72 where the text beyond that column is not a sequence
 * number. It scans the adjunct tokens of the whole stream that holds baseNode's first token, not
 * only those inside baseNode, and wraps each offending AdjunctExt in an AdjunctAST so it can be
 * returned like an AST node. The column and sequence-number tests come from AfterCol72Util.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;
import com.ibm.zcodescan.lsp.pli.util.AdjunctAST;
import com.ibm.zcodescan.lsp.pli.util.AfterCol72Util;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class SequenceNumbersOnlyAfterCol72Rule extends AbstractPLIAnalysisRule {
	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> results = new ArrayList<>();

		List<?> adjuncts = baseNode.getLeftIToken().getIPrsStream().getAdjuncts();

		for (Object currentAdjunct : adjuncts) {
			if (currentAdjunct instanceof AdjunctExt adjunctExt) {
				// A line is reported only when both tests hold, so a line within 72 columns, or
				// one whose extra text is a sequence number, is passed over.
				if(AfterCol72Util.lineExtendsPastCol72(adjunctExt) && !AfterCol72Util.isSequenceNumber(adjunctExt)) {
					AdjunctAST adjunctAst = new AdjunctAST((AdjunctExt) currentAdjunct);
					results.add(adjunctAst);
				}	
			}
		}
		
		return results;
	}

}
