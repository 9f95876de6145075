/*
 * Stand-in for com.ibm.ftt.ui.properties.formpages.lpex.LpexSourceViewerWidget (a read-only LPEX
 * preview in the property group editor), which no registry serves. It shows the text in a
 * read-only text widget, whose LPEX view takes the commands the LPEX view takes.
 */
package com.ibm.ftt.ui.properties.formpages.lpex;

import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.text.Document;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class LpexSourceViewerWidget {

	private final Viewer viewer;

	/** A viewer of the given language ("jcl"), rows high and columns wide. */
	public LpexSourceViewerWidget(Composite parent, String language, int rows, int columns) {
		viewer = new Viewer(parent, rows);
	}

	public Viewer getViewer() {
		return viewer;
	}

	public void setText(String text) {
		viewer.setText(text == null ? "" : text); //$NON-NLS-1$
	}

	/** The viewer: its window and its LPEX view. */
	public static class Viewer {
		private final Text window;
		private final Document document = new Document();
		private final LpexView view = new LpexView(document, null);

		Viewer(Composite parent, int rows) {
			window = new Text(parent, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.READ_ONLY);
			GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
			data.heightHint = window.getLineHeight() * rows;
			window.setLayoutData(data);
		}

		void setText(String text) {
			document.set(text);
			window.setText(text);
		}

		public LpexView getActiveLpexView() {
			return view;
		}

		public Text getActiveLpexWindow() {
			return window;
		}
	}
}
