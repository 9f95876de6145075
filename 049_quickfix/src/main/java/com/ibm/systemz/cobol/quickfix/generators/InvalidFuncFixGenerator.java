/*
 * Offers replacements for a function name flagged with error code 19. The flagged source text is
 * compared with FunctionName.functionNames through QuickFixHelper.gitSimilar. Each returned name
 * becomes an edit that replaces the error range and is labelled with the change-to message.
 */
package com.ibm.systemz.cobol.quickfix.generators;

import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.quickfix.Messages;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class InvalidFuncFixGenerator implements IQuickFixGenerator {
    /**
     * Passed unchanged as the third argument of gitSimilar.
     */
    private static final int MAX_DIST_INVALID_FUNC = 200;
    
	@Override
	public Set<Integer> supportedErrorCodes() {
		return Collections.singleton(19);
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {
		String uri = QuickFixHelper.getUri(parseController);
		String sourceString = QuickFixHelper.getSourceString(context);
		// Without source text or a document URI no edit can be built, so no fixes are offered.
		if (sourceString == null || uri == null) {
			return Collections.emptySet();
		}
		
		Set<String> possibleMatches = QuickFixHelper.gitSimilar(sourceString, FunctionName.functionNames, MAX_DIST_INVALID_FUNC);
		Set<QuickFix> fixes = new HashSet<>();
		// Results go into a HashSet, so proposals come back in no fixed order; an empty match set
		// yields an empty result.
		for (String replace: possibleMatches) {
		    fixes.add(QuickFixHelper.createEditQuickFix(
		    		uri, 
		    		context.getErrorLength(),
					context.getErrorOffset(), replace,
					com.ibm.systemz.common.quickfix.Messages.getFormattedString("QuickFix.ChangeToFrom", new String[] { replace, Messages.getString("QuickFix.COBOL.FromFunc") }))); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
		return fixes;
	}

	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton("cobol"); //$NON-NLS-1$
	}

}
