/*
 * Writes compiler-listing text to a temporary file, runs Pl1ParserImpl.parseListing on it and
 * checks the ExpandedSourceCodeMap that results. Source lines are filed under the file numbers
 * that the File Reference Table maps to paths. The tests cover a full listing with one included
 * member, a listing with a reference table but no source section, and a listing cut off after a
 * bare file number. A last test checks that no macro preprocessor is registered after
 * Registry.load.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.core.Registry;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroPreprocessorUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The expanded source of a compile, read from the compiler listing the contributed
 * macro preprocessor writes, maps each file (source and included members) to its lines; the
 * preprocessors come from the extension point com.ibm.systemz.pl1.editor.core2.macroPreprocessor.
 */
class ExpandedSourceTest {

	private static final String LISTING = String.join("\n",
			"5655-PL6  IBM(R) Enterprise PL/I for z/OS",
			"Compiler Source",
			"     1.0      HELLO: PROC OPTIONS(MAIN);",
			"     2.0        %INCLUDE PLIINC;",
			"     1.1        DCL GREETING CHAR(12) INIT('HELLO');",
			"     3.0        PUT SKIP LIST(GREETING);",
			"     4.0      END HELLO;",
			"File Reference Table",
			"     0                    /u/user/src/HELLO.pli",
			"     1                    /u/user/inc/PLIINC.inc",
			"Component    Return Code    Messages (Total/Suppressed)",
			"");

	/**
	 * JUnit supplies a fresh directory for each test, so the listing files of different tests
	 * never meet.
	 */
	@TempDir
	Path dir;

	@Test
	void listingGivesTheExpandedSourceOfEachFile() throws Exception {
		File listing = Files.writeString(dir.resolve("HELLO.lst"), LISTING).toFile();
		Pl1ParserImpl parser = new Pl1ParserImpl();

		parser.parseListing(listing);

		ExpandedSourceCodeMap map = parser.getExpandedSourceCodeMap();
		assertArrayEquals(new Integer[] { 1, 2, 3, 4 }, map.getLines("HELLO.pli"));
		// The lookup by hello.pli finds HELLO.pli, so file names match without regard to case.
		assertEquals("  %INCLUDE PLIINC;", map.getSource("hello.pli", 2));
		assertTrue(map.containsLine("PLIINC.inc", 1));
		assertEquals("  DCL GREETING CHAR(12) INIT('HELLO');", map.getSource("PLIINC.inc", 1));
		assertFalse(map.containsFile("OTHER.pli"));
	}

	@Test
	void aListingWithoutSourceLeavesTheMapEmpty() throws Exception {
		// There is no Compiler Source section, so no lines are recorded and HELLO.pli is absent
		// from the map even though the table names it.
		File listing = Files.writeString(dir.resolve("EMPTY.lst"), "File Reference Table\n     0                    /u/user/src/HELLO.pli\n").toFile();
		Pl1ParserImpl parser = new Pl1ParserImpl();

		parser.parseListing(listing);

		assertFalse(parser.getExpandedSourceCodeMap().containsFile("HELLO.pli"));
	}

	@Test
	void aListingEndingInAFileNumberWithoutItsNameKeepsTheFilesBeforeIt() throws Exception {
		// The last line gives file number 1 with no path after it; parsing must still succeed, and
		// file 0 keeps its single line.
		File listing = Files.writeString(dir.resolve("CUT.lst"), String.join("\n",
				"Compiler Source",
				"     1.0      HELLO: PROC OPTIONS(MAIN);",
				"File Reference Table",
				"     0                    /u/user/src/HELLO.pli",
				"     1")).toFile();
		Pl1ParserImpl parser = new Pl1ParserImpl();

		parser.parseListing(listing);

		assertArrayEquals(new Integer[] { 1 }, parser.getExpandedSourceCodeMap().getLines("HELLO.pli"));
	}

	@Test
	void noMacroPreprocessorIsContributed() throws Exception {
		// MacroPreprocessorUtil reports null here, so in this setup no preprocessor is available
		// to produce such a listing.
		Registry.load();
		assertNull(MacroPreprocessorUtil.getInstance().getMacroPreprocessor());
	}
}
