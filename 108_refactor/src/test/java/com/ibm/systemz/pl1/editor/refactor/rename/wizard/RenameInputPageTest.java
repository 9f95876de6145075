package com.ibm.systemz.pl1.editor.refactor.rename.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.refactor.RenameInfo;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The rename wizard's input page, as Pl1RenameAction opens it: the new name typed there
 * goes to the RenameInfo the rename processor reads, and the page lets the rename go on only for a new, non-empty name.
 */
class RenameInputPageTest {

	private final Shell shell = new Shell(Display.getDefault());

	@AfterEach
	void dispose() {
		shell.dispose();
	}

	private static void type(Text field, String text) {
		field.setText(text);
		field.notifyListeners(SWT.KeyUp, new Event());
	}

	@Test
	void theTypedNameGoesToTheProcessorAndCompletesThePage() {
		RenameInfo info = new RenameInfo();
		info.oldName = "ITEMS"; //$NON-NLS-1$
		info.newName = "ITEMS"; //$NON-NLS-1$
		// the page RenameWizard adds (the wizard itself needs the running LTK UI plug-in)
		RenameInputPage page = new RenameInputPage(info);
		page.createControl(shell);
		Text field = null;
		for (Control child : ((org.eclipse.swt.widgets.Composite) page.getControl()).getChildren()) {
			if (child instanceof Text) {
				field = (Text) child;
			}
		}

		// the field starts with the old name, which is no rename
		assertEquals("ITEMS", field.getText()); //$NON-NLS-1$
		assertFalse(page.isPageComplete());

		type(field, "COUNTER"); //$NON-NLS-1$
		assertTrue(page.isPageComplete());
		assertEquals("COUNTER", info.newName); //$NON-NLS-1$

		type(field, ""); //$NON-NLS-1$
		assertFalse(page.isPageComplete());
	}

	@Test
	void aPastedNameGoesToTheProcessorToo() {
		RenameInfo info = new RenameInfo();
		info.oldName = "ITEMS"; //$NON-NLS-1$
		info.newName = "ITEMS"; //$NON-NLS-1$
		RenameInputPage page = new RenameInputPage(info);
		page.createControl(shell);
		Text field = null;
		for (Control child : ((org.eclipse.swt.widgets.Composite) page.getControl()).getChildren()) {
			if (child instanceof Text) {
				field = (Text) child;
			}
		}

		// Paste from the context menu changes the text without any key event
		field.setText("COUNTER"); //$NON-NLS-1$
		assertTrue(page.isPageComplete());
		assertEquals("COUNTER", info.newName); //$NON-NLS-1$
	}
}
