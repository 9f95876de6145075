package com.ibm.etools.mfseditor.ui.editors;

import org.eclipse.jface.text.TextViewerUndoManager;

/**
 * The undo manager of the MFS source page; design and property changes are text changes too, so they are
 * undone here as well as on the editor's command stack.
 */
public class MfsUndoManager extends TextViewerUndoManager {
	public MfsUndoManager() {
		super(50);
	}
}
