/*
 * Finds PLI editor contributor add-ons declared on the pliLpexContributorAddOn extension point and
 * creates an instance of each. getPliEditorContributorAddOn filters the configuration elements and
 * hands class loading to getPliEditorContributorAddOnInstance. That method tries the common editor
 * bundle's class loader first and falls back to the bundle that declares the extension. Add-ons
 * that cannot be loaded or cast are left out of the result.
 */
package com.ibm.systemz.pli.editor.lpex.contributors;

import com.ibm.systemz.common.editor.Activator;

import java.util.Vector;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class PliEditorContributorAddOnUtils {


	/**
	 * Each call creates fresh instances, and a missing registry yields an empty vector. Only
	 * elements named pliLpexContributorAddOnElement with a non-blank class attribute are used.
	 */
	public static Vector<IPliEditorContributorAddOn> getPliEditorContributorAddOn()
	{
		Vector<IPliEditorContributorAddOn> v = new Vector<IPliEditorContributorAddOn>();
				
		IExtensionRegistry reg = Platform.getExtensionRegistry();
			
		if(reg == null) return v;									
			
			
		IConfigurationElement[] domainConfigs = reg.getConfigurationElementsFor("com.ibm.systemz.pli.editor.lpex","pliLpexContributorAddOn");
		
		for (int e=0; e<domainConfigs.length; e++){
			String ename = domainConfigs[e].getName();
				
				
				
			if(ename != null && ename.equals("pliLpexContributorAddOnElement")){				
				IConfigurationElement config = domainConfigs[e];						
			
				String cname = config.getAttribute("class");					
			
				if(cname != null && cname.trim().length() > 0){
					IPliEditorContributorAddOn pliLpexContributorAddOn = getPliEditorContributorAddOnInstance(config,cname);
						
					if(pliLpexContributorAddOn != null)
						v.addElement(pliLpexContributorAddOn);
				}
					
			}
				
		}
			
		return v;											
	}
	
	protected static IPliEditorContributorAddOn getPliEditorContributorAddOnInstance(IConfigurationElement config, String classname)
	{
		Class cclass = null;
		IPliEditorContributorAddOn pliLpexContributorAddonInst = null;
						
		// If the class loads here but cannot be instantiated, a stack trace is printed and cclass
		// stays set, so the method returns the null instance.
		try {
			cclass = com.ibm.systemz.common.editor.Activator.getDefault().getBundle().loadClass(classname);						
			try {
				pliLpexContributorAddonInst = (IPliEditorContributorAddOn) cclass.newInstance();
				
			} catch (IllegalAccessException | InstantiationException | ClassCastException e) {
				e.printStackTrace();
			}
									
		} catch (ClassNotFoundException e) {
			/* fall back to the bundle declaring the extension */
			String namespace = config.getDeclaringExtension().getNamespaceIdentifier();
			// A missing bundle or any failure to load, create or cast the class on this path sets
			// cclass to null, so the method returns null.
			Bundle pbundle = Platform.getBundle(namespace);
							
			try {
				cclass = pbundle.loadClass(classname);			
				pliLpexContributorAddonInst = (IPliEditorContributorAddOn) cclass.newInstance();
								
			} catch (Exception e1) {
				cclass = null;
			}
			catch (LinkageError e2) {
				/* Do not throw an error */
				cclass = null;
			}				
		}								
			
		if(cclass != null)
			return pliLpexContributorAddonInst;
			
		return null;
		
	}

}
