/*
 * Builds a LoadModuleAndProgramsTable from two rows in a throwaway shell. It reads the rows back
 * with getTableList, checking their count, their order and both columns.
 */
package com.ibm.ftt.cics.debug.ui.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The load modules and programs of a CICS debug profile, as the table of the CICS tab
 * shows and returns them.
 */
class LoadModuleAndProgramsTableTest {

	@Test
	void tableKeepsTheRowsInOrder() {
		// The table needs a live parent shell; the finally block disposes of it even when an
		// assertion fails.
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			Vector<LoadModuleProgramData> rows = new Vector<LoadModuleProgramData>();
			rows.add(new LoadModuleProgramData("LOADA", "PROGA"));
			// A "*" load module name is kept exactly as given.
			rows.add(new LoadModuleProgramData("*", "PROGB"));
			LoadModuleAndProgramsTable table = new LoadModuleAndProgramsTable(shell, rows);

			Vector<LoadModuleProgramData> shown = table.getTableList();
			assertEquals(2, shown.size());
			assertEquals("LOADA", shown.get(0).getLoadModuleName());
			assertEquals("PROGA", shown.get(0).getProgramName());
			assertEquals("*", shown.get(1).getLoadModuleName());
			assertEquals("PROGB", shown.get(1).getProgramName());
		} finally {
			shell.dispose();
		}
	}
}
