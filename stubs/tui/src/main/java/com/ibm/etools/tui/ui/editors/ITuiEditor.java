/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: an editor whose design page shows a TUI presentation model.
 */
package com.ibm.etools.tui.ui.editors;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.IEditorPart;

import com.ibm.etools.tui.filters.ITuiFilterSet;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;
import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;
import com.ibm.etools.tui.ui.layout.TuiFontLayoutMapper;

public interface ITuiEditor extends IEditorPart {
	CommandStack getCommandStack();

	/** The top element (map set, format); an ITuiContainer. */
	Object getPresentationModel();

	TuiEditorPreferences getTuiEditorPreferences();

	boolean isReadOnly();

	ITuiFilterSet getFilterSet();

	TuiFontLayoutMapper getLayoutMapper();

	TuiDesignPage getDesignPage();
}
