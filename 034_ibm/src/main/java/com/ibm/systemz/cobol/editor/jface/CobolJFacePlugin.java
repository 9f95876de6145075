package com.ibm.systemz.cobol.editor.jface;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * System z COBOL JFace Plugin
 */
public class CobolJFacePlugin extends AbstractUIPlugin {

    public static final String copyright =           "Licensed Materials - Property of IBM 5724T07 "   //$NON-NLS-1$
                                                + "(C) Copyright IBM Corp. 2010, 2013 "    //$NON-NLS-1$
                                                + "All Rights Reserved. US Government Users Restricted "   //$NON-NLS-1$
                                                + "Rights - Use, duplication or disclosure restricted "    //$NON-NLS-1$
                                                + "by GSA ADP Schedule Contract with IBM Corp.";           //$NON-NLS-1$

    public static final String PLUGIN_ID = "com.ibm.systemz.cobol.editor.jface"; //$NON-NLS-1$
    /**
     * Holds the running instance; start() sets it and stop() clears it, so it is null whenever the
     * plug-in is not active.
     */
    private static CobolJFacePlugin plugin;
    /**
     * Shared by all calls, so the bundle's install location is resolved only once per class load.
     */
    private static URL installURL;

    /**
     * The constructor.
     */
    public CobolJFacePlugin() {
        super();
    }

    /**
     * This method is called upon plug-in activation
     * 
     * @param context
     * @throws Exception
     * 
     */
    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Published only after super.start() succeeds, so getDefault() never hands out a
        // half-started plug-in.
        plugin = this;
    }

    /**
     * This method is called when the plug-in is stopped
     * 
     * @param context
     * @throws Exception
     * 
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop() so callers no longer get the instance while it shuts down.
        plugin = null;
        super.stop(context);
    }

    /**
     * 
     * @return the default plugin
     * 
     */
    public static CobolJFacePlugin getDefault() {
        // Returns null before start() or after stop(); the compare filters dereference it without
        // a check.
        return plugin;
    }

    /**
     * Initialize the Image Registry with the images that are shipped with the Editor.<br>
     * The list of images to be initialized is retrieved from the <code>Images.imagelist</code>
     * 
     * @param reg
     * 
     */
    protected void initializeImageRegistry(ImageRegistry reg) {

        for (int i = 0; i < Images.imagelist.length; i++) {
            // Each list entry is used both as the registry key and as the path relative to the
            // bundle root.
            reg.put(Images.imagelist[i], createImageDescriptor(Images.imagelist[i]));
        }
    }

    /**
     * Creates an image descriptor for an image file located within this plugin
     * 
     * @param relativePath
     *            is the relative path within the plugin
     * @return an <code>ImageDescriptor</code>
     * 
     */
    protected ImageDescriptor createImageDescriptor(String relativePath) {
        try {
            // Compute the installation URL (only needed once)
            if (installURL == null)
                installURL = FileLocator.toFileURL(getBundle().getEntry("/")); //$NON-NLS-1$
            // The URL to the real location of the image file
            URL url = new URL(installURL, relativePath);
            return ImageDescriptor.createFromURL(url);
        } catch (Exception e) {
            Tracer.trace(CobolJFacePlugin.class,1,e.getLocalizedMessage(), e);
            // Any failure, including a bad path, is traced and yields the missing-image
            // descriptor, so the registry still gets an entry for the key.
            return ImageDescriptor.getMissingImageDescriptor();
        }
    }

}
