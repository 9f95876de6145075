package com.ibm.systemz.common.elsh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
 * This class handles registration of ElshMapProviders.
 * 
 */
public class ElshMapProviderRegistry {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2001, 2004 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	public final static String EXTENSION_POINT_PLUGIN = "com.ibm.systemz.common.elsh"; //$NON-NLS-1$
	final public static String EXTENSION_POINT_NAME = "elshMapProvider"; //$NON-NLS-1$

	/**
	 * Created on the first getInstance call and kept for the life of the class.
	 */
	private static ElshMapProviderRegistry inst = null;
	/**
	 * Null until the first lookup. After that it is never rebuilt, so extensions added later are
	 * not seen.
	 */
	private List<IElshMapProvider> factoryRegistry=null;


	/*
	 * Read all elshMapProvider extensions once and sort them by their sort value.
	 */
	private void populateRegistry() {
		if (factoryRegistry == null) {
			// Assigned before the extensions are read, so a failure below leaves a partial or
			// empty list that is kept, not retried.
			factoryRegistry = new ArrayList<IElshMapProvider>();
			try {

				final IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
				final IExtensionPoint ep = extensionRegistry.getExtensionPoint(EXTENSION_POINT_PLUGIN,EXTENSION_POINT_NAME);

				final IExtension[] extensions = ep.getExtensions();
				for (int i = 0; i < extensions.length; i++) {
					final IExtension extension = extensions[i];
					final IConfigurationElement[] elements = extension.getConfigurationElements();
					final Vector<IElshMapProvider> contributors = new Vector<IElshMapProvider>();
					for (int j = 0; j < elements.length; j++) { // multiple instances of the extension point in a single plugin extension
						final IConfigurationElement element = elements[j];
						// Element names match case-insensitively.
						if (element.getName().equalsIgnoreCase(EXTENSION_POINT_NAME)) {
							IElshMapProvider value = null;
							try {
								value = (IElshMapProvider) element.createExecutableExtension("elshMapProviderClass"); //$NON-NLS-1$
								if (value != null) {
									// Attributes missing from the extension are passed as null.
									// The language and platform must be present for
									// getElshMapProviders to match.
									value.setEmbeddedLanguage(element.getAttribute("parserLanguageExtension")); //$NON-NLS-1$
									value.setDocPluginId(element.getAttribute("elshDocPluginid")); //$NON-NLS-1$
									value.setMapPropertiesId(element.getAttribute("elshMapPropertiesid")); //$NON-NLS-1$
									value.setMapPluginId(element.getAttribute("elshMapPluginid")); //$NON-NLS-1$
									value.setPlatform(element.getAttribute("targetPlatform")); //$NON-NLS-1$
									// sort is used to determine the map provider order.
									value.setSort(element.getAttribute("sort")); //$NON-NLS-1$
									contributors.addElement(value);
								}
								
							} catch (final CoreException e) {
								e.printStackTrace();
							}

						}
					}
					factoryRegistry.addAll(contributors);
				}
				
				// Ascending by sort: a provider with 10 comes before one with 50. Collections.sort
				// is stable, so equal values keep registry order.
				if (factoryRegistry.size()>1) { // sort is not needed if only one ElshMapProvider is registered.
					Collections.sort(factoryRegistry, new Comparator<IElshMapProvider>() {

						public int compare(IElshMapProvider arg1, 
								IElshMapProvider arg2) {
							int map1sort = arg1.getSort();
							int map2sort = arg2.getSort();
							
							// Compare by sort attribute
							if (map1sort > map2sort ) {
								return 1;
							}
							else if (map1sort < map2sort) {
								return -1;
							}
							return 0;
						}});
				}
				
			} catch (final Exception e) {
				// exception ignored
			}

		}
	}

	/**
	 * Return the ElshMapProviders registered for the given embedded language
	 * and platform.
	 * 
	 * @param embeddedLanguage
	 *            the embedded language the providers are registered for
	 * @param platform
	 *            the target platform, or '*' for all platforms
	 * @return ElshMapProviders matching the given language and platform
	 * 
	 */
	public IElshMapProvider[] getElshMapProviders(String embeddedLanguage, String platform) {
		populateRegistry();
		if (factoryRegistry != null) {
			final List<IElshMapProvider> providers = new ArrayList<IElshMapProvider>(factoryRegistry.size());
			for (final Iterator<IElshMapProvider> iter = factoryRegistry.iterator(); iter.hasNext();) {
				final IElshMapProvider provider = iter.next();
				// Language matches ignoring case. Platform matches ignoring case, or when either
				// the request or the provider uses "*".
				if (provider.getEmbeddedLanguage().equalsIgnoreCase(embeddedLanguage) &&
						(provider.getPlatform().equalsIgnoreCase(platform) || platform.equals("*") || provider.getPlatform().equals("*"))) {
					providers.add(provider);
				}
			}
			// A new array on every call, in sort order; empty when nothing matches.
			return providers.toArray(new IElshMapProvider[providers.size()]);
		}
		return null;
	}

	/**
	 * Return instance of ElshMapProviderRegistry
	 * 
	 * @return ElshMapProviderRegistry instance
	 */
	public static ElshMapProviderRegistry getInstance() {
		if (inst == null)
			inst = new ElshMapProviderRegistry();
		return inst;
	}
}
