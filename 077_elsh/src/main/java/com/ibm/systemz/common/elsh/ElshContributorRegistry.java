/*
 * Loads help contributors from the elshContributor extension point once, lazily, and returns the
 * ones whose parser language matches a request. getInstance creates the single registry on first
 * use. getElshContributors calls populateRegistry first, which fills factoryRegistry only while it
 * is null, so later calls reuse the same contributor objects. Each contributor is given the
 * parserLanguage attribute of its configuration element before it is stored.
 */
package com.ibm.systemz.common.elsh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Registry of the ElshContributors provided through the elshContributor extension point.
 *
 */
public class ElshContributorRegistry {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2001, 2004 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final String EXTENSION_POINT_PLUGIN = "com.ibm.systemz.common.elsh"; //$NON-NLS-1$

	public static final String EXTENSION_POINT_NAME = "elshContributor"; //$NON-NLS-1$

	private static ElshContributorRegistry inst;

	/**
	 * Stays null until the first populateRegistry call and is not rebuilt after that, even if
	 * loading added no contributors.
	 */
	private List<IElshContributor> factoryRegistry = null;

	/**
	 * Populate the registry with the contributed elsh contributors
	 */

	private void populateRegistry() {
		if (factoryRegistry == null) {

			factoryRegistry = new ArrayList<IElshContributor>();
			String parserLanguageName = ""; //$NON-NLS-1$
			try {

				IExtensionRegistry registry = Platform.getExtensionRegistry();
				// Retrieve the extensions to this extension point.
				IExtensionPoint ep = registry.getExtensionPoint(EXTENSION_POINT_PLUGIN, EXTENSION_POINT_NAME);

				IExtension[] extensions = ep.getExtensions();
				for (int i = 0; i < extensions.length; i++) {
					IExtension extension = extensions[i];
					IConfigurationElement[] elements = extension.getConfigurationElements();
					// One extension's contributors are collected here and appended to
					// factoryRegistry after all its elements are read, which keeps the extension
					// order.
					Vector<IElshContributor> contributors = new Vector<IElshContributor>();
					for (int j = 0; j < elements.length; j++) {
						IConfigurationElement element = elements[j];
						if (element.getName().equalsIgnoreCase(EXTENSION_POINT_NAME)) {
							// This attribute becomes the contributor's parser language, the key
							// that getElshContributors compares with equals.
							parserLanguageName = element.getAttribute("parserLanguage"); //$NON-NLS-1$
							IElshContributor value = null;
							try {
								value = (IElshContributor) element.createExecutableExtension("elshContributorClass"); //$NON-NLS-1$

								if (value != null) {
									value.setParserLanguage(parserLanguageName);
									contributors.addElement(value);
								}
							} catch (CoreException e) {
								e.printStackTrace();
							}
						}
					}
					factoryRegistry.addAll(contributors);
				}
				
			} catch (Exception e) { 
				e.printStackTrace();
			}

		}
	}

	/**
	 * Return all elsh contributors available for a given language
	 */
	public IElshContributor[] getElshContributors(String parserLanguage) {
		populateRegistry();
		if (factoryRegistry != null) {
			List<IElshContributor> contributors = new ArrayList<IElshContributor>(factoryRegistry.size());
			for (Iterator<IElshContributor> iterator = factoryRegistry.iterator(); iterator.hasNext();) {
				IElshContributor contributor = iterator.next();
				// The match is exact and case-sensitive, so a language with no contributors yields
				// an empty array.
				if(contributor.getParserLanguage().equals(parserLanguage)) 
					contributors.add(contributor); 
			}
			return contributors.toArray(new IElshContributor[contributors.size()]);
		}
		return null;
	}

	/**
	 * Return the registry singleton instance
	 */
	public static ElshContributorRegistry getInstance() {
		if (inst == null) {
			inst = new ElshContributorRegistry();
		}
		return inst;
	}

}
