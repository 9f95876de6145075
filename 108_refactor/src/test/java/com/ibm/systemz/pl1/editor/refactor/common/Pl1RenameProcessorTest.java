/*
 * Builds a RenameRefactoring around a Pl1RenameProcessor whose RenameInfo has no source file. The
 * test checks that the initial conditions end in a fatal status carrying
 * Messages.Common_NO_SOURCE_FILE.
 */
package com.ibm.systemz.pl1.editor.refactor.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.refactor.RenameInfo;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.junit.jupiter.api.Test;

/** The rename refuses to start when the editor gave it no source file to change. */
class Pl1RenameProcessorTest {

	@Test
	void withoutASourceFileTheRenameStopsWithAFatalError() throws Exception {
		// Only oldName is set: sourceFile stays null, and marginR keeps its default of 73.
		RenameInfo info = new RenameInfo();
		info.oldName = "ITEMS"; //$NON-NLS-1$

		RefactoringStatus status = new RenameRefactoring(new Pl1RenameProcessor(info))
				.checkInitialConditions(new NullProgressMonitor());

		assertTrue(status.hasFatalError());
		assertEquals(Messages.Common_NO_SOURCE_FILE, status.getEntryWithHighestSeverity().getMessage());
	}
}
