package com.ibm.systemz.common.jface;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the common JFace editor layer (base source editor, its actions and preference
 * page bases). Its preference store holds the settings shared by all the z/OS language editors
 * (for example "FixedMarginsSetting"); its image registry holds the shared editor icons, each
 * under its bundle-relative path.
 */
public class JFacePlugin extends AbstractUIPlugin {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	public static final String PLUGIN_ID = "com.ibm.systemz.common.jface"; //$NON-NLS-1$

	/** The icons put in the image registry; each name is both the key and the path. */
	private static final String[] IMAGES = {
			"icons/etool16/editing_16.gif", //$NON-NLS-1$
			"icons/dtool16/editing_16.gif" //$NON-NLS-1$
	};

	/**
	 * Set in start and cleared in stop, so getDefault returns null outside the bundle's active
	 * period.
	 */
	private static JFacePlugin plugin;

	public JFacePlugin() {
	}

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

	public static JFacePlugin getDefault() {
		return plugin;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		for (String image : IMAGES) {
			URL url = getBundle().getEntry(image);
			reg.put(image, url != null ? ImageDescriptor.createFromURL(url) : ImageDescriptor.getMissingImageDescriptor());
		}
	}
}
