package com.ibm.systemz.common.elsh;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.BaseParseController;

import org.eclipse.core.resources.IFile;

/**
 * This class is used to provide Elsh support
 * 
 */
public interface IElshContributor {
	/**
	 * ElshSupport asks contributors in registry order and stops at the first non-null, non-empty
	 * page, so returning null or an empty string passes the request on. It calls the LpexView
	 * overload whenever a view is given, otherwise the offset overload. The platform argument may
	 * be "*".
	 */
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2001, 2005 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Return the parser language this contributor is registered for.
	 * 
	 * @return the parser language
	 * 
	 */
	public String getParserLanguage();

	/**
	 * Set the parser language this contributor is registered for.
	 * 
	 * @param language
	 */
	public void setParserLanguage(String language);

	/**
	 * Return ELSH information identified by the position within LpexView.
	 * 
	 * @param lpexView
	 * @param platform
	 *            the target platform, or '*' for all platforms
	 * @return ELSH information
	 */
	public String getElshPage(LpexView lpexView, String platform);

	/**
	 * Check if elsh support is present for the given file.
	 * 
	 * @param ifile
	 *            the file to check
	 * @param platform
	 *            the target platform, or '*' for all platforms
	 * @return true if elsh support is present.
	 * 
	 */
	public boolean isElshAvailable(IFile ifile, String platform);

	/**
	 * Return ELSH information identified by the offset. Returns
	 * null if ELSH information is not available.
	 * 
	 * @param parseController
	 *            content controller
	 * @param documentOffset
	 *            document offset in the document associated with the
	 *            controller.
	 * @param platform
	 *            the target platform, or '*' for all platforms
	 * @return ELSH information
	 */
	public String getElshPage(BaseParseController parseController, int documentOffset, String platform);

}
