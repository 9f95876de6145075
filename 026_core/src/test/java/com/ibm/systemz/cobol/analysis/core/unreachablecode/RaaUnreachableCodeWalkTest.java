/*
 * Checks that the paragraph DEAD of the test program is unreachable, first as source lines, then
 * as the span an annotation reports.
 */
package com.ibm.systemz.cobol.analysis.core.unreachablecode;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.common.analysis.core.Messages;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IMessageHandler;

import org.junit.jupiter.api.Test;

/**
 * The paragraph that follows a paragraph only ever performed, after the program stops, is
 * unreachable, and the annotation marks it after the parse.
 */
class RaaUnreachableCodeWalkTest {

	@Test
	void paragraphAfterThePerformedOneIsUnreachable() {
		TestProgram program = new TestProgram();
		assertArrayEquals(new Integer[] { 17, 18 }, RaaUnreachableCodeWalk.getDeadCodeLines(program.unit));

		List<String> marked = new ArrayList<String>();
		// The annotation reports through the lexer stream's handler, which records the message
		// together with the source text cut at the reported offset and length; that text spans
		// from DEAD's name through its last period.
		program.lexer.getILexStream().setMessageHandler(new IMessageHandler() {
			public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename,
					String[] errorInfo) {
				int offset = msgLocation[IMessageHandler.OFFSET_INDEX];
				marked.add(errorInfo[0] + ": " + TestProgram.SOURCE.substring(offset,
						offset + msgLocation[IMessageHandler.LENGTH_INDEX]));
			}
		});
		new RaaUnreachableCodeWalk().annotate(program.unit);
		assertEquals(List.of(Messages.ANALYSIS_UNREACHABLECODE + ": DEAD.\n           MOVE WS-D TO WS-C."), marked);
	}
}
