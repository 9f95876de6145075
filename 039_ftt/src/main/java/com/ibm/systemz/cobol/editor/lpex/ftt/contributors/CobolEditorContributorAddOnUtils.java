package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import com.ibm.systemz.cobol.editor.lpex.contributors.ICobolEditorContributorAddOn;
import com.ibm.systemz.common.editor.Activator;

import java.util.Vector;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Loads the COBOL editor contributor add-ons registered at the
 * cobolLpexContributorAddOn extension point, so that CobolEditorContributor
 * can call them when it updates the profile and the context menu.
 */
public class CobolEditorContributorAddOnUtils {
	/**
	 * Always returns a vector, empty when there is no registry or no usable extension. Only
	 * "cobolLpexContributorAddOnElement" entries with a non-blank class attribute are used. Each
	 * call creates new instances.
	 */
	public static Vector<ICobolEditorContributorAddOn> getCobolEditorContributorAddOn()
	{
		Vector<ICobolEditorContributorAddOn> v = new Vector<ICobolEditorContributorAddOn>();
		
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		
		if (reg != null)
		{
			IConfigurationElement[] domainConfigs = reg.getConfigurationElementsFor("com.ibm.systemz.cobol.editor.lpex.ftt", "cobolLpexContributorAddOn");
			
			for (int e=0;e<domainConfigs.length;e++)
			{
				String ename = domainConfigs[e].getName(); 
				
				if (ename != null && ename.equals("cobolLpexContributorAddOnElement"))
				{
					IConfigurationElement config = domainConfigs[e];

					String cname = config.getAttribute("class");
					
					if (cname != null && cname.trim().length() > 0)
					{
						ICobolEditorContributorAddOn cobolLpexContributorAddOn = getCobolEditorContributorAddOnInstance(config,cname);
						if (cobolLpexContributorAddOn!=null)
							v.addElement(cobolLpexContributorAddOn);
					}
				}				
			}	
			return v;
		}
	    return v;
	}
	
	
	
	/**
	 * Creates an add-on instance of the given class, loaded from this bundle
	 * or else from the bundle that declares the extension.
	 * @param config
	 * @param classname
	 * @return the add-on, or null if the class could not be loaded
	 */
	protected static ICobolEditorContributorAddOn getCobolEditorContributorAddOnInstance (IConfigurationElement config, String classname)
	{

		Class cclass = null;
		ICobolEditorContributorAddOn projNameMapperInst = null;
		
		try
		{
			// Loads from the common editor bundle first. On ClassNotFoundException it retries from
			// the bundle that declares the extension.
			cclass = Activator.getDefault().getBundle().loadClass(classname);			
			try
			{
				// If instantiation fails, the trace is printed and the result stays null even
				// though the class loaded.
				projNameMapperInst = (ICobolEditorContributorAddOn)cclass.newInstance();
			} 
			catch (IllegalAccessException | InstantiationException | ClassCastException e)	
			{
				e.printStackTrace();
			}				
		}
		catch(ClassNotFoundException e)
		{
			// Any failure in this fallback is logged, and the method returns null.
			String namespace = config.getDeclaringExtension().getNamespaceIdentifier();
			Bundle pbundle = Platform.getBundle(namespace);
				
			try {
					cclass = pbundle.loadClass(classname);
					projNameMapperInst = (ICobolEditorContributorAddOn)cclass.newInstance();
				} 
			catch (Exception ex) { ex.printStackTrace(); cclass = null; }		
			catch (LinkageError le) { le.printStackTrace(); cclass = null;}
		}
		
		if (cclass!=null) 
		{
			return projNameMapperInst;
		}
		else
			return null;	
	
	}
}
