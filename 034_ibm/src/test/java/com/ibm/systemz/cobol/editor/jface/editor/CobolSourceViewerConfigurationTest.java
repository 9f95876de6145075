package com.ibm.systemz.cobol.editor.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.systemz.cobol.editor.jface.Host;
import com.ibm.systemz.common.jface.editor.ColorManager;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * A viewer joined to CobolSourceViewerConfiguration's reconciler and
 * presentation reconciler lexes the COBOL text and, once lexed, paints it up to its end (its last
 * token, the end of the stream, is no text).
 */
class CobolSourceViewerConfigurationTest {

	private static final String SOURCE = "       IDENTIFICATION DIVISION.\n" //$NON-NLS-1$
			+ "      * GREETS THE USER\n" //$NON-NLS-1$
			+ "       PROGRAM-ID. HELLO.\n"; //$NON-NLS-1$

	@Test
	void theLexedTextIsPaintedToItsEnd() throws Exception {
		Host.load();
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		CobolSourceViewerConfiguration configuration = new CobolSourceViewerConfiguration(new ColorManager());
		SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
		try {
			// as SourceViewer.configure joins them (its text hover would load the text editor
			// classes, whose jars a plain class path cannot hold together: they are signed apart)
			configuration.getPresentationReconciler(viewer).install(viewer);
			configuration.getReconciler(viewer).install(viewer);
			viewer.setDocument(new Document(SOURCE), new AnnotationModel());
			long end = System.currentTimeMillis() + 30000;
			while (System.currentTimeMillis() < end && viewer.getTextWidget().getStyleRangeAtOffset(0) == null) {
				if (!display.readAndDispatch()) {
					Thread.sleep(20);
				}
			}
			StyleRange[] ranges = viewer.getTextWidget().getStyleRanges();
			assertNotNull(viewer.getTextWidget().getStyleRangeAtOffset(SOURCE.length() - 2));
			assertEquals(SOURCE.length(), ranges[ranges.length - 1].start + ranges[ranges.length - 1].length);
		} finally {
			configuration.dispose();
			shell.dispose();
		}
	}
}
