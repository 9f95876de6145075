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
 * Generates a {@link QuickFix} which will correct an Invalid Identifier
 * (error code 14)
 */
public abstract class InvalidIdentifierFixGenerator implements IQuickFixGenerator {

	@Override
	public Set<Integer> supportedErrorCodes() {
		return Collections.singleton(14);
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {
		String uri = QuickFixHelper.getUri(parseController);
		// Fixes need both the error text and a URI. If either is missing, the result is empty.
		String sourceString = QuickFixHelper.getSourceString(context);
		if (sourceString == null || uri == null) {
			return Collections.emptySet();
		}
		Set<String> symbolNames = getSymbolNames(parseController, context.getErrorOffset());
		// Only the names returned by QuickFixHelper.gitSimilar for the error text become
		// proposals, and each one yields its own edit.
		Set<String> possibleMatches = QuickFixHelper.gitSimilar(sourceString, symbolNames, 200);
		Set<QuickFix> fixes = new HashSet<>();

		if (!possibleMatches.isEmpty()) {
			for (String replace : possibleMatches) {
				// Every fix replaces the same range, from the error offset for the error length.
				fixes.add(QuickFixHelper.createEditQuickFix(uri, context.getErrorLength(), context.getErrorOffset(), replace,
						Messages.getFormattedString("QuickFix.ChangeToFrom", new String[] {replace, getFromLocation()}))); //$NON-NLS-1$
			}
			return fixes;
		}

		return fixes;
	}

	/**
	 * Gets the symbol names that are candidates for replacing the invalid identifier.
	 * @param parseController the sectioned parse controller
	 * @param errorOffset the error offset
	 * @return a set of symbol names
	 */
	protected abstract Set<String> getSymbolNames(SectionedParseController<?> parseController, int errorOffset);
	
	/**
	 * Method to return the location where the Quick Fix is from.
	 * See <code>QuickFixCodes</code> for reference for supported QuickFix values.
	 * Example: String from = messages.get("data_section");
	 * 
	 * @return the string identifying the location, if not from a spefic location, then an empty string should be returned.
	 */
	protected abstract String getFromLocation();

}
