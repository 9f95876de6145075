package com.ibm.systemz.cobol.editor.lpex.ftt.contentassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.systemz.cobol.editor.contentassist.CobolHybridCompletionEngine;
import com.ibm.systemz.cobol.editor.lpex.contributors.CobolLpexTextHover;
import com.ibm.systemz.cobol.editor.lpex.contributors.CobolWordHyperlinkDetector;
import com.ibm.systemz.cobol.editor.lpex.ftt.CobolLpexHost;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Content assist, hover and hyperlinks of COBOL in the z/OS LPEX editor, as contributed for the
 * COBOL parser language.
 */
class ZOSCobolHybridCompletionProcessorTest {

	@BeforeAll
	static void host() throws Exception {
		CobolLpexHost.load();
	}

	/**
	 * The editor assists in COBOL with the z/OS hybrid processor on the
	 * COBOL completion engine; a source that has no parse job gets no proposals and the editor is
	 * told why.
	 */
	@Test
	void theCobolProcessorNeedsTheParseJobOfTheSource() throws Exception {
		SystemzLpex editor = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO); //$NON-NLS-1$
		ZOSCobolHybridCompletionProcessor processor = assertInstanceOf(ZOSCobolHybridCompletionProcessor.class,
				editor.getContentAssistant().getContentAssistProcessor("COBOL")); //$NON-NLS-1$
		assertInstanceOf(CobolHybridCompletionEngine.class, processor.getEngine());

		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		ITextViewer viewer = (ITextViewer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ITextViewer.class },
				(proxy, method, args) -> "getDocument".equals(method.getName()) ? document : null); //$NON-NLS-1$
		assertEquals(0, processor.computeCompletionProposals(viewer, document.get().indexOf("DISPLAY") + 2).length); //$NON-NLS-1$
		assertNotNull(processor.getErrorMessage());
	}

	/** The COBOL hover and word hyperlinks in the editor's viewer. */
	@Test
	void theViewerHasTheCobolHoverAndWordHyperlinks() throws Exception {
		SystemzLpex editor = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO); //$NON-NLS-1$
		Method configuration = AbstractTextEditor.class.getDeclaredMethod("getSourceViewerConfiguration"); //$NON-NLS-1$
		configuration.setAccessible(true);
		SourceViewerConfiguration viewer = (SourceViewerConfiguration) configuration.invoke(editor);

		assertInstanceOf(CobolLpexTextHover.class, viewer.getTextHover(null, IDocument.DEFAULT_CONTENT_TYPE));
		assertTrue(Arrays.stream(viewer.getHyperlinkDetectors(null)).anyMatch(CobolWordHyperlinkDetector.class::isInstance));
	}
}
