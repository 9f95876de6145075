/*
 * Finds add-on contributors registered with the Eclipse extension registry and creates an instance
 * of each. The public method walks the configuration elements of one extension point. It keeps
 * only elements with the expected element name and a non-blank class attribute, and passes each
 * one to the instance helper. The helper loads the class through the common editor plug-in's
 * bundle first, then falls back to the bundle that declared the extension. Entries that fail to
 * load or construct are left out, so the returned vector holds only working instances and is empty
 * when there is no registry.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.common.editor.Activator;

import java.util.Vector;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class CobolEditorActionContributorAddOnUtils {

	public static Vector<ICobolEditorActionContributorAddOn> getCobolEditorActionContributorAddOn() {
		Vector<ICobolEditorActionContributorAddOn> v = new Vector<ICobolEditorActionContributorAddOn>();
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		// With no registry, the empty vector created above is returned unchanged.
		if (reg != null) {
			IConfigurationElement[] domainConfigs = reg
					.getConfigurationElementsFor(
							"com.ibm.systemz.cobol.editor.jface",
							"cobolEditorActionContributorAddOn");
			for (int e = 0; e < domainConfigs.length; e++) {
				String ename = domainConfigs[e].getName();
				if (ename != null
						&& ename.equals("cobolEditorActionContributorAddOnElement")) {
					IConfigurationElement config = domainConfigs[e];
					String cname = config.getAttribute("class");
					// A blank or whitespace-only class name is skipped without trying to load it.
					if (cname != null && cname.trim().length() > 0) {
						ICobolEditorActionContributorAddOn cobolEditorActionContributorAddOn = getCobolEditorActionContributorAddOnInstance(
								config, cname);
						if (cobolEditorActionContributorAddOn != null) {
							v.addElement(cobolEditorActionContributorAddOn);
						}
					}
				}
			}
			return v;
		}
		return v;
	}

	protected static ICobolEditorActionContributorAddOn getCobolEditorActionContributorAddOnInstance(
			IConfigurationElement config, String classname) {
		Class cclass = null;
		ICobolEditorActionContributorAddOn cobolEditorActionContributorInst = null;
		try {
			// The first attempt loads through the common editor plug-in's bundle. Only
			// ClassNotFoundException from this call reaches the fallback branch.
			cclass = Activator.getDefault().getBundle().loadClass(classname);
			try {
				cobolEditorActionContributorInst = (ICobolEditorActionContributorAddOn) cclass
						.newInstance();
			} catch (IllegalAccessException | InstantiationException | ClassCastException e) {
				// Here the class has loaded but could not be constructed or cast. cclass stays
				// non-null while the instance stays null, so the method returns null.
				e.printStackTrace();
			}
		} catch (ClassNotFoundException e) {
			// Fall back to loading the class from the contributing bundle
			String namespace = config.getDeclaringExtension()
					.getNamespaceIdentifier();
			// Fallback: the class is loaded through the bundle whose namespace declared the
			// extension.
			Bundle pbundle = Platform.getBundle(namespace);
			try {
				cclass = pbundle.loadClass(classname);
				cobolEditorActionContributorInst = (ICobolEditorActionContributorAddOn) cclass
						.newInstance();
			} catch (Exception rEx) {
				// Any failure in the fallback clears cclass, so the final check returns null
				// instead of a partly built result.
				cclass = null;
			} catch (LinkageError rEx) {
				cclass = null;
			}
		}
		// A non-null class with a null instance is still possible from the first branch, and in
		// that case null is returned too.
		if (cclass != null)
			return cobolEditorActionContributorInst;
		return null;

	}
}
