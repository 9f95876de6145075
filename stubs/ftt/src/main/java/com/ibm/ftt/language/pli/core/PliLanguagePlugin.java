/*
 * Stand-in for the z/OS framework's PL/I language plug-in (com.ibm.ftt.language.pli.core
 * .PliLanguagePlugin), which no registry serves: its shared images (outline icons, blank
 * placeholders here).
 */
package com.ibm.ftt.language.pli.core;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;

public class PliLanguagePlugin {

	private static final PliLanguagePlugin plugin = new PliLanguagePlugin();

	private ImageRegistry imageRegistry;

	public static PliLanguagePlugin getDefault() {
		return plugin;
	}

	/** The images by key: "icon.outline.proc" (a procedure), "icon.outline.dataitem" (a data item). */
	public synchronized ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
			ImageDescriptor blank = ImageDescriptor.createFromURL(PliLanguagePlugin.class.getResource("/icons/outline.gif")); //$NON-NLS-1$
			imageRegistry.put("icon.outline.proc", blank); //$NON-NLS-1$
			imageRegistry.put("icon.outline.dataitem", blank); //$NON-NLS-1$
		}
		return imageRegistry;
	}
}
