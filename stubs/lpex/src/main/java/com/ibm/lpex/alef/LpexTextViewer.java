/*
 * Stand-in for LPEX's text viewer (com.ibm.lpex.alef.LpexTextViewer), which no registry serves:
 * the platform's source viewer of an LPEX editor, which answers the editor's LPEX view.
 */
package com.ibm.lpex.alef;

import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.text.source.IOverviewRuler;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.widgets.Composite;

public class LpexTextViewer extends SourceViewer {

	private final LpexAbstractTextEditor editor;

	public LpexTextViewer(Composite parent, IVerticalRuler ruler, IOverviewRuler overviewRuler,
			boolean showAnnotationsOverview, int styles, LpexAbstractTextEditor editor) {
		super(parent, ruler, overviewRuler, showAnnotationsOverview, styles);
		this.editor = editor;
	}

	public LpexView getLpexView() {
		return editor.getLpexView();
	}
}
