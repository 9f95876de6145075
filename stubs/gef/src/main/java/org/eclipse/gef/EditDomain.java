/*
 * Stand-in for GEF's EditDomain (GEF is not on Maven Central): holds the palette viewer.
 */
package org.eclipse.gef;

import org.eclipse.gef.ui.palette.PaletteViewer;

public class EditDomain {
	private final PaletteViewer paletteViewer = new PaletteViewer();

	public PaletteViewer getPaletteViewer() {
		return paletteViewer;
	}
}
