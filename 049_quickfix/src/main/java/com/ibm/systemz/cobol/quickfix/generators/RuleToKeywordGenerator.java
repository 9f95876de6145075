/*
 * Adapts the generic keyword fix to COBOL: CobolParseUtilities maps rule names to keywords, and
 * proposals are labelled with the QuickFix.COBOL.FromLangRef message. supportedLanguages restricts
 * it to "cobol".
 */
package com.ibm.systemz.cobol.quickfix.generators;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseUtilities;
import com.ibm.systemz.cobol.quickfix.Messages;
import com.ibm.systemz.common.quickfix.generators.KeywordFixGenerator;

import java.util.Collections;
import java.util.Set;

public class RuleToKeywordGenerator extends KeywordFixGenerator {
	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton("cobol"); //$NON-NLS-1$
	}

	@Override
	protected String getKeywordForRuleName(String ruleName) {
		return CobolParseUtilities.getKeywordForRuleName(ruleName);
	}

	@Override
	protected String getFromLocation() {
		return Messages.getString("QuickFix.COBOL.FromLangRef"); //$NON-NLS-1$
	}
}
