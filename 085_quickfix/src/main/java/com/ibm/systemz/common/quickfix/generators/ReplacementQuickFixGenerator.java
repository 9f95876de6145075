/*
 * Builds one text-replacement fix for error codes 17 and 21. The new text comes from the
 * diagnostic's errorInfo and replaces the span at the error offset and length, in any language.
 */
package com.ibm.systemz.common.quickfix.generators;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.IssueContext;
import com.ibm.systemz.common.quickfix.Messages;
import com.ibm.systemz.common.quickfix.QuickFix;
import com.ibm.systemz.common.quickfix.QuickFixLanguages;
import com.ibm.systemz.common.quickfix.util.QuickFixHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Generates a {@link QuickFix} for simple replacement quick fixes.
 * 
 * In this case error codes 17 and 21.
 */
public class ReplacementQuickFixGenerator implements IQuickFixGenerator {

	@Override
	public Set<Integer> supportedErrorCodes() {	
		// A new set is built on each call, so changing the returned set has no effect on later
		// calls.
		Set<Integer> supportedCodes = new HashSet<>();
		supportedCodes.add(21);
		supportedCodes.add(17);
		return supportedCodes;
	}

	@Override
	public Set<QuickFix> generateFixes(IssueContext context, SectionedParseController<?> parseController) {
		String uri = QuickFixHelper.getUri(parseController);
		// A null URI returns an empty set before errorInfo is read.
		if (uri == null) {
			return Collections.emptySet();
		}
		String replacement = determineReplacementText(context.getErrorCode(), context.getErrorInfo());
		Set<QuickFix> fixes = new HashSet<>();
		// An offset of -1 or below, or text that is null, empty or whitespace only, gives an empty
		// set. For example, errorOffset -1 yields no fix.
		if (context.getErrorOffset() > -1 && replacement != null && !replacement.isBlank()) {
			fixes.add(QuickFixHelper.createEditQuickFix(uri, context.getErrorLength(), context.getErrorOffset(),
					replacement, Messages.getFormattedString("QuickFix.ChangeTo", replacement))); //$NON-NLS-1$
		}
		return fixes;
	}

	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton(QuickFixLanguages.ALL);
	}
	
	/**
	 * Code 17 takes errorInfo[0] and code 21 takes errorInfo[1]; any other code gives null. For
	 * code 21 with {"A", "B"} the result is "B". errorInfo must hold at least one element for 17
	 * and two for 21.
	 */
	private String determineReplacementText(int errorCode, String[] errorInfo) {
		String replaceString = null;
		if (errorCode == 17) {
			replaceString = errorInfo[0];
		} else if (errorCode == 21) {
			replaceString = errorInfo[1];
		}
		return replaceString;
	}

}
