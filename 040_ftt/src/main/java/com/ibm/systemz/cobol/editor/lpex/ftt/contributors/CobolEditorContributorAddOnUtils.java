/*
 * Finds contributor add-ons declared in the Eclipse extension registry under this plug-in's
 * cobolLpexContributorAddOn extension point, and creates an instance of each declared class. The
 * public lookup walks the configuration elements. It keeps only elements named
 * cobolLpexContributorAddOnElement that have a non-blank class attribute, and passes each one to
 * the instance helper. The helper first loads the class through the common editor bundle. Only
 * when the class is not found there does it use the bundle that declared the extension. Failures
 * it catches are printed and give null, so that element is skipped.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;
import com.ibm.systemz.common.editor.Activator;

import java.util.Vector;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class CobolEditorContributorAddOnUtils {

    /**
     * Returns an empty vector, never null, when there is no registry or nothing usable is
     * declared. Add-ons appear in the order of the registry's element array.
     */
    public static Vector<ICobolEditorContributorAddOn> getCobolEditorContributorAddOn() {
        Vector<ICobolEditorContributorAddOn> v = new Vector<>();
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        if (reg != null) {
            IConfigurationElement[] domainConfigs = reg.getConfigurationElementsFor("com.ibm.systemz.cobol.editor.lpex.ftt", //$NON-NLS-1$
                    "cobolLpexContributorAddOn"); //$NON-NLS-1$
            for (int e = 0; e < domainConfigs.length; e++) {
                String ename = domainConfigs[e].getName();
                // Other kinds of element under the same extension point are ignored.
                if (ename != null && ename.equals("cobolLpexContributorAddOnElement")) {
                    IConfigurationElement config = domainConfigs[e];
                    String cname = config.getAttribute("class");
                    if (cname != null && cname.trim().length() > 0) {
                        ICobolEditorContributorAddOn cobolLpexContributorAddOn = getCobolEditorContributorAddOnInstance(
                                config, cname);
                        // Null means loading or instantiation failed.
                        if (cobolLpexContributorAddOn != null) {
                            /* store it in the vector */
                            v.addElement(cobolLpexContributorAddOn);
                        }
                    }
                }
            }
            return v;
        }
        return v;
    }

    protected static ICobolEditorContributorAddOn getCobolEditorContributorAddOnInstance(
            IConfigurationElement config, String classname) {

        Class<?> cclass = null;

        ICobolEditorContributorAddOn projNameMapperInst = null;

        try {
            // Try to load the class from the common editor plugin
            cclass = Activator.getDefault().getBundle().loadClass(classname);
            // If the class loads but cannot be created, or does not implement the interface, the
            // instance stays null. The contributing bundle is not tried in that case.
            try {
                projNameMapperInst = (ICobolEditorContributorAddOn) cclass
                        .newInstance();
            } catch (IllegalAccessException | InstantiationException | ClassCastException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException e) {

            // Fall back to using the contributed plugin
            String namespace = config.getDeclaringExtension()
                    .getNamespaceIdentifier();
            Bundle pbundle = Platform.getBundle(namespace);
            try {
                cclass = pbundle.loadClass(classname);
                // Instantiate CobolLpexContributorAddOn
                projNameMapperInst = (ICobolEditorContributorAddOn) cclass
                        .newInstance();
            } catch (Exception | LinkageError e1) {
                e1.printStackTrace();
                cclass = null;
            }
        }

        // cclass is null here only when the fallback failed. Otherwise the instance is returned,
        // and it may still be null.
        if (cclass != null) {
            return projNameMapperInst;
        }
        return null;
    }
}
