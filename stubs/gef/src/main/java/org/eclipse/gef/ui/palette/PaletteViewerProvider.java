/*
 * Stand-in for GEF's PaletteViewerProvider (GEF is not on Maven Central).
 */
package org.eclipse.gef.ui.palette;

import org.eclipse.gef.EditDomain;

public class PaletteViewerProvider {
	private final EditDomain domain;

	public PaletteViewerProvider(EditDomain domain) {
		this.domain = domain;
	}

	public EditDomain getEditDomain() {
		return domain;
	}
}
