package com.ibm.systemz.common.elsh;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.BaseParseController;

/**
 * Asks each contributor registered for a language for a help page.
 */
public class ElshSupport {

	/** 
	 * Return the ELSH URL of the element at this location in the text.
	 * Returns the ELSH page for the given offset in the given parse
	 * controller.  
	 * 
	 * @param parseController Normal if used for action processing
	 * @param tokenOffset  Must be consistent with the parseController
	 * @return Null, if not found
	 */
	public static String getHelpPage(String platform, String language, BaseParseController parseController, int tokenOffset) {
		return getHelpPage(platform, language, parseController, tokenOffset, null);
	}
	
	/** 
	 * Return the ELSH URL for the given LPEX view. 
	 * 
	 * @param lpexView Normal if used for action processing
	 * @return Null, if not found
	 */
	
	public static String getHelpPage(String platform, String language, LpexView lpexView) {
		// The offset of 0 is ignored when a view is given.
		return getHelpPage(platform, language, null, 0, lpexView);
	}
	
	/** 
	 * Return the ELSH information for the given offset in the given parse
	 * controller or for the given LPEX view.  This method (overloaded) does
	 * the work to scan the IContributors.
	 * 
	 * parseController and tokenOffset or lpexView must be null
	 * 
	 * @param parseController Normal if used for action processing
	 * @param tokenOffset  Must be consistent with the parseController
	 * @param lpexView
	 * @return Null, if not found
	 */
	public static String getHelpPage(String platform, String language, BaseParseController parseController, int tokenOffset, LpexView lpexView) {

		String helpPage=null;
		// Contributors are asked in the order the registry returns them.
		final IElshContributor[] contributors = ElshContributorRegistry.getInstance().getElshContributors(language);
		if (contributors != null) {
			for (int k = 0; k < contributors.length; k++) {
				final IElshContributor contributor = contributors[k];
				// A non-null view takes precedence; parseController and tokenOffset are then
				// ignored.
				if (lpexView != null)
					helpPage = contributor.getElshPage(lpexView,platform);
				else
					helpPage = contributor.getElshPage(parseController, tokenOffset,platform);
				// The first non-empty page wins. If every contributor returns null or "", the last
				// contributor's result is returned, which may be an empty string.
				if (helpPage!= null && helpPage.length()>0) {
					Trace.trace(ElshSupport.class, "com.ibm.systemz.common.elsh", 3, "ELSH page found and returned: " + helpPage);
					return helpPage;
				}
			}
		}
		return helpPage;
	}
}
