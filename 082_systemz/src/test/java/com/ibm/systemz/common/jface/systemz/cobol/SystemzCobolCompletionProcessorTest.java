package com.ibm.systemz.common.jface.systemz.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.jface.systemz.LocalFile;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.ITextViewer;
import org.junit.jupiter.api.Test;

/**
 * The COBOL completion processor of the z/OS editor support asks the hybrid COBOL
 * engine at the caret's one-based line and column of the editor's file and text (with no COBOL
 * grammar here the engine proposes nothing).
 */
class SystemzCobolCompletionProcessorTest {

	@Test
	void proposalsAreAskedAtTheCaretOfTheFile() {
		Document document = new Document("       PROCEDURE DIVISION.\n           DISP"); //$NON-NLS-1$
		ITextViewer viewer = (ITextViewer) Proxy.newProxyInstance(ITextViewer.class.getClassLoader(), new Class<?>[] { ITextViewer.class },
				(p, m, a) -> m.getName().equals("getDocument") ? document : null); //$NON-NLS-1$
		SystemzCobolCompletionProcessor processor = new SystemzCobolCompletionProcessor(LocalFile.create("PROG.cbl", Map.of()), //$NON-NLS-1$
				new CobolParseController());

		assertEquals(0, processor.computeCompletionProposals(viewer, document.getLength()).length);
		assertEquals("/examples/PROG.cbl", processor.getUri()); //$NON-NLS-1$
		assertEquals(2, processor.getPosition().getLine());
		assertEquals(16, processor.getPosition().getColumn());
		assertEquals(2, processor.getEngine().getParser().getCurrentLine());
	}
}
