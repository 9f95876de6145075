/*
 * Checks that an editor action whose reconciling strategy has not parsed yet, and so holds no
 * parse controller, returns null for both the selected token and the selected adjunct.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.pl1.editor.jface.Host;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;

import java.util.ListResourceBundle;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * An action asked for the selected token or comment before the first parse has made a parse
 * controller finds none.
 */
class AbstractPl1EditorActionTest {

	@Test
	void nothingIsSelectedBeforeTheFirstParse() throws Exception {
		Host.load();
		Shell shell = new Shell(Display.getDefault());
		try {
			SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
			viewer.setDocument(new Document(" HELLO: PROC OPTIONS(MAIN);\n END HELLO;\n")); //$NON-NLS-1$
			// The cursor sits inside HELLO, where a parsed document would have a token.
			viewer.setSelectedRange(3, 0);
			// An empty resource bundle is enough for this test, and the strategy has never parsed.
			AbstractPl1EditorAction action = new AbstractPl1EditorAction(new ListResourceBundle() {
				protected Object[][] getContents() {
					return new Object[0][];
				}
			}, "Test.", new Pl1ReconcilingStrategy(null, false)) { //$NON-NLS-1$
			};
			action.setTextViewer(viewer);
			assertNull(action.getSelectedToken());
			assertNull(action.getSelectedAdjunct());
		} finally {
			// Disposing the shell also disposes the viewer's widget.
			shell.dispose();
		}
	}
}
