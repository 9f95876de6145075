/*
 * Gathers the objects contributed to the custom COBOL attribute validator extension point,
 * building the list lazily on the first request and returning that same list on every later call.
 */
package com.ibm.systemz.cobol.editor.core.custom;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class CustomCOBOLAttributeHelper {
	
	protected static volatile List<ICustomCOBOLAttribute> validators;
	
	protected static String CUSTOM_COBOL_ATTRIBUTE_EXTENSION_ID = "com.ibm.systemz.cobol.editor.core.customCOBOLAttributeValidator"; //$NON-NLS-1$
	
	public static List<ICustomCOBOLAttribute> getCustomCOBOLAttributeValidators() {
		if (validators == null) {
			initialize();
		}
		return validators;
	}
	
    protected static synchronized void initialize() {
        
    	// Rechecked under the lock so that callers racing on first use build the list only once;
    	// validators is assigned only after the loop, so readers of the volatile field never see a
    	// partly filled list.
    	if (validators != null) return;
    	
    	List<ICustomCOBOLAttribute> list = new LinkedList<ICustomCOBOLAttribute>();
        IExtensionRegistry extReg = Platform.getExtensionRegistry();
        IConfigurationElement[] configEles = extReg
                .getConfigurationElementsFor(CUSTOM_COBOL_ATTRIBUTE_EXTENSION_ID);
        for (int i = 0; i < configEles.length; i++) {
            IConfigurationElement configElem = configEles[i];
            try {
				// A contribution that fails to instantiate, or whose class is not an
				// ICustomCOBOLAttribute, is left out without stopping the rest of the loop.
				Object obj = configElem.createExecutableExtension("class"); //$NON-NLS-1$
				if (obj instanceof ICustomCOBOLAttribute) {
					list.add((ICustomCOBOLAttribute)obj);
				}
			} catch (CoreException e) {
				e.printStackTrace();
			}
        }
        validators = list;
    }
}
