package com.ibm.ftt.resources.bridge;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Creates the bridge implementation from an Eclipse extension and caches it in a static field.
 */
public class ResourcesBridgeFactory {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme, 5724-T07, Copyright Acme Corp. 2001, 2005 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

    protected static IResourcesBridge _resourcesBridge;

    /**
     * Returns the corresponding resources bridge for this plugin
     * 
     * @param localappsrsePlugIn the contributing plugin id
     * @param localappsrseExtensionPoint the extension point name
     * @param localappRegistryID the extension name, appended to the plugin id
     * @return  the resources bridge, or null if it could not be created
     */
    protected static IResourcesBridge getBridge(String localappsrsePlugIn, String localappsrseExtensionPoint, String localappRegistryID) {

        IExtensionRegistry registry = null;
        IExtension extension = null;
        IConfigurationElement[] elements = null;
        IResourcesBridge resourcesBridge = null;

        // Looks up the bridge extension by its unique id
        String serviceID = localappsrsePlugIn + '.' + localappRegistryID;
        registry = Platform.getExtensionRegistry();
        // The extension id is the plugin id, a dot, then the registry id, e.g.
        // "com.ibm.ftt.resources.bridge.impl.com.ibm.ftt.resources.bridge.impl1".
        extension = registry.getExtension(localappsrsePlugIn, localappsrseExtensionPoint, serviceID);
        elements = extension.getConfigurationElements();

        try {
            // Only the first configuration element is used; its class attribute must name an
            // IResourcesBridge implementation.
            resourcesBridge = (IResourcesBridge) elements[0].createExecutableExtension("class"); //$NON-NLS-1$
        } catch (CoreException e) {
            // A creation failure is printed and null is returned.
            e.printStackTrace();
        }
        return resourcesBridge;
    }

    /**
     * Get the resources bridge
     * 
     * @return the shared resources bridge
     */
    public static IResourcesBridge getSingleton() {

        // A null bridge is not cached, so each call retries the lookup.
        if (_resourcesBridge == null) {
            _resourcesBridge = getBridge("com.ibm.ftt.resources.bridge.impl", "resourcesbridge", "com.ibm.ftt.resources.bridge.impl1");  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        }
        return _resourcesBridge;
    }
}
