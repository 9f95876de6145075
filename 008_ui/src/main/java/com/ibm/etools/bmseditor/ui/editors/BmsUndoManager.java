package com.ibm.etools.bmseditor.ui.editors;

import org.eclipse.jface.text.TextViewerUndoManager;

/**
 * The undo manager of the BMS source page; design-page changes are text changes too, so they are undone here
 * as well as on the design page's command stack.
 */
public class BmsUndoManager extends TextViewerUndoManager {
	public BmsUndoManager() {
		super(50);
	}
}
