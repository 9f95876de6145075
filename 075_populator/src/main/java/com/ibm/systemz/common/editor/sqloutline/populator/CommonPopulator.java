package com.ibm.systemz.common.editor.sqloutline.populator;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the SQL Outline model of the z/OS sources. Its images are the icons of this
 * bundle, kept in the image registry under their bundle-relative path (for example
 * "icons/zosProject.gif").
 */
public class CommonPopulator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.systemz.common.editor.sqloutline.populator"; //$NON-NLS-1$

	private static CommonPopulator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static CommonPopulator getDefault() {
		return plugin;
	}

	/**
	 * @return the image of the bundle entry of the given path, made once and kept in the image
	 *         registry
	 */
	public Image getImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			URL url = getBundle().getEntry(path);
			getImageRegistry().put(path, url != null ? ImageDescriptor.createFromURL(url) : ImageDescriptor.getMissingImageDescriptor());
			image = getImageRegistry().get(path);
		}
		return image;
	}
}
