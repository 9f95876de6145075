/*
 * Builds the compare structure of a small COBOL source through CobolStructureCreator and checks
 * four things: its editability, its tree of programs, divisions and paragraphs, the regions the
 * two sequence-area filters mark on one line, and how the Compare preference page changes which
 * filter starts enabled. Host.load supplies the preference stores and workbench that the creator
 * and the page read.
 */
package com.ibm.systemz.cobol.editor.jface.compare;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.jface.Host;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.preferences.CobolComparePreferencePage;

import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.compare.ICompareFilter;
import org.eclipse.compare.IEditableContent;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IRegion;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * A COBOL file compares by its programs, divisions and paragraphs, and the compare
 * filters drop the sequence number area (columns 1-6) and the identification area (73-80);
 * the Compare preference page turns the sequence number filter on.
 */
class CobolCompareTest {

	/**
	 * The fifth line is padded by %-72s to 72 columns, so HELLO01 begins in column 73, the
	 * identification area; %n appends the platform's line separator.
	 */
	private static final String SOURCE = "000100 IDENTIFICATION DIVISION.\n"
			+ "000200 PROGRAM-ID. HELLO.\n"
			+ "000300 PROCEDURE DIVISION.\n"
			+ "000400 MAIN-PARA.\n"
			+ String.format("%-72s%s%n", "000500     DISPLAY 'HELLO'.", "HELLO01"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static String[] names(Object[] nodes) {
		return Arrays.stream(nodes).map(n -> ((ITypedElement) n).getName()).toArray(String[]::new);
	}

	/**
	 * Depth-first search of the control tree for the first button whose label matches exactly;
	 * null when none does.
	 */
	private static Button button(Control control, String text) {
		if (control instanceof Button && text.equals(((Button) control).getText())) {
			return (Button) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Button button = button(child, text);
				if (button != null) {
					return button;
				}
			}
		}
		return null;
	}

	/** a compare input that says whether it may be edited, as a workspace file or a revision does */
	private static IEditableContent input(boolean editable) {
		return new IEditableContent() {
			public boolean isEditable() {
				return editable;
			}

			public void setContent(byte[] newContent) {
			}

			public ITypedElement replace(ITypedElement dest, ITypedElement src) {
				return dest;
			}
		};
	}

	@Test
	void theRootIsEditableOnlyWhereTheInputIsAndShowsNoImage() throws Exception {
		// Host.load returns at once after its first run, so each test can call it whatever order
		// the tests run in.
		Host.load();
		// The root node takes its editability from the compare input passed in.
		CobolNode readOnly = (CobolNode) new CobolStructureCreator().createStructureComparator(input(false),
				new Document(SOURCE), null, new NullProgressMonitor());
		assertFalse(readOnly.isEditable());
		assertNull(readOnly.getImage());
		assertTrue(((CobolNode) new CobolStructureCreator().createStructureComparator(input(true), new Document(SOURCE),
				null, new NullProgressMonitor())).isEditable());
	}

	@Test
	void structureByDivisionAndFiltersOfTheSequenceAreas() throws Exception {
		Host.load();
		// With a null input the creator still builds the tree, which is all this test reads.
		IStructureComparator root = new CobolStructureCreator().createStructureComparator(null, new Document(SOURCE), null,
				new NullProgressMonitor());
		Object[] programs = root.getChildren();
		assertArrayEquals(new String[] { "PROGRAM: HELLO" }, names(programs)); //$NON-NLS-1$
		Object[] divisions = ((IStructureComparator) programs[0]).getChildren();
		assertArrayEquals(new String[] { "IDENTIFICATION DIVISION.", "PROCEDURE" }, names(divisions)); //$NON-NLS-1$ //$NON-NLS-2$
		assertArrayEquals(new String[] { "MAIN-PARA" }, names(((IStructureComparator) divisions[1]).getChildren())); //$NON-NLS-1$

		HashMap<String, String> line = new HashMap<String, String>();
		// The filters see the fifth line alone; trim drops its trailing line separator.
		line.put(ICompareFilter.THIS_LINE, SOURCE.substring(SOURCE.indexOf("000500")).trim()); //$NON-NLS-1$
		IRegion left = new CobolIgnoreLeftFilter().getFilteredRegions(line)[0];
		IRegion right = new CobolIgnoreRightFilter().getFilteredRegions(line)[0];
		// The left region covers the sequence number area, columns 1 to 6, so the text up to its
		// length is 000500.
		assertEquals("000500", line.get(ICompareFilter.THIS_LINE).substring(left.getOffset(), left.getLength())); //$NON-NLS-1$
		// The text from the right region's start, trimmed, is the identification area.
		assertEquals("HELLO01", line.get(ICompareFilter.THIS_LINE).substring(right.getOffset()).trim()); //$NON-NLS-1$

		// Before the page stores anything, the sequence number filter is off by default.
		assertFalse(new CobolIgnoreLeftFilter().isEnabledInitially());
		// A shell on the default display hosts the page's controls so its check box can be found
		// and set.
		Shell shell = new Shell(Display.getDefault());
		CobolComparePreferencePage page = new CobolComparePreferencePage();
		try {
			page.createControl(shell);
			button(page.getControl(), Messages.getString("CobolComparePreferencePage.IGNORE_SEQNUM")).setSelection(true); //$NON-NLS-1$
			// performOk writes the choice to the preference store. A filter created afterwards
			// reads it, so the left filter now starts enabled while the right one stays off.
			assertTrue(page.performOk());
			assertTrue(new CobolIgnoreLeftFilter().isEnabledInitially());
			assertFalse(new CobolIgnoreRightFilter().isEnabledInitially());
		} finally {
			// Resetting the key to its default, even after a failure, keeps the stored choice from
			// reaching later tests; the page and the shell are then disposed.
			page.getPreferenceStore().setToDefault("com.ibm.systemz.cobol.editor.jface.ignore.sequence.area"); //$NON-NLS-1$
			page.dispose();
			shell.dispose();
		}
	}
}
