/*
 * Bundle activator for the COBOL editor plug-in, kept as a singleton that start sets and stop
 * clears. getDefault is therefore null outside that window, and every image helper here depends on
 * it. The image registry is filled from Images.imagelist, where each name is both the registry key
 * and a path relative to the bundle root. getImage falls back to the workbench shared images for
 * names not in the registry.
 */
package com.ibm.systemz.cobol.editor.jface;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin 
{

  public static final String copyright = "Licensed Materials - Property of Examplesoft 5724T07 "
	    + "(C) Copyright Examplesoft 2010 All Rights Reserved. US Government Users Restricted "
	    + "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
	    + "with Examplesoft."; //$NON-NLS-1$

public static final String PLUGIN_ID = "com.ibm.systemz.cobol.editor.jface"; //$NON-NLS-1$

private static Activator plugin;

@Override
public void start(BundleContext context) throws Exception {
	super.start(context);
	// The instance is published only after super.start succeeds.
	plugin = this;
}

@Override
public void stop(BundleContext context) throws Exception {
	// The instance is cleared before super.stop, so late getDefault calls see null rather than a
	// stopping plug-in.
	plugin = null;
	super.stop(context);
}

public static Activator getDefault() {
	return plugin;
}

public static ImageDescriptor getImageDescriptor(String path) {
	return imageDescriptorFromPlugin(PLUGIN_ID, path);
}
/**
 * Gets an image from the plugin registry, falling back to the workbench shared images
 */
public static Image getImage(String imageName){
	// This dereferences getDefault, so it works only while the plug-in is started.
	Image image = getDefault().getImageRegistry().get(imageName);
	if(image == null)
		image = getDefault().getWorkbench().getSharedImages().getImage(imageName);
	return image;
}

@Override
//iteratively populates image registry during initialization of plugin 
protected void initializeImageRegistry(ImageRegistry reg)
{
	// Each entry doubles as registry key and bundle-relative path. A name such as "icons/x.gif" is
	// stored under that same string.
	for(int i=0; i<Images.imagelist.length; i++)
	{
		reg.put(Images.imagelist[i], createImageDescriptor(Images.imagelist[i]));
	}
}

/**
 * creates image descriptor for an image 
 */
public static ImageDescriptor createImageDescriptor(String imageName){
	try
	{
		// The image name is resolved against the bundle's root entry "/", for example root plus
		// "icons/x.gif".
		return ImageDescriptor.createFromURL(new URL(getDefault().getBundle().getEntry("/"), imageName));
	}
	catch(Exception e)
	{
		// On any failure the error is traced and printed, and the missing-image placeholder is
		// returned, so the registry gets a descriptor rather than null.
		Tracer.trace(Activator.class, 1, e.getLocalizedMessage(), e);
		e.printStackTrace();
		return ImageDescriptor.getMissingImageDescriptor();
	}
}




}
