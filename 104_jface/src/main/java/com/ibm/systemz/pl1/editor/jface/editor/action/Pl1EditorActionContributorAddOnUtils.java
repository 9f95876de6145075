package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import java.util.Vector;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Collects the add-ons contributed to this editor's pl1EditorActionContributorAddOn extension
 * point.
 */
public class Pl1EditorActionContributorAddOnUtils {

	/**
	 * A new list on each call; empty, never null, when nothing usable is contributed. Other element
	 * names, blank class attributes and classes that cannot be created are skipped.
	 */
	public static Vector<IPl1EditorActionContributorAddOn> getPl1EditorActionContributorAddOn() {
		Vector<IPl1EditorActionContributorAddOn> v = new Vector<IPl1EditorActionContributorAddOn>();
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		if (reg == null) {
			return v;
		}
		for (IConfigurationElement config : reg.getConfigurationElementsFor(Pl1JFacePlugin.PLUGIN_ID,
				"pl1EditorActionContributorAddOn")) { //$NON-NLS-1$
			String cname = config.getAttribute("class"); //$NON-NLS-1$
			if ("pl1EditorActionContributorAddOnElement".equals(config.getName()) //$NON-NLS-1$
					&& cname != null && cname.trim().length() > 0) {
				try {
					Object addOn = config.createExecutableExtension("class"); //$NON-NLS-1$
					if (addOn instanceof IPl1EditorActionContributorAddOn) {
						v.addElement((IPl1EditorActionContributorAddOn) addOn);
					}
				} catch (Exception e) {
					Pl1JFacePlugin.getDefault().getLog().error(e.getLocalizedMessage(), e);
				}
			}
		}
		return v;
	}
}
