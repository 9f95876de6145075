package com.ibm.systemz.common.jface.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The base source viewer keeps a fixed-format line's sequence number area (columns
 * 73-80) in place while code is typed, shifted to the custom tab stops and copied.
 */
class CommonProjectionViewerTest {

	private static final String SEQ = "SEQ00001"; //$NON-NLS-1$

	private Shell shell;

	private CommonProjectionViewer viewer;

	private IDocument document;

	private final PreferenceStore store = new PreferenceStore();

	@BeforeEach
	void openViewer() {
		shell = new Shell(Display.getDefault());
		shell.setLayout(new FillLayout());
		store.setValue("lang.seqnum.enable.support", true); //$NON-NLS-1$
		store.setValue("lang.seqnum.smart.copy", true); //$NON-NLS-1$
		store.setValue("lang.tab.stops", "8 16 24"); //$NON-NLS-1$ //$NON-NLS-2$

		// As a COBOL editor sets it up: code in columns 8-72, sequence numbers behind.
		SequenceNumberAutoEditStrategy strategy = new SequenceNumberAutoEditStrategy();
		strategy.configurePreferences(store, "lang.seqnum.enable.support", null, null, null, "lang.seqnum.smart.copy", //$NON-NLS-1$ //$NON-NLS-2$
				null, null);
		strategy.setLeftCodeMargin(7);
		strategy.setRightCodeMargin(72);
		CommonSourceViewerConfiguration configuration = new CommonSourceViewerConfiguration(new ColorManager()) {
			public Reconciler createReconciler(ISourceViewer sourceViewer, IResource parseResource, boolean matches) {
				return null;
			}

			public TokenScanner createTokenScanner(ISourceViewer sourceViewer) {
				return null;
			}

			public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
				return null; // no colouring in this test
			}
		};
		configuration.setSequenceNumberAutoEditStrategy(strategy);

		viewer = new CommonProjectionViewer(shell, null, null, false, SWT.MULTI);
		viewer.configure(configuration);
		document = new Document(line("000100", "    MOVE A TO B.") + "\n" + line("000200", "    STOP RUN.")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		viewer.setDocument(document);
		viewer.setCustomTabStops(store, "lang.tab.stops"); //$NON-NLS-1$
	}

	@AfterEach
	void close() {
		viewer.dispose();
		shell.dispose();
	}

	/** A fixed-format line: sequence field, indicator blank, code from column 8, number at 73. */
	private static String line(String sequence, String code) {
		StringBuilder line = new StringBuilder(sequence).append(' ').append(code);
		while (line.length() < 72) {
			line.append(' ');
		}
		return line.append(SEQ).toString();
	}

	private String lineText(int line) throws BadLocationException {
		return document.get(document.getLineOffset(line), document.getLineInformation(line).getLength());
	}

	@Test
	void theSequenceNumberAreaStaysInPlace() throws BadLocationException {
		// Typing in the code area takes blanks from the end of the code area.
		viewer.getTextWidget().replaceTextRange(17, 0, "XY"); //$NON-NLS-1$
		assertEquals(80, lineText(0).length());
		assertEquals("000100     MOVE AXY TO B.", lineText(0).trim().substring(0, 25)); //$NON-NLS-1$
		assertEquals(SEQ, lineText(0).substring(72));

		// Shift right goes to the next tab stop: the code starts in column 12, the stop is 16.
		viewer.setSelectedRange(document.getLineOffset(1), 0);
		viewer.doOperation(ITextOperationTarget.SHIFT_RIGHT);
		assertEquals(16, lineText(1).indexOf("STOP")); //$NON-NLS-1$
		assertEquals(SEQ, lineText(1).substring(72));

		// Shift left goes back to the stop before: 8.
		viewer.doOperation(ITextOperationTarget.SHIFT_LEFT);
		assertEquals(8, lineText(1).indexOf("STOP")); //$NON-NLS-1$
		assertEquals(SEQ, lineText(1).substring(72));
		assertEquals(80, lineText(1).length());

		// A copy leaves the sequence numbers out.
		viewer.setSelectedRange(document.getLineOffset(1), 80);
		viewer.doOperation(ITextOperationTarget.COPY);
		Clipboard clipboard = new Clipboard(shell.getDisplay());
		try {
			assertEquals(lineText(1).substring(0, 72), clipboard.getContents(TextTransfer.getInstance()));
		} finally {
			clipboard.dispose();
		}
	}
}
