package com.ibm.systemz.cobol.editor.lpex.ftt.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.ftt.CobolLpexHost;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;

import org.junit.jupiter.api.Test;

/**
 * The parse job of a COBOL source open in the z/OS LPEX editor lexes it in the
 * background (the COBOL lexer reads the copybooks) and takes the parse job's name once lexing is
 * complete; until then its copybooks count as not read.
 */
class CobolParseJobTest {

	@Test
	void lexingCompleteRenamesTheJobAndTheCopybooksAreRead() throws Exception {
		CobolLpexHost.load();
		SystemzLpex editor = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO); //$NON-NLS-1$
		ParseJob job = new ParseJob(editor);
		job.schedule(10000);
		assertEquals(Messages.Preload_CONTENT_ASSIST, job.getName());
		assertFalse(job.copybooksDownloaded());

		job.wakeUp();
		job.join();

		assertEquals(Messages.PARSEJOB_JOB_NAME, job.getName());
		assertTrue(job.isInitialized());
		assertTrue(job.copybooksDownloaded());
	}
}
