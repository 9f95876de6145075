package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IFileEditorInput;

/**
 * Groups action contributions to the menu and context menu for the source text
 * editor.
 * 
 */
public class SourceActionGroup extends CommonActionGroup {
	/**
	 * Labels are read once in the constructor and reused for every context menu.
	 */
	String seqnumMenuLabel;
	String preprocessorStatementLabel;
	
	/**
	 * Creates a new SourceActionGroup.
	 * @param pluginResourceBundle for menu labels
	 */
	public SourceActionGroup(ResourceBundle pluginResourceBundle) {
		// Action labels are extracted from the current plugin resource bundle.
		seqnumMenuLabel = pluginResourceBundle.getString("SequenceNumbersMenu.label"); //$NON-NLS-1$
		// ResourceBundle.getString throws MissingResourceException when a key is absent, so
		// construction fails.
		preprocessorStatementLabel = pluginResourceBundle.getString("PreprocessorStatement.label"); //$NON-NLS-1$
	}

    /**
     * Adds the menu items that are restricted to the context (popup) menus
     *
     * @param sourceMenu menu manager
     */
	public void fillContextMenu(IMenuManager sourceMenu) {
		// Only a Pl1Editor context gets entries. Any other input leaves the menu unchanged.
		Object input = getContext().getInput();
		if (input instanceof Pl1Editor) {
			Pl1Editor editor = (Pl1Editor) input;

			// The sequence number submenu is offered only when the editor is editable.
			if (editor.isEditable()) {
				// Sequence number sub menu
				MenuManager seqnumMenu = new MenuManager(seqnumMenuLabel);
				// Item order is fixed: renumber, unnumber, separator, enable support, preferences.
				sourceMenu.add(seqnumMenu);
				seqnumMenu.add(editor.getAction("pl1.editor.action.seqnum.renumber")); //$NON-NLS-1$
				seqnumMenu.add(editor.getAction("pl1.editor.action.seqnum.unnumber")); //$NON-NLS-1$
				seqnumMenu.add(new Separator());
				seqnumMenu.add(editor.getAction("pl1.editor.action.enable.seqnum.support")); //$NON-NLS-1$
				seqnumMenu.add(editor.getAction("pl1.editor.action.seqnum.prefs")); //$NON-NLS-1$
			}
			
			//Preprocessor sub menu			
			if (editor.getEditorInput() instanceof IFileEditorInput){
				// The preprocessor submenu needs a file editor input but is shown even for
				// read-only editors.
				MenuManager preprocessorMenu = new MenuManager(preprocessorStatementLabel);
				sourceMenu.add(preprocessorMenu);
				preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.run")); //$NON-NLS-1$
	            preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.other")); //$NON-NLS-1$
	            preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.clear")); //$NON-NLS-1$
	            preprocessorMenu.add(new Separator());
	            preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.configure")); //$NON-NLS-1$
	            preprocessorMenu.add(editor.getAction("pl1.editor.action.preprocessor.pref")); //$NON-NLS-1$
			}
			
			// Format action
			if (editor.isEditable()) {
				// Format is added last, and only for editable editors.
				sourceMenu.add(editor.getAction("pl1.editor.action.source.format")); //$NON-NLS-1$
			}
		}
	}
	
}
