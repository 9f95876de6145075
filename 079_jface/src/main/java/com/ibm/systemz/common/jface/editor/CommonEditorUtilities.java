package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.FileNavigationLocation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

/**
 * Shared helpers of the language editors: column guides that follow preferences, and jumps to a
 * file navigation location (opening the file in the language editor when it is not open).
 */
public abstract class CommonEditorUtilities {

	/** A guide shown by the boolean preference visiblePreferenceID at the column held by columnPreferenceID. */
	protected ToggleableMarginPainter createMarginPainter(TextViewer viewer, IPreferenceStore store,
			ColorManager colorManager, String visiblePreferenceID, String columnPreferenceID, String fontID) {
		ToggleableMarginPainter painter = new ToggleableMarginPainter(viewer, colorManager);
		viewer.addPainter(painter);
		painter.attachToPreference(store, visiblePreferenceID, columnPreferenceID, fontID);
		painter.loadPreference();
		painter.setVisible(store.getBoolean(visiblePreferenceID));
		return painter;
	}

	/** A guide shown by the boolean preference visiblePreferenceID at a fixed column. */
	protected ToggleableMarginPainter createMarginPainter(TextViewer viewer, IPreferenceStore store,
			ColorManager colorManager, String visiblePreferenceID, int column, String fontID) {
		ToggleableMarginPainter painter = createMarginPainter(viewer, store, colorManager, visiblePreferenceID,
				(String) null, fontID);
		painter.setMarginRulerColumn(column);
		return painter;
	}

	/** Opens the member (include/copy file) at path for the source file in the given editor. */
	protected abstract IEditorPart openCopybookFile(IPath path, IFile sourceFile, IEditorDescriptor edDesc);

	/**
	 * Selects the location in its open editor; a location in another workspace file is opened in
	 * the editor of id editorID first.
	 */
	public void jumpToFileNavigationLocation(FileNavigationLocation location, String editorID, boolean focus) {
		if (location == null) {
			return;
		}
		IEditorPart part = location.findExistingEditor();
		if (part == null && location.fileFullPath != null) {
			IEditorDescriptor edDesc = PlatformUI.getWorkbench().getEditorRegistry().findEditor(editorID);
			IFile sourceFile = null;
			if (location.compilationUnitFullPath != null) {
				sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(location.compilationUnitFullPath));
			}
			part = openCopybookFile(new Path(location.fileFullPath), sourceFile, edDesc);
		}
		if (part != null) {
			location.jumpToFileNavigationLocation(part, focus);
		}
	}
}
