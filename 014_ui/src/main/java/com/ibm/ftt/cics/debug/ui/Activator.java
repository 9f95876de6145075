package com.ibm.ftt.cics.debug.ui;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class Activator extends AbstractUIPlugin {
    
    /** Copyright notice */	
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2010 All rights reserved."  + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$
    
    /** The plugin ID */
    public static final String PLUGIN_ID = "com.ibm.ftt.cics.debug.ui"; //$NON-NLS-1$
    
    //The shared instance.
    private static Activator plugin;
    
    /**
     * The constructor.
     */
    public Activator() {
    }

    /**
     * This method is called upon plug-in activation
     * 
     * @param context  the OSGi bundle context
     */
    public void start(BundleContext context) throws Exception {
	// The base class must finish starting before the shared instance is published, so getDefault
	// never returns a plugin that is only half started.
	super.start(context);
	plugin = this;
    }

    /**
     * This method is called when the plug-in is stopped.
     * 
     * @param context  the OSGi bundle context
     */
    public void stop(BundleContext context) throws Exception
    {
	// The instance is cleared before the base class stops, so callers of getDefault see null
	// rather than a plugin that is shutting down.
	plugin = null;
	super.stop(context);
    }

    /**
     * Obtains the shared instance of this plugin.
     * @return the shared instance
     */
    public static Activator getDefault() {
	// Returns null before start and after stop, so callers must allow for that.
	return plugin;
    }
    
    
    /**
     * initialize the image and place it in the image registry
     */
    @Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		
		// Each icon path also serves as its registry key; AbstractCICSTab.getImage looks up
		// CICS_ICON by that same string.
		addImage(reg, ICICSImageConstants.CICS_ICON);
		addImage(reg, ICICSImageConstants.ADVANCED_ICON);
		
	}

	/**
     * add the image to the image registry
     */
    private void addImage(ImageRegistry reg, String iconPath) {
		 
		// The descriptor is resolved from this plugin's bundle, using the path relative to the
		// plugin root.
		reg.put(iconPath, imageDescriptorFromPlugin(PLUGIN_ID, iconPath));
	}
    
}
