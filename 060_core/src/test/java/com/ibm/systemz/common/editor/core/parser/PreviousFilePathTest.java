/*
 * Storing a second including program for a copybook keeps the first in copyBooksToPrevFiles.
 * Removing the copybook by its path string puts that program back as the current one, empties the
 * previous slot and registers the mapping with the IncludedFileEditManager singleton.
 */
package com.ibm.systemz.common.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;

import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

/** Remember which program last included a copybook. */
class PreviousFilePathTest {

	@Test
	void removingACopybookRestoresTheProgramThatIncludedItBefore() {
		// The maps are static and shared by both tests, so each test uses its own copybook path.
		Path cpy = new Path("L/proj/CUSTREC.cpy");
		PreviousFilePath.storePrevFilePath(cpy, new Path("/proj/FIRST.cbl"));
		PreviousFilePath.storePrevFilePath(cpy, new Path("/proj/SECOND.cbl"));
		assertEquals(new Path("/proj/FIRST.cbl"), PreviousFilePath.copyBooksToPrevFiles.get(cpy));

		PreviousFilePath.removePathFile("L/proj/CUSTREC.cpy");
		assertEquals(new Path("/proj/FIRST.cbl"), PreviousFilePath.copyBooksToFiles.get(cpy));
		assertNull(PreviousFilePath.copyBooksToPrevFiles.get(cpy));

		PreviousFilePath.removePathFile("L/proj/CUSTREC.cpy"); // nothing before it any more
		assertEquals(new Path("/proj/FIRST.cbl"), PreviousFilePath.copyBooksToFiles.get(cpy));
		// The folders and the extension are dropped from the name.
		assertEquals("CUSTREC", PreviousFilePath.getFileName("proj/CUSTREC.cpy"));
	}

	@Test
	void removingACopybookMapsItBackToTheProgramThatIncludedItBefore() {
		Path cpy = new Path("/proj/PAYREC.cpy");
		PreviousFilePath.storePrevFilePath(cpy, new Path("/proj/FIRST.cbl"));
		PreviousFilePath.storePrevFilePath(cpy, new Path("/proj/SECOND.cbl"));

		PreviousFilePath.removePathFile("/proj/PAYREC.cpy");
		// The restored program is also what the singleton manager reports for the copybook.
		assertEquals(new Path("/proj/FIRST.cbl"), IncludedFileEditManager.getInstance().getAbsoluteProgramFilePath(cpy));
	}
}
