package com.ibm.systemz.pl1.editor.jface.compare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.jface.Host;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import java.util.HashMap;

import org.eclipse.compare.ICompareFilter;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IRegion;
import org.junit.jupiter.api.Test;

/**
 * The structure compare of a PL/I file has a node for each procedure, covering its
 * lines, with its declared names, includes and inner procedures below it at their lines.
 */
class Pl1ComparisonParserTest {

	@Test
	void compareTreeHoldsProceduresWithTheirDeclarationsAndIncludes() throws Exception {
		Document document = new Document(" HELLO: PROC OPTIONS(MAIN);\n" //$NON-NLS-1$
				+ "   DCL NAME CHAR(10);\n" //$NON-NLS-1$
				+ "   %INCLUDE CUSTREC;\n" //$NON-NLS-1$
				+ "   SUB: PROC;\n" //$NON-NLS-1$
				+ "   END SUB;\n" //$NON-NLS-1$
				+ " END HELLO;\n"); //$NON-NLS-1$
		Pl1Node root = new Pl1Node(document);
		Pl1ComparisonParser.parse(root, document, null, null);

		Pl1Node hello = (Pl1Node) root.getChildren()[0];
		assertEquals("HELLO", hello.getName()); //$NON-NLS-1$
		assertEquals(0, hello.getRange().getOffset());
		assertEquals(document.getLength() - 1, hello.getRange().getLength());
		StringBuilder children = new StringBuilder();
		for (Object child : hello.getChildren()) {
			Pl1Node node = (Pl1Node) child;
			children.append(node.getName()).append('@').append(document.getLineOfOffset(node.getRange().getOffset())).append(' ');
		}
		assertEquals("NAME@1 CUSTREC@2 SUB@3 ", children.toString()); //$NON-NLS-1$
	}

	/**
	 * The compare filter of the PL/I sequence area leaves out columns 73-80 of a line, and
	 * is on at first as the "ignore sequence area" preference says.
	 */
	@Test
	void theRightFilterLeavesOutTheSequenceArea() throws Exception {
		Host.load();
		HashMap<String, String> line = new HashMap<String, String>();
		line.put(ICompareFilter.THIS_LINE, String.format("%-72s%s", " PUT LIST('HI');", "HELLO01")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IRegion right = new Pl1IgnoreRightFilter().getFilteredRegions(line)[0];
		assertEquals("HELLO01", line.get(ICompareFilter.THIS_LINE).substring(right.getOffset())); //$NON-NLS-1$

		IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
		assertFalse(new Pl1IgnoreRightFilter().isEnabledInitially());
		store.setValue("com.ibm.systemz.pl1.editor.jface.ignore.sequence.area", true); //$NON-NLS-1$
		assertTrue(new Pl1IgnoreRightFilter().isEnabledInitially());
		store.setToDefault("com.ibm.systemz.pl1.editor.jface.ignore.sequence.area"); //$NON-NLS-1$
	}
}
