package com.ibm.systemz.jcl.editor.jface;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class JclJFacePlugin extends AbstractUIPlugin {

public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
    public static final String PLUGIN_ID = "com.ibm.systemz.jcl.editor.jface";
	
    /**
     * Set in start and cleared in stop, so getDefault returns null outside the bundle's active
     * period.
     */
    private static JclJFacePlugin plugin;
	
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop; from here on getImage and createImageDescriptor cannot reach
		// the plug-in.
		plugin = null;
		super.stop(context);

	}
	/**
	 * This method returns this JCL plug-in.
	 * 
	 * @return plug-in
	 */
	public static JclJFacePlugin getDefault() {
		return plugin;
	}
	/**
	 * Returns an image descriptor for the image file at the given plug-in
	 * relative path
	 * 
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	/**
	 * Returns an image given its name.
	 * @param imageName
	 * <br>
	 * The image can be: <br>
	 *  <code>ISharedImages.IMG_ELCL_SYNCED</code>=
	 *  "IMG_ELCL_SYNCED";
	 *  <code>ISharedImages.IMG_TOOL_DELETE</code>=
	 *  "IMG_TOOL_DELETE";
	 *  <code>ISharedImages.IMG_TOOL_COPY</code>=
	 *  "IMG_TOOL_COPY";
	 *  <code>ISharedImages.IMG_OBJ_FILE</code>=
	 *  "IMG_OBJ_FILE";
	 *  <code>ISharedImages.IMG_OBJ_FOLDER</code>=
	 *  "IMG_OBJ_FOLDER"
	 *  
	 *  <p>
	 * @return
	 * <ul>
	 * 	<li>Returns the specified image</li>
	 * 	<li>Returns null if the imageName parameter is invalid</li>
	 * </ul>
	 * </p>
	 *  
	 */
	public static org.eclipse.swt.graphics.Image getImage(String imageName){
		// The plug-in registry is checked first, so a registered path wins over a workbench shared
		// image with the same name.
		org.eclipse.swt.graphics.Image image = JclJFacePlugin.getDefault().getImageRegistry().get(imageName);		
		if (image == null){
			image = JclJFacePlugin.getDefault().getWorkbench().getSharedImages().getImage(imageName);
		}		
		return image;
	}
	
	/**
	 * AbstractUIPlugin calls this the first time getImageRegistry is used.
	 */
	protected void initializeImageRegistry(ImageRegistry reg){
		for (int i=0; i < Images.imagelist.length; i++){
			reg.put(Images.imagelist[i], createImageDescriptor(Images.imagelist[i]));
		}
	}
	
	/**
	 * Creates an image descriptor for the given image file
	 * @param imageName - the name of the image to be registered
	 * 
	 * @return the image descriptor, if successful, else the missing image descriptor
	 */
	public static ImageDescriptor createImageDescriptor(String imageName) {
		try {
			// The path is resolved against the bundle root, e.g. "icons/openElement.gif" names
			// that file inside the bundle.
			URL url = new URL(getDefault().getBundle().getEntry("/"), imageName);
			return ImageDescriptor.createFromURL(url);
		} catch (Exception e) {	
			Tracer.trace(JclJFacePlugin.class, 1, e.getLocalizedMessage(), e);
			e.printStackTrace();			
			return ImageDescriptor.getMissingImageDescriptor();
		}
	}
}
