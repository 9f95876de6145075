/*
 * Fills a dynamic menu with one radio item per editor the registry lists for the input's file. The
 * item whose editor id matches this editor's site starts checked. Selecting another item goes
 * through openWith, which replaces this editor with the chosen one and makes that editor the
 * file's default.
 */
package com.ibm.systemz.common.editor.actions;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The "Open With" menu of an editor's context menu: it lists the editors registered for the
 * edited file, and opening the file with another one closes this editor first (after asking to
 * save its changes), so that the file is never open in two editors at once.
 */
public class CustomOpenWithMenu extends ContributionItem {

	private final IWorkbenchPage page;
	private final IEditorInput input;
	private final IEditorPart editor;

	public CustomOpenWithMenu(IWorkbenchPage page, IEditorInput input, IEditorPart editor) {
		this.page = page;
		this.input = input;
		this.editor = editor;
	}

	@Override
	public void fill(Menu menu, int index) {
		// Inputs that do not adapt to a workspace file contribute no items.
		final IFile file = input.getAdapter(IFile.class);
		if (file == null) {
			return;
		}
		IEditorDescriptor[] descriptors = PlatformUI.getWorkbench().getEditorRegistry().getEditors(file.getName(), IDE.getContentType(file));
		for (final IEditorDescriptor descriptor : descriptors) {
			// index is advanced after each insert, so the items keep the registry's order starting
			// at the given position.
			MenuItem item = new MenuItem(menu, SWT.RADIO, index++);
			item.setText(descriptor.getLabel());
			item.setSelection(descriptor.getId().equals(editor.getSite().getId()));
			item.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					// SWT sends Selection to a radio item both when it becomes checked and when it
					// is unchecked; only the newly checked item acts.
					if (((MenuItem) event.widget).getSelection()) {
						openWith(file, descriptor);
					}
				}
			});
		}
	}

	@Override
	public boolean isDynamic() {
		return true;
	}

	private void openWith(IFile file, IEditorDescriptor descriptor) {
		// Choosing the editor already in use does nothing.
		if (descriptor.getId().equals(editor.getSite().getId())) {
			return;
		}
		if (editor.isDirty()) {
			// Cancelling leaves the editor open with its changes; confirming saves them, so
			// closing below with save set to false loses nothing.
			if (!MessageDialog.openConfirm(editor.getSite().getShell(), Messages.OPEN_WITH_CONFIRMATION_TITLE, Messages.OPEN_WITH_CONFIRMATION)) {
				return;
			}
			editor.doSave(new NullProgressMonitor());
		}
		// If openEditor then fails, the old editor stays closed and only the error dialog remains.
		page.closeEditor(editor, false);
		try {
			page.openEditor(new FileEditorInput(file), descriptor.getId());
			// Reached only after a successful open, so a failed open leaves the default editor
			// unchanged.
			IDE.setDefaultEditor(file, descriptor.getId());
		} catch (PartInitException e) {
			Tracer.trace(CustomOpenWithMenu.class, 1, e.getLocalizedMessage(), e);
			MessageDialog.openError(page.getWorkbenchWindow().getShell(), descriptor.getLabel(), e.getLocalizedMessage());
		}
	}
}
