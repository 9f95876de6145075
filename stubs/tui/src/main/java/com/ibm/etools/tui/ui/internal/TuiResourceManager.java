/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: colours by RGB, made once and kept.
 */
package com.ibm.etools.tui.ui.internal;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class TuiResourceManager {
	private static TuiResourceManager instance;
	private ResourceManager resources;

	public static synchronized TuiResourceManager getInstance() {
		if (instance == null)
			instance = new TuiResourceManager();
		return instance;
	}

	/** The colour of this RGB, or null for null. */
	public Color getColor(RGB rgb) {
		if (rgb == null)
			return null;
		if (resources == null)
			resources = new LocalResourceManager(JFaceResources.getResources());
		return resources.createColor(rgb);
	}
}
