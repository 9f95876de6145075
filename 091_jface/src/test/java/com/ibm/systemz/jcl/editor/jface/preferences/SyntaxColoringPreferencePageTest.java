/*
 * Opens the syntax coloring page in a plain shell with the preference store that Host.load sets
 * up, and finds its widgets by walking the control tree. It checks the style list, then turns on
 * bold for the selected style and saves with performOk. The comment bold key starts false, so
 * reading true afterwards shows the page wrote it.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.jcl.editor.jface.Host;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Preferences > JCL > Editor > Syntax Coloring lists the JCL styles by name and saves
 * the style changed on it.
 */
class SyntaxColoringPreferencePageTest {

	/**
	 * Depth-first walk that collects every control of the given type, the root included, in child
	 * order; the same list is filled and returned.
	 */
	private static <T extends Control> List<T> find(Control control, Class<T> type, List<T> found) {
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				find(child, type, found);
			}
		}
		return found;
	}

	@Test
	void listsTheStylesAndSavesAChangedOne() throws Exception {
		Host.load();
		IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();
		assertFalse(store.getBoolean("com.ibm.systemz.jcl.editor.jface.style.comment.bold"));
		Shell shell = new Shell(Display.getDefault());
		shell.setLayout(new FillLayout());
		SyntaxColoringPreferencePage page = new SyntaxColoringPreferencePage();
		try {
			page.createControl(shell);
			// Takes the first SWT List found in the tree as the style list.
			org.eclipse.swt.widgets.List styles = find(shell, org.eclipse.swt.widgets.List.class, new ArrayList<>()).get(0);
			assertEquals(11, styles.getItemCount());
			assertEquals("Comments", styles.getItem(0));
			// The first style is preselected, so the bold button below edits Comments.
			assertEquals(0, styles.getSelectionIndex());

			Button bold = find(shell, Button.class, new ArrayList<>()).stream()
					.filter(b -> b.getText().equals(Messages.SyntaxColoringPreferencePage_BOLD)).findFirst().get();
			bold.setSelection(true);
			// setSelection alone sends no event, so the Selection listeners are called by hand to
			// let the page record the change.
			bold.notifyListeners(SWT.Selection, null);
			assertTrue(page.performOk());
			assertTrue(store.getBoolean("com.ibm.systemz.jcl.editor.jface.style.comment.bold"));
		} finally {
			// Runs even when an assertion fails, disposing the page and then its shell.
			page.dispose();
			shell.dispose();
		}
	}
}
