package com.ibm.systemz.cobol.editor.refactor.rename.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.refactor.rename.action.RenameInfo;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The COBOL rename wizard's input page, as CobolRenameAction's RenameWizard adds it: the
 * typed name goes to the RenameInfo the rename processor reads, and the page lets the rename go on
 * only for a new, non-empty name of at most 30 bytes.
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
		info.oldName = "WS-COUNT"; //$NON-NLS-1$
		info.newName = "WS-COUNT"; //$NON-NLS-1$
		RenameInputPage page = new RenameInputPage(info);
		page.createControl(shell);
		Text field = null;
		for (Control child : ((Composite) page.getControl()).getChildren()) {
			if (child instanceof Text) {
				field = (Text) child;
			}
		}

		// the field starts with the old name, which is no rename
		assertEquals("WS-COUNT", field.getText()); //$NON-NLS-1$
		assertFalse(page.isPageComplete());

		type(field, "WS-TOTAL"); //$NON-NLS-1$
		assertTrue(page.isPageComplete());
		assertEquals("WS-TOTAL", info.newName); //$NON-NLS-1$

		type(field, ""); //$NON-NLS-1$
		assertFalse(page.isPageComplete());
	}
}
