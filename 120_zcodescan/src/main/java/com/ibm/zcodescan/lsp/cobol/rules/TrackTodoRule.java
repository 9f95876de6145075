package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class TrackTodoRule extends AbstractCommentAnalysisRule {
	@Override
	public List<IToken> performCommentRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IToken> tokens = new ArrayList<IToken>();

		IToken token = baseNode.getLeftIToken();
		IPrsStream stream = token.getIPrsStream();
		List<?> tokenList = stream.getAdjuncts();

		for (Object t : tokenList) {
			String tokenText = t.toString();
			if (tokenText != null && tokenText.toUpperCase().contains("TODO")) {
				tokens.add((IToken) t);
			}
		}

		return tokens;
	}
}
