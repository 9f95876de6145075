package com.ibm.systemz.common.elsh;

import java.util.List;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;

/**
 * ElshMapProviderRegistry creates implementations from the elshMapProviderClass attribute and
 * calls each setter with an extension attribute before use. getEmbeddedLanguage and getPlatform
 * must return non-null values for registry matching. setSort must accept null or non-numeric text,
 * since the attribute may be absent.
 */
public interface IElshMapProvider {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2001, 2005 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * @return the embeddedLanguage
	 */
	public abstract String getEmbeddedLanguage();

	/**
	 * @param lang
	 *            the embeddedLanguage to set
	 */
	public abstract void setEmbeddedLanguage(String lang);
	
	/**
	 * @param cmd List, first member is a command, next is subcommand, etc...
	 * @param token the token to find help for
	 * @return Null if valid ELSH could not be found
	 * 
	 */
	public String getElshPage(List<IToken> cmd, IToken token);

	/**
	 * @return false if no ELSH map is available for this particular language
	 * or any other reason making ELSH interactions invalid.
	 * 
	 */
	public boolean isElshAvailable(IFile ifile);

	/**
	 * @param mapPlugin the mapPlugin to set
	 */
	public abstract void setMapPluginId(String mapPlugin);

	/**
	 * @return the mapPlugin
	 */
	public abstract String getMapPluginId();


	/**
	 * @param docPlugin the docPlugin to set
	 */
	public abstract void setDocPluginId(String docPlugin);

	/**
	 * @return the docPlugin
	 */
	public abstract String getDocPluginId();

	/**
	 * @param mapProps the mapProps to set
	 */
	public abstract void setMapPropertiesId(String mapProps);

	/**
	 * @return the mapProps
	 */
	public abstract String getMapPropertiesId();

	/**
	 * @param platform the platform to set
	 */
	public abstract void setPlatform(String platform);
	
	/**
	 * @return the platform
	 */
	public abstract String getPlatform();
	
	/**
	 * The smaller number is the one that executes first
	 * 
	 * @param sort
	 */
	public abstract void setSort(String sort);
	
	/**
	 * @return the sort value
	 */
	public abstract int getSort();
}
