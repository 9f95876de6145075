/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the framework's plug-in: its images and texts.
 */
package com.ibm.etools.tui.ui;

import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class TuiUiPlugin extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.etools.tui.ui";
	private static TuiUiPlugin instance;

	public TuiUiPlugin() {
		instance = this;
	}

	public static TuiUiPlugin getInstance() {
		return instance;
	}

	public static ResourceBundle getResourceBundle() {
		return ResourceBundle.getBundle("com.ibm.etools.tui.ui.messages");
	}

	/** The descriptor of an image under images/ of this bundle, or null. */
	public ImageDescriptor getImageDescriptor(String name) {
		ImageDescriptor d = getImageRegistry().getDescriptor(name);
		if (d == null && getBundle() != null && getBundle().getEntry("images/" + name) != null) {
			getImageRegistry().put(name, ImageDescriptor.createFromURL(getBundle().getEntry("images/" + name)));
			d = getImageRegistry().getDescriptor(name);
		}
		return d;
	}

	public static Image getImage(String name) {
		return getInstance().getImageDescriptor(name) == null ? null : getInstance().getImageRegistry().get(name);
	}
}
