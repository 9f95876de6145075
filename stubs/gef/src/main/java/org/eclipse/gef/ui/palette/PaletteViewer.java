/*
 * Stand-in for GEF's PaletteViewer (GEF is not on Maven Central): the palette's edit parts; the
 * stand-in design page shows no palette, so it only holds a root part.
 */
package org.eclipse.gef.ui.palette;

import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class PaletteViewer {
	private final RootEditPart root = new PaletteRoot();

	public RootEditPart getRootEditPart() {
		return root;
	}

	private static class PaletteRoot extends AbstractGraphicalEditPart implements RootEditPart {
	}
}
