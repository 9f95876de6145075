/*
 * Stand-in for org.eclipse.rse.ui.RSEUIPlugin, which no registry serves: the workbench and RSE's
 * shared images (by id; the stand-in has the workbench's information icon).
 */
package org.eclipse.rse.ui;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class RSEUIPlugin {

	private static final RSEUIPlugin DEFAULT = new RSEUIPlugin();

	public static RSEUIPlugin getDefault() {
		return DEFAULT;
	}

	public IWorkbench getWorkbench() {
		return PlatformUI.getWorkbench();
	}

	/** The image of the id; RSE's information icon is the workbench's. */
	public Image getImage(String id) {
		return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK);
	}
}
