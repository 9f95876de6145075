/*
 * Stand-in for LPEX's source viewer (com.ibm.lpex.alef.LpexSourceViewer), which no registry
 * serves: the viewer an LPEX editor shows its document in.
 */
package com.ibm.lpex.alef;

import org.eclipse.jface.text.source.IOverviewRuler;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.swt.widgets.Composite;

public class LpexSourceViewer extends LpexTextViewer {

	public LpexSourceViewer(Composite parent, IVerticalRuler ruler, IOverviewRuler overviewRuler,
			boolean showAnnotationsOverview, int styles, LpexAbstractTextEditor editor) {
		super(parent, ruler, overviewRuler, showAnnotationsOverview, styles, editor);
	}
}
