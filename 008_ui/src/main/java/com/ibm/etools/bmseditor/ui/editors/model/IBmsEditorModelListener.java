package com.ibm.etools.bmseditor.ui.editors.model;

/**
 * Told when the editor model gets or loses its map set.
 */
public interface IBmsEditorModelListener {
	void mapsetAdapterAdded(BmsEditorModel model);

	void mapsetAdapterRemoved(BmsEditorModel model);
}
