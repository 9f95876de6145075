/*
 * Offers two search actions for a missing-resource diagnostic with code 15, in any language. The
 * first searches for the one resource named by the text at the error's offset and length, and the
 * second searches for all missing resources. Both are commands, not text edits.
 */
package com.ibm.systemz.common.quickfix.generators;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.Command;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.Messages;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.QuickFixCommands;
import com.ibm.systemz.common.quickfix.QuickFixLanguages;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Generates a {@link QuickFix} for a missing resource error (Error code 15).
 */
public class MissingResourceFixGenerator implements IQuickFixGenerator {

	@Override
	public Set<Integer> supportedErrorCodes() {
		return Collections.singleton(15);
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {
	
		// The LinkedHashSet keeps insertion order, so the single-resource search is listed before
		// the search-all entry.
		Set<QuickFix> fixes = new LinkedHashSet<>();

		String missingResourceName = QuickFixHelper.getSourceString(context);
		// If the error text cannot be read, no fixes are offered at all, not even the search-all
		// action.
		if (missingResourceName == null) {
			return Collections.emptySet();
		}

		//Search Missing
		fixes.add(new QuickFix(Messages.getFormattedString("QuickFix.SearchMissing", missingResourceName), //$NON-NLS-1$
				new Command(QuickFixCommands.SEARCH_MISSING, Arrays.asList(new Object[] {context.getErrorOffset(), context.getErrorLength()}))));
		//Serach All Missing
		fixes.add(new QuickFix(Messages.getString("QuickFix.SearchAllMissing"), new Command(QuickFixCommands.SEARCH_ALL_MISSING))); //$NON-NLS-1$

		// The first command carries the error offset, then the length, so the handler can locate
		// the missing name.
		return fixes;
	}

	@Override
	public Set<String> supportedLanguages() {
		// QuickFixGeneratorManager.getGenerators matches ALL, so this generator is picked for
		// every editor language.
		return Collections.singleton(QuickFixLanguages.ALL);
	}

}
