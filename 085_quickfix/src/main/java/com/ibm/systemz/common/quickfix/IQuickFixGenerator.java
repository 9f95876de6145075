package com.ibm.systemz.common.quickfix;

import com.ibm.systemz.common.editor.parse.SectionedParseController;

import java.util.Set;

/**
 * IQuickFixGenerator represents a Quick Fix Generator.  Implementors of this interface use diagnostics
 * to generate fixes.  They use QuickFix for this.
 */
public interface IQuickFixGenerator {

	/**
	 * All Quick Fix plugins follow the same id.
	 */
	static final String PLUG_IN_ID = "com.ibm.systemz.common.quickfix.generator"; //$NON-NLS-1$
	
	/**
	 * Gets the uid representing the underlying error code 
	 * that the IQuickFixGenerator is properly providing fixes for
	 * @return a list of integers representing the supported quick fix codes
	 */
	Set<Integer> supportedErrorCodes();

	/**
	 * Generates a QuickFix given an IssueContext.
	 * 
	 * @param ctx
	 *            the IssueContext for the current document <br>
	 * @param controller 
	 * 			  a SectionedParseController if you need something from the AST,
	 * 			  or <code>null</code> if you don't need this.
	 * @return the quick fix associated with the error code
	 */
	Set<QuickFix> generateFixes(IssueContext ctx, SectionedParseController<?> controller);

	/**
	 * Gets a set of supported languages for the Quick Fix generator. If the quick fix can fix on multiple added
	 * languages use the `QuickFixLanguages.ALL` value to set it for all languages.
	 * @return a set of supported langauges (via IDE ID)
	 */
	Set<String> supportedLanguages();

}
