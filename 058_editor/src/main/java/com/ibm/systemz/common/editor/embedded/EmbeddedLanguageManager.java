package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.Tracer;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * EmbeddedLanguageManager is a factory class for the extensions that implement the 
 * EmbeddedLanguage extension point.  Index by the id specified as a unique identifer.
 */
public class EmbeddedLanguageManager implements IEmbeddedLanguageConstants
{
	/**
	 * Keys are upper-cased extension ids. The map is filled lazily by initialize.
	 */
	protected static volatile Hashtable<String, IConfigurationElement> configMap;
	
	public static Map<String, IConfigurationElement> getConfigMap()
	{
		if (configMap == null)
		{
			initialize();
		}
		// Read-only view of the current map. A later reload publishes a new map instead of changing this one.
		return Collections.unmodifiableMap(configMap);
	}
	
	public static IEmbeddedLanguageParser getParser(String id)
	{
		IConfigurationElement configElem = getConfig(id);
		if (configElem == null)
		{
			return null;
		}
		// get the executable extension
		try
		{
			// A new parser instance is created on every call. A wrong type or a CoreException
			// gives null.
			Object obj = configElem.createExecutableExtension("parser");
			if ((obj instanceof IEmbeddedLanguageParser) == false)
			{
				return null;
			}
			return (IEmbeddedLanguageParser) obj;
		}
		catch(CoreException e)
		{
			Tracer.trace(EmbeddedLanguageManager.class, 1, "Core Exception", e); 
		}
		return null;
	}
	
	public static IEmbeddedLanguageContentAssist getContentAssist(String id)
	{
		IConfigurationElement configElem = getConfig(id);
		if (configElem == null)
		{
			return null;
		}
		// get the executable extension
		try
		{
			// As in the other getters, a CoreException here is traced and gives null.
			Object obj = configElem.createExecutableExtension("contentAssistProcessor");
			if ((obj instanceof IEmbeddedLanguageContentAssist) == false)
			{
				return null;
			}
			return (IEmbeddedLanguageContentAssist) obj;
		}
		catch(CoreException e)
		{
			Tracer.trace(EmbeddedLanguageManager.class, 1, "Core Exception", e); 
		}
		return null;
	}
	
	public static IEmbeddedLanguageParserUtilities getUtilities(String id)
	{
		IConfigurationElement configElem = getConfig(id);
		if (configElem == null)
		{
			return null;
		}
		// get the executable extension
		try
		{
			Object obj = configElem.createExecutableExtension("utilities");
			if ((obj instanceof IEmbeddedLanguageParserUtilities) == false)
			{
				return null;
			}
			return (IEmbeddedLanguageParserUtilities) obj;
		}
		catch(CoreException e)
		{
			Tracer.trace(EmbeddedLanguageManager.class, 1, "Core Exception", e); 
		}
		return null;
	}
	
	/**
	 * Ids are matched case-insensitively. A null id throws. An invalid element triggers a reload
	 * and a second lookup, which gives null if the extension has gone.
	 */
	protected static IConfigurationElement getConfig(String id)
	{
		if (configMap == null)
		{
			initialize();
		}
		// look for this language
		IConfigurationElement configElem = configMap.get(id.toUpperCase());
		if (configElem == null)
		{
			return null;
		}
		if (!configElem.isValid()) {
			reload();
			configElem = configMap.get(id.toUpperCase());
		}
		return configElem;
	}

	/**
	 * 0 means unknown id and 1 means token format, with no other bits. Otherwise 2, plus 4 for
	 * comments and 8 for line feeds. Example: no format, no includeComments and includeLineFeeds
	 * "TRUE" give 2|4|8 = 14.
	 */
	public static int getOptions(String id)
	{
		IConfigurationElement config = getConfig(id);
		if (config == null) {
			return 0; // dont process
		}
		String format = config.getAttribute("format");
		if ((format != null) && (format.equalsIgnoreCase("token"))) {
			return 1;
		}
		
		// Comments are included when the attribute is missing or is "true" in any case.
		
		int ret = 2;
		String includeComments = config.getAttribute("includeComments");
		if ((includeComments == null) || (includeComments.equalsIgnoreCase("true"))) {
			ret|=4;
		}
		String includeLineFeeds = config.getAttribute("includeLineFeeds");
		if ((includeLineFeeds != null) && includeLineFeeds.equalsIgnoreCase("true")) {
			ret|=8;
		}
		return ret;
	}
		
	
	/**
	 * Rechecks under the lock so that concurrent first callers build the map only once. Every
	 * element must have an id attribute. With duplicate ids the later element wins.
	 */
	protected synchronized static void initialize()
	{
		if (configMap != null)
		{
			return;
		}
		configMap = readConfigMap();
	}

	private static Hashtable<String, IConfigurationElement> readConfigMap()
	{
		Hashtable<String, IConfigurationElement> newMap = new Hashtable<String, IConfigurationElement>();
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IConfigurationElement[] configEles = extReg.getConfigurationElementsFor("com.ibm.systemz.common.editor.EmbeddedLanguage");
		for (int i = 0; i < configEles.length; i++) {
			String id = configEles[i].getAttribute("id").toUpperCase();
			newMap.put(id, configEles[i]);
		}
		return newMap;
	}

	/*
	 * Re-reads the extension registry and publishes the result as a new map.
	 */
	protected synchronized static void reload()
	{
		// If the configList does not exist yet, initialize it, since we
		// obviously need to load it.
		if (configMap == null) {
			initialize();
			return;
		}
		
		configMap = readConfigMap();
	}
}
