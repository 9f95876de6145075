package com.ibm.systemz.pl1.editor.jface.editor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.Host;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.editors.text.EditorsPlugin;
import org.junit.jupiter.api.Test;

/**
 * A viewer joined to Pl1SourceViewerConfiguration's reconciler and presentation
 * reconciler lexes the PL/I text and paints it without painting the end of the stream, which is
 * no text (painting it failed the repaint with "Index out of bounds").
 */
class Pl1SourceViewerConfigurationTest {

	private static final String SOURCE = " HELLO: PROC OPTIONS(MAIN);\n /* GREETS */\n END HELLO;\n"; //$NON-NLS-1$

	@Test
	void theLexedTextIsPaintedWithinItsEnd() throws Exception {
		Host.load();
		// the text editors' preferences, which the scanner reads its default colour from
		PreferenceStore editors = new PreferenceStore();
		new EditorsPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return editors;
			}
		};
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		Pl1SourceViewerConfiguration configuration = new Pl1SourceViewerConfiguration(new ColorManager());
		SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
		try {
			configuration.getPresentationReconciler(viewer).install(viewer);
			configuration.getReconciler(viewer).install(viewer);
			viewer.setDocument(new Document(SOURCE), new AnnotationModel());
			ReconcilingStrategy strategy = (ReconcilingStrategy) configuration.getReconciler(viewer)
					.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			long end = System.currentTimeMillis() + 30000;
			while (System.currentTimeMillis() < end && (strategy.getParseController() == null
					|| ((SectionedParseController) strategy.getParseController()).getLastGoodLexResults() == null)) {
				if (!display.readAndDispatch()) {
					Thread.sleep(20);
				}
			}
			// the repaint that follows the lexing runs here
			for (end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end;) {
				if (!display.readAndDispatch()) {
					Thread.sleep(20);
				}
			}
			assertTrue(((SectionedParseController) strategy.getParseController()).getLastGoodLexResults() != null);
			for (StyleRange range : viewer.getTextWidget().getStyleRanges()) {
				assertTrue(range.start + range.length <= SOURCE.length());
			}
		} finally {
			configuration.dispose();
			shell.dispose();
		}
	}
}
