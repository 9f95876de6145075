package com.ibm.systemz.pl1.editor.jface;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The PL/I JFace plugin.
 * 
 */
public class Pl1JFacePlugin extends AbstractUIPlugin 
{

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * The ID for this plugin
	 */
	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.editor.jface"; //$NON-NLS-1$


	// The shared instance
    private static Pl1JFacePlugin plugin;

	/**
	 * Constructs the pl1 jface plugin.
	 */
    public Pl1JFacePlugin() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds. Until then getDefault returns null, and the static
		// helpers below would fail.
		plugin = this;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so callers after shutdown see null instead of a stopping
		// plugin.
		plugin = null;
		super.stop(context);
	}
    
    /**
     * Returns the shared instance.
     */
    public static Pl1JFacePlugin getDefault() {
    	return plugin;
    }
    
	public static ImageDescriptor getImageDescriptor(String path) 
	{
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	/**
	 * Gets an image
	 * @param imageName - the name of the image
	 * @return the image or <code>null</code> if there is a problem finding an image file
	 */
	public static Image getImage(String imageName) 
	{
		// Looks up this plugin's registry first. Only on a miss does it fall back to the workbench
		// shared images, using the same name as key. The result can still be null.
		Image image = getDefault().getImageRegistry().get(imageName);
		if ( image == null ) {
			// Not found in Plugin's image registry
			image = getDefault().getWorkbench().getSharedImages().getImage(imageName);
		}
		return image;
	}

	/**
	 * Load images
	 * @param reg - the registry
	 */
	protected void initializeImageRegistry(ImageRegistry reg) {
		// Runs lazily on the first getImageRegistry call. Every path in Images.imagelist becomes
		// its own registry key.
		for (int i = 0; i < Images.imagelist.length; i++) {
			reg.put(Images.imagelist[i], createImageDescriptor(Images.imagelist[i]));
		}

	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in 
	 * relative path
	 * 
	 * @param imageName the plug-in relative path of the image
	 * @return the image descriptor
	 */
	public static ImageDescriptor createImageDescriptor(String imageName) {
		try {
			// The name is resolved relative to the bundle root. Any failure yields the
			// missing-image descriptor instead of throwing, so every listed key still gets an
			// entry.
			return  ImageDescriptor.createFromURL(new URL(getDefault()
					.getBundle().getEntry("/"), imageName));
		} catch (Exception e) {
			Tracer.trace(Pl1JFacePlugin.class, 1, e.getLocalizedMessage(), e);
			e.printStackTrace();
			return ImageDescriptor.getMissingImageDescriptor();
		}
	}
}
