/*
 * Lazily loads, once, the ICustomCOBOLAttribute objects contributed to the
 * customCOBOLAttributeValidator extension point and hands out the shared list. The getter reads
 * the volatile field without locking and calls the synchronized initialize only while it is still
 * null. Initialize checks again, fills a local list, and then assigns it in one step, so readers
 * never see a partly filled list.
 */
package com.ibm.systemz.cobol.editor.core.custom;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class CustomCOBOLAttributeHelper
{
    /**
     * Null until initialize assigns the finished list; volatile so the unlocked null check in the
     * getter sees that assignment.
     */
    protected static volatile List <ICustomCOBOLAttribute> validators;

    protected static String CUSTOM_COBOL_ATTRIBUTE_EXTENSION_ID = "com.ibm.systemz.cobol.editor.core.customCOBOLAttributeValidator"; //$NON-NLS-1$

    public static List <ICustomCOBOLAttribute> getCustomCOBOLAttributeValidators()
    {
        if (validators == null)
        {
            initialize();
        }
        return validators;

    }

    protected synchronized static void initialize()
    {
        // A thread that waited for the lock returns here without scanning the registry a second
        // time.
        if (validators != null)
        {
            return;
        }
        List <ICustomCOBOLAttribute> list = new LinkedList <ICustomCOBOLAttribute>();

        IExtensionRegistry extReg = Platform.getExtensionRegistry();
        IConfigurationElement[] configEles = extReg.getConfigurationElementsFor(CUSTOM_COBOL_ATTRIBUTE_EXTENSION_ID);
        for (int i = 0; i < configEles.length; i++)
        {
            IConfigurationElement configElem = configEles[i];
            // An element whose class cannot be created is printed and skipped, and an object that
            // does not implement the interface is dropped silently, so the list may be shorter
            // than the element array or empty.
            try
            {
                Object obj = configElem.createExecutableExtension("class");
                if (obj instanceof ICustomCOBOLAttribute)
                {
                    list.add((ICustomCOBOLAttribute) obj);
                }
            }
            catch (CoreException e)
            {
                e.printStackTrace();
            }

        }
        validators = list;

    }

}
