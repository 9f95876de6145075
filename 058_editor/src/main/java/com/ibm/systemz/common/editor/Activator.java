package com.ibm.systemz.common.editor;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the shared editor framework. Its image registry holds the framework's icons,
 * each under its bundle-relative path (for example "icons/tool.gif").
 */
public class Activator extends AbstractUIPlugin {

	public static final String copyright = Copyright.COPYRIGHT;

	public static final String PLUGIN_ID = Tracer.TRACE_ID;

	/** The icons put in the image registry; each name is both the key and the path. */
	private static final String[] IMAGES = {
			"icons/tool.gif", //$NON-NLS-1$
			"icons/tool_warning.gif", //$NON-NLS-1$
			"icons/tool_failed.gif", //$NON-NLS-1$
			"icons/tool_disabled.gif", //$NON-NLS-1$
			"icons/occ_read.gif", //$NON-NLS-1$
			"icons/occ_write.gif", //$NON-NLS-1$
			"icons/occ_match.gif" //$NON-NLS-1$
	};

	private static Activator plugin;

	public Activator() {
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

	public static Activator getDefault() {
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
