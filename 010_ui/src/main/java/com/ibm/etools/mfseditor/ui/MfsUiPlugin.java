/*
 * Holds the editor plug-in in a static field set by its constructor, and creates its text bundle
 * and document provider on first request, so each plug-in instance hands out one of each to all
 * callers. Images come from the images folder of the bundle and enter the plug-in's image registry
 * the first time they are asked for.
 */
package com.ibm.etools.mfseditor.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.texteditor.IDocumentProvider;

import com.ibm.etools.mfseditor.ui.source.MfsDocumentProvider;
import com.ibm.etools.tui.ui.ITuiPlugin;
import com.ibm.etools.tui.util.DebugUtil;

/**
 * The UI plug-in of the MFS editor: its preferences, texts, images and the shared document provider.
 */
public class MfsUiPlugin extends AbstractUIPlugin implements ITuiPlugin {
	public static final String PLUGIN_ID = "com.ibm.etools.mfseditor.ui";
	/**
	 * Set in the constructor; getInstance returns null until the platform has created the plug-in.
	 */
	private static MfsUiPlugin instance;
	private MfsResourceBundle bundle;
	private IDocumentProvider documentProvider;

	public MfsUiPlugin() {
		instance = this;
	}

	public static MfsUiPlugin getInstance() {
		return instance;
	}

	public MfsResourceBundle getMfsResourceBundle() {
		if (bundle == null)
			bundle = new MfsResourceBundle();
		return bundle;
	}

	public IDocumentProvider getMfsDocumentProvider() {
		if (documentProvider == null)
			documentProvider = new MfsDocumentProvider();
		return documentProvider;
	}

	/** An image under images/ of this bundle, registered on first use; null when there is none. */
	public static Image getImage(String name) {
		MfsUiPlugin p = getInstance();
		// A descriptor is registered only when the registry has none for the name and the bundle
		// holds the file; later calls reuse it, and a name without a file gives null from the
		// registry.
		if (p.getImageRegistry().getDescriptor(name) == null && p.getBundle() != null && p.getBundle().getEntry("images/" + name) != null)
			p.getImageRegistry().put(name, ImageDescriptor.createFromURL(p.getBundle().getEntry("images/" + name)));
		return p.getImageRegistry().get(name);
	}

	public void log(Object message) {
		// Only throwables are logged; other messages are dropped. A throwable without a message is
		// logged with the text null.
		if (message instanceof Throwable)
			DebugUtil.writeLog(this, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
	}
}
