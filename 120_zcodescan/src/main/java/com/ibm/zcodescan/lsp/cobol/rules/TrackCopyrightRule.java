package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class TrackCopyrightRule extends AbstractCommentAnalysisRule {

	/**
	 * Matched anywhere in the token text and ignoring case, so '(c)' or 'License' inside a longer
	 * comment also counts.
	 */
	private static final Pattern COPYRIGHT_PATTERN = Pattern.compile("COPYRIGHT|\\(C\\)|LICENSE|PROPRIETARY",
			Pattern.CASE_INSENSITIVE);

	private static final int CHECK_LINES = 10;

	@Override
	protected List<IToken> performCommentRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IToken> issues = new ArrayList<>();

		IToken root = baseNode.getLeftIToken();
		IPrsStream stream = root.getIPrsStream();

		boolean copyrightFound = false;

		for (Object obj : stream.getAdjuncts()) {
			if (!(obj instanceof IToken t)) {
				continue;
			}

			// Only check comments at the very top of the file
			if (t.getLine() > CHECK_LINES) {
				// Skips rather than stops, so every adjunct in the stream is still examined.
				continue;
			}

			String text = t.toString();
			if (text == null) {
				continue;
			}

			if (COPYRIGHT_PATTERN.matcher(text).find()) {
				copyrightFound = true;
				break;
			}
		}

		if (!copyrightFound) {
			issues.add(root);
		}

		return issues;
	}
}
