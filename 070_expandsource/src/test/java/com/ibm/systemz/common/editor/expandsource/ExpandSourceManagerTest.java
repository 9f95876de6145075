/*
 * Runs ExpandSourceManager.expandSource on an in-memory workspace file and a SYSLIB map whose
 * members are real files in a temporary folder. source() answers only the three IFile calls it
 * supports, and syslibMap() writes each member as NAME.cpy and maps the name to its path. The
 * inputs are joined with "\n", but the expected output uses the platform line separator. The tests
 * cover COPY REPLACING, replacement by empty text, EXEC SQL INCLUDE and a member that cannot be
 * found.
 */
package com.ibm.systemz.common.editor.expandsource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The expanded source of a program, its COPY and INCLUDE members taken from the SYSLIB
 * folders of the map.
 */
class ExpandSourceManagerTest {

	/**
	 * JUnit gives each test a new empty folder, so members from one test never show up in another.
	 */
	@TempDir
	Path syslib;

	/** The workspace file of a source, outside a running workspace: its name and contents. */
	private static IFile source(String name, String contents) {
		// Any IFile method other than the three handled throws with its name, so a new call made
		// by the expander shows up as a test failure.
		return (IFile) Proxy.newProxyInstance(ExpandSourceManagerTest.class.getClassLoader(), new Class<?>[] { IFile.class },
				(p, m, a) -> {
					switch (m.getName()) {
					case "getFileExtension": //$NON-NLS-1$
						// Takes the text after the last dot, so "PAYROLL.cbl" gives "cbl". A name
						// without a dot is returned whole, since lastIndexOf gives -1.
						return name.substring(name.lastIndexOf('.') + 1);
					case "getContents": //$NON-NLS-1$
						// A new stream on each call, so repeated reads each get the full contents.
						return new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8));
					case "getCharset": //$NON-NLS-1$
						return "UTF-8"; //$NON-NLS-1$
					default:
						throw new UnsupportedOperationException(m.getName());
					}
				});
	}

	/**
	 * Takes name/contents pairs, so an odd count throws on members[i + 1]. For example, ("PAYCPY",
	 * text) writes PAYCPY.cpy and maps PAYCPY to its path.
	 */
	private Map<String, Map<String, String>> syslibMap(String... members) throws Exception {
		Map<String, String> library = new HashMap<String, String>();
		for (int i = 0; i < members.length; i += 2) {
			Path member = syslib.resolve(members[i] + ".cpy"); //$NON-NLS-1$
			Files.writeString(member, members[i + 1]);
			library.put(members[i], member.toString());
		}
		Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
		map.put("SYSLIB", library); //$NON-NLS-1$
		// Gives the member encoding next to the SYSLIB library.
		map.put("extraProperties", Map.of("encoding", "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return map;
	}

	@Test
	void copyReplacingBringsTheMemberInWithItsTextReplaced() throws Exception {
		String program = String.join("\n", //$NON-NLS-1$
				"       IDENTIFICATION DIVISION.", //$NON-NLS-1$
				"       PROGRAM-ID. PAYROLL.", //$NON-NLS-1$
				"       DATA DIVISION.", //$NON-NLS-1$
				"       WORKING-STORAGE SECTION.", //$NON-NLS-1$
				"       COPY PAYCPY REPLACING ==:TAG:== BY ==WS==.", //$NON-NLS-1$
				"       PROCEDURE DIVISION.", //$NON-NLS-1$
				"           GOBACK."); //$NON-NLS-1$
		Map<String, Map<String, String>> map = syslibMap("PAYCPY", String.join("\n", //$NON-NLS-1$ //$NON-NLS-2$
				"       01  :TAG:-RECORD.", //$NON-NLS-1$
				"           05  :TAG:-NAME    PIC X(20).")); //$NON-NLS-1$

		String expanded = ExpandSourceManager.getInstance().expandSource(source("PAYROLL.cbl", program), map); //$NON-NLS-1$

		// The COPY statement is kept as a comment with * in column 7. The member follows after a
		// blank line, the two location comment lines and another blank, with every :TAG: replaced
		// by WS.
		assertEquals(String.join(System.lineSeparator(),
				"       IDENTIFICATION DIVISION.", //$NON-NLS-1$
				"       PROGRAM-ID. PAYROLL.", //$NON-NLS-1$
				"       DATA DIVISION.", //$NON-NLS-1$
				"       WORKING-STORAGE SECTION.", //$NON-NLS-1$
				"      *COPY PAYCPY REPLACING ==:TAG:== BY ==WS==.", //$NON-NLS-1$
				"", //$NON-NLS-1$
				"      * Copybook Location: ", //$NON-NLS-1$
				"      * " + syslib.resolve("PAYCPY.cpy"), //$NON-NLS-1$ //$NON-NLS-2$
				"", //$NON-NLS-1$
				"       01  WS-RECORD.", //$NON-NLS-1$
				"           05  WS-NAME    PIC X(20).", //$NON-NLS-1$
				"       PROCEDURE DIVISION.", //$NON-NLS-1$
				"           GOBACK."), expanded); //$NON-NLS-1$
	}

	@Test
	void replacingByEmptyTextAtTheEndOfAMemberLineKeepsTheMember() throws Exception {
		String program = String.join("\n", //$NON-NLS-1$
				"       WORKING-STORAGE SECTION.", //$NON-NLS-1$
				"       COPY PAYCPY REPLACING ==:TAG:== BY ====.", //$NON-NLS-1$
				"       PROCEDURE DIVISION."); //$NON-NLS-1$
		// :TAG: is the last thing on the first member line, so the replacement leaves "WS-RECORD.
		// " with its trailing space.
		Map<String, Map<String, String>> map = syslibMap("PAYCPY", String.join("\n", //$NON-NLS-1$ //$NON-NLS-2$
				"       01  WS-RECORD. :TAG:", //$NON-NLS-1$
				"           05  WS-NAME    PIC X(20).")); //$NON-NLS-1$

		String expanded = ExpandSourceManager.getInstance().expandSource(source("PAY.cbl", program), map); //$NON-NLS-1$

		// Checks that the trailing space survives and that the line still ends there, with no text
		// pulled up from the next member line.
		assertTrue(expanded.contains("       01  WS-RECORD. " + System.lineSeparator()), expanded); //$NON-NLS-1$
		assertTrue(expanded.contains("           05  WS-NAME    PIC X(20)."), expanded); //$NON-NLS-1$
	}

	@Test
	void sqlIncludeIsExpandedAndAnUnknownMemberStaysAsWritten() throws Exception {
		String program = String.join("\n", //$NON-NLS-1$
				"       WORKING-STORAGE SECTION.", //$NON-NLS-1$
				"           EXEC SQL INCLUDE EMPDCL END-EXEC.", //$NON-NLS-1$
				"       COPY NOSUCH.", //$NON-NLS-1$
				"       PROCEDURE DIVISION."); //$NON-NLS-1$
		Map<String, Map<String, String>> map = syslibMap("EMPDCL", "       01  EMPNO PIC X(6)."); //$NON-NLS-1$ //$NON-NLS-2$

		String expanded = ExpandSourceManager.getInstance().expandSource(source("EMP.cbl", program), map); //$NON-NLS-1$

		// Same layout as a COPY: 0 section, 1 commented INCLUDE, 2 blank, 3 and 4 location lines,
		// 5 blank, 6 member, 7 the unresolved COPY left as written.
		String[] lines = expanded.split(System.lineSeparator());
		assertEquals("      *    EXEC SQL INCLUDE EMPDCL END-EXEC.", lines[1]); //$NON-NLS-1$
		assertEquals("       01  EMPNO PIC X(6).", lines[6]); //$NON-NLS-1$
		assertEquals("       COPY NOSUCH.", lines[7]); //$NON-NLS-1$
	}
}
