package com.ibm.systemz.common.quickfix.generators;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.Messages;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Generates a {@link QuickFix} for a Keyword Error (Error code 5).
 */
public abstract class KeywordFixGenerator implements IQuickFixGenerator {

	@Override
	public Set<Integer> supportedErrorCodes() {
		return Collections.singleton(5);
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {
		String uri = QuickFixHelper.getUri(parseController);
		if (uri == null) {
			return Collections.emptySet();
		}
		// errorInfo must hold at least one entry. Its first entry is the rule name with double
		// quotes stripped, so "\"ifStmt\"" becomes ifStmt.
		String ruleName = context.getErrorInfo()[0].replace("\"", ""); //$NON-NLS-1$ //$NON-NLS-2$
		String replacement = getKeywordForRuleName(ruleName);
		Set<QuickFix> fixes = new HashSet<>();
		// A negative offset, or a null or blank keyword, offers no fix.
		if (context.getErrorOffset() > -1 && replacement != null && !replacement.isBlank()) {
			// Each comma-separated keyword gives its own fix, so "A,B" yields two. Entries are not
			// trimmed, so a space after a comma stays in the replacement.
			String[] replacements = replacement.split(","); //$NON-NLS-1$
			for (String replace : replacements) {
				fixes.add(QuickFixHelper.createEditQuickFix(uri, context.getErrorLength(), context.getErrorOffset(),
						replace, Messages.getFormattedString("QuickFix.ChangeToFrom", new String[] {replace, getFromLocation()}))); //$NON-NLS-1$
			}
			return fixes;
		}
		return fixes;
	}
	
	/**
	 * Gets the keyword (or keywords separated by comma) to be substituted for the given rule name. 
	 * If <code>null</code> or empty string is returned, no replacement is offered to the end user.
	 * 
	 * @param ruleName the ParseErrorCodes.NT rule name
	 * @return the keyword to replace
	 */
	protected abstract String getKeywordForRuleName(String ruleName);

	/**
	 * Method to return the location where the Quick Fix is from.
	 * See <code>QuickFixCodes</code> for reference for supported QuickFix values.
	 * Example: String from = messages.get("data_section");
	 * 
	 * @return the string identifying the location, if not from a spefic location, then an empty string should be returned.
	 */
	protected abstract String getFromLocation();

}
