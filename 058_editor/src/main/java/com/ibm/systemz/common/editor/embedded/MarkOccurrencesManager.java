package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.Tracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/** 
 * The MarkOccurrencesManager provides access to implementations of IMarkOccurrencesHandler as identified by the 
 * EmbeddedMarkOccurrencesHandler extension point.
 */
public class MarkOccurrencesManager {

    /** maps embedded language ids (upper case) to their mark occurrences contributor */
    protected static Hashtable<String, IConfigurationElement> configMap;

    /**
     * Keys are upper-cased ids, so language lookup ignores case. Every contributed element must
     * carry an id attribute, and with duplicate ids the later element wins.
     */
    protected static String getExtensionPoint() {
        return "com.ibm.systemz.common.editor.EmbeddedMarkOccurrencesHandler";
    }

    protected static String getExecutableAttribute() {
        return "handler";
    }

    /** Retrieve the complete map of languages that provide mark occurrences handlers, not normally needed */
    public static Map<String, IConfigurationElement> getConfigMap() {
        if (configMap == null) {
            initialize();
        }
        // The returned map is a read-only view, so later reloads show through it.
        return Collections.unmodifiableMap(configMap);
    }

    /**
     * Retrieve instance of implementation of IMarkOccurrencesHandler for an embedded language that is in the handler property
     *   @param lang name of embedded language to be searched
     *   @return instance of IMarkOccurrencesHandler or null
     */
    public static IMarkOccurrencesHandler getHandler(String lang) {
        IConfigurationElement configElem = getConfig(lang);

        if (configElem == null) {
            return null;
        }

        try {
            // Each call creates a new handler instance. A contribution whose class does not
            // implement IMarkOccurrencesHandler yields null.
            Object obj = configElem.createExecutableExtension(getExecutableAttribute());

            if (!(obj instanceof IMarkOccurrencesHandler)) {
                return null;
            }
            return (IMarkOccurrencesHandler) obj;
        } catch (CoreException e) {

            // trace and return null when the extension cannot be created
            Tracer.trace(MarkOccurrencesManager.class, 1, "Core Exception", e); //$NON-NLS-1$
            return null;
        }
    }

    protected static IConfigurationElement getConfig(String lang) {
        if (configMap == null) {
            initialize();
        }

        // lang must not be null.
        IConfigurationElement configElem = configMap.get(lang.toUpperCase());

        if (configElem == null) {
            return null;
        }

        if (!configElem.isValid()) {
            // in case there was a plugin reload, refresh Map and try again
            reload();

            // After a reload the language may have been removed, in which case null is returned.
            configElem = configMap.get(lang.toUpperCase());
        }
        return configElem;
    }

    /**
     * Synchronized and rechecked for null so that concurrent first callers build the map only
     * once.
     */
    protected synchronized static void initialize() {
        if (configMap != null) {
            return;
        }

        Hashtable<String, IConfigurationElement> map = new Hashtable<String, IConfigurationElement>();

        IExtensionRegistry extReg = Platform.getExtensionRegistry();

        IConfigurationElement[] configEles = extReg.getConfigurationElementsFor(getExtensionPoint());

        for (int i = 0; i < configEles.length; i++) {
            String id = configEles[i].getAttribute("id").toUpperCase();
            map.put(id, configEles[i]);
        }
        configMap = map;
    }

    protected static void reload() {
        if (configMap == null) {
            // reload() called before initialize(): just initialize and return
            initialize();
            return;
        }

        // The existing map is updated in place rather than replaced, so views handed out by
        // getConfigMap stay current.
        Hashtable<String, IConfigurationElement> tempMap = new Hashtable<String, IConfigurationElement>();

        IExtensionRegistry extReg = Platform.getExtensionRegistry();

        IConfigurationElement[] configEles = extReg.getConfigurationElementsFor(getExtensionPoint());

        for (int i = 0; i < configEles.length; i++) {
            String id = configEles[i].getAttribute("id").toUpperCase();

            tempMap.put(id, configEles[i]);
        }

        // if we have any lang/config entries that are no longer available, remove them
        // otherwise update them

        for (String key : new ArrayList<String>(configMap.keySet())) {
            if (tempMap.containsKey(key)) {
                if (!(tempMap.get(key).equals(configMap.get(key)))) {
                    configMap.put(key, tempMap.get(key));
                }
                tempMap.remove(key);
                continue;
            }

            configMap.remove(key);
        }

        // if we have entries left in tempMap, add those to configMap
        if (!tempMap.isEmpty()) {
            configMap.putAll(tempMap);

        }

    }

}
