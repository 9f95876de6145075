package com.ibm.etools.sfm.msgs;

import com.ibm.etools.sfm.neoPlugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Holds the messages and images of the Service Flow Modeler: the strings of the resource bundle
 * com.ibm.etools.sfm.msgs.messages and an image registry. Created on first use.
 */
public class MsgsPlugin extends AbstractUIPlugin {

	private static final String BUNDLE_NAME = "com.ibm.etools.sfm.msgs.messages"; //$NON-NLS-1$

	private static MsgsPlugin plugin;

	private static ResourceBundle resourceBundle;

	public static MsgsPlugin getDefault() {
		if (plugin == null) {
			plugin = new MsgsPlugin();
		}
		return plugin;
	}

	/**
	 * The string for the key, or the key itself when the bundle has none.
	 */
	public static String getResourceString(String key) {
		try {
			if (resourceBundle == null) {
				resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME);
			}
			return resourceBundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * The image of the given path in the plug-in, loaded into the registry on first use.
	 */
	public static Image getImage(String imageName) {
		ImageRegistry registry = getDefault().getImageRegistry();
		if (registry.getDescriptor(imageName) == null) {
			registry.put(imageName, neoPlugin.createImageDescriptor(imageName));
		}
		return registry.get(imageName);
	}

	public static void addImage(String imageName, Image image) {
		getDefault().getImageRegistry().put(imageName, image);
	}
}
