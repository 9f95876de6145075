/*
 * Adapts the inherited keyword quick-fix generator to JCL by declaring "jcl" as its only language,
 * mapping parser rule names to keywords, and giving a localized source label.
 */
package com.ibm.systemz.jcl.quickfix.generators;

import com.ibm.systemz.common.quickfix.generators.KeywordFixGenerator;
import com.ibm.systemz.jcl.editor.core.parser.JclParseUtilities;
import com.ibm.systemz.jcl.quickfix.Messages;

import java.util.Collections;
import java.util.Set;

public class JCLKeywordFixGenerator extends KeywordFixGenerator {

	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton("jcl"); //$NON-NLS-1$
	}

	@Override
	protected String getKeywordForRuleName(String ruleName) {
		// The JCL parser utilities do all of the rule-to-keyword mapping.
		return JclParseUtilities.getKeywordForRuleName(ruleName);
	}

	@Override
	protected String getFromLocation() {
		return Messages.getString("QuickFix.JCL.FromLangRef"); //$NON-NLS-1$
	}

}
