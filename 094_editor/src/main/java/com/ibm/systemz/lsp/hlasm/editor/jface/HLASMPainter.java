/*
 * Builds the column guide painters for an HLASM text viewer from the plugin's preference store.
 * configureMargins creates six painters in a fixed order: five margin lines whose column comes
 * from a preference key, and one caret-column painter. Each painter is registered with the viewer,
 * bound to its preferences, loaded, and then shown or hidden by its boolean visibility preference.
 * The returned vector holds the painters in creation order.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.ToggleableCaretMarginPainter;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.lsp.hlasm.editor.HLASMEditorPlugin;

import java.util.Vector;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.TextViewer;

public class HLASMPainter {

	public static Vector<ToggleableMarginPainter> configureMargins(TextViewer viewer, ColorManager colorManager,
			String fontId) {
		IPreferenceStore store = HLASMEditorPlugin.getInstance().getPreferenceStore();
		Vector<ToggleableMarginPainter> retval = new Vector<ToggleableMarginPainter>(4);

		// Each margin pairs a visibility key with a column key formed by appending .column to it.
		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.lsp.hlasm.editor.label.area",
				"com.ibm.systemz.lsp.hlasm.editor.label.area.column", fontId));

		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.lsp.hlasm.editor.continue.area",
				"com.ibm.systemz.lsp.hlasm.editor.continue.area.column", fontId));

		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.lsp.hlasm.editor.left.continue.indicator",
				"com.ibm.systemz.lsp.hlasm.editor.left.continue.indicator.column", fontId));

		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.lsp.hlasm.editor.right.continue.indicator",
				"com.ibm.systemz.lsp.hlasm.editor.right.continue.indicator.column", fontId));

		retval.add(createMarginPainter(viewer, store, colorManager,
				"com.ibm.systemz.lsp.hlasm.editor.right.area",
				"com.ibm.systemz.lsp.hlasm.editor.right.area.column", fontId));

		// The caret painter gets a fixed column of 0 rather than a column preference key, and its
		// visibility follows the ColIndicatorLnEnabled preference.
		retval.add(createMarginCaretPainter(viewer, store, colorManager,
				"com.ibm.systemz.lsp.hlasm.editor.ColIndicatorLnEnabled",
				0, fontId));
		return retval;
	}

	private static ToggleableMarginPainter createMarginCaretPainter(TextViewer viewer, IPreferenceStore store,
			ColorManager colorManager, String visiblePreferenceID, int column, String fontId) {
		ToggleableCaretMarginPainter painter = new ToggleableCaretMarginPainter(viewer, colorManager);
		// The painter is added to the viewer before it is bound to preferences. loadPreference
		// runs after attachToPreference, so it reads the store and keys just set.
		viewer.addPainter(painter);
		painter.attachToPreference(store, visiblePreferenceID, column, fontId);
		painter.loadPreference();
		// Visibility is applied last from the store's boolean value. A missing key yields false
		// from IPreferenceStore, so that painter starts hidden.
		painter.setVisible(store.getBoolean(visiblePreferenceID));
		return painter;
	}

	/**
	 * Follows the same sequence as the caret painter, except that column is the preference key
	 * holding the margin's column.
	 */
	private static ToggleableMarginPainter createMarginPainter(TextViewer viewer, IPreferenceStore store,
			ColorManager colorManager, String visiblePreferenceID, String column, String fontId) {
		ToggleableMarginPainter painter = new ToggleableMarginPainter(viewer, colorManager);
		viewer.addPainter(painter);
		painter.attachToPreference(store, visiblePreferenceID, column, fontId);
		painter.loadPreference();
		painter.setVisible(store.getBoolean(visiblePreferenceID));
		return painter;
	}

}
