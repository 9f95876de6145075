/*
 * Fills the editor's Source context menu with COBOL actions looked up by id from the CobolEditor
 * that is the action context's input; any other input adds nothing. Editing actions appear only
 * when the editor is editable: toggle comment, inline edit, the sequence-number submenu and
 * format. The preprocessor submenu depends only on the input being a workspace file. The
 * constructor reads both submenu labels from the resource bundle once, so a missing key fails at
 * construction instead of when the menu is filled.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IFileEditorInput;

/**
 * An action group that adds Cobol-specific actions from the editor to the source menu.
 */
public class SourceActionGroup extends CommonActionGroup {

	/**
	 * Labels for the two submenus, kept so each fillContextMenu call can build new submenus
	 * without touching the bundle again.
	 */
	String seqnumMenuLabel;
	String preprocessorStatementLabel;
	
	/**
	 * @param pluginResourceBundle
	 * 
	 * Constructor allows us to set up some state.
	 */
	public SourceActionGroup(ResourceBundle pluginResourceBundle) {
        this.seqnumMenuLabel = pluginResourceBundle.getString("SequenceNumbersMenu.label"); //$NON-NLS-1$
        this.preprocessorStatementLabel = pluginResourceBundle.getString("PreprocessorStatement.label"); //$NON-NLS-1$
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.actions.CommonActionGroup#fillContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	@Override
	public void fillContextMenu(IMenuManager sourceMenu) {
		Object input = this.getContext().getInput();
		if (input instanceof CobolEditor) {
			CobolEditor editor = (CobolEditor) input;
			// Add the 'Toggle Comment' action
			if(editor.isEditable()) {
				// The casts require the actions registered under these two ids to be
				// ToggleCommentAction and InlineEditAction; the remaining entries are added
				// without a cast.
				ToggleCommentAction tcAction = (ToggleCommentAction) editor.getAction("cobol.editor.action.toggle.comment"); //$NON-NLS-1$
				sourceMenu.add(tcAction);
			
				InlineEditAction ieAction = (InlineEditAction) editor.getAction("cobol.editor.action.inline.edit"); //$NON-NLS-1$
				sourceMenu.add(ieAction);
				
	  			// A new submenu is built on every fillContextMenu call, so its presence follows
	  			// the editor's editable state at that moment.
	  			MenuManager seqnumMenu = new MenuManager(seqnumMenuLabel);
	  			sourceMenu.add(seqnumMenu);
	  			seqnumMenu.add(editor.getAction("cobol.editor.action.seqnum.renumber")); //$NON-NLS-1$
	  			seqnumMenu.add(editor.getAction("cobol.editor.action.seqnum.unnumber")); //$NON-NLS-1$
	  			seqnumMenu.add(new Separator());
	  			seqnumMenu.add(editor.getAction("cobol.editor.action.enable.seqnum.support")); //$NON-NLS-1$
	  			seqnumMenu.add(editor.getAction("cobol.editor.action.seqnum.prefs")); //$NON-NLS-1$
			}
  			
  			// Preprocessor commands are offered to read-only editors too, but only when the input
  			// is file-backed.
  			if (editor.getEditorInput() instanceof IFileEditorInput) {
  				MenuManager preprocessorMenu = new MenuManager(preprocessorStatementLabel);
  			  	sourceMenu.add(preprocessorMenu);
				preprocessorMenu.add(editor.getAction("cobol.editor.action.preprocessor.run")); //$NON-NLS-1$
				preprocessorMenu.add(editor.getAction("cobol.editor.action.preprocessor.other")); //$NON-NLS-1$
				preprocessorMenu.add(editor.getAction("cobol.editor.action.preprocessor.clear")); //$NON-NLS-1$
				preprocessorMenu.add(new Separator());
				preprocessorMenu.add(editor.getAction("cobol.editor.action.preprocessor.configure")); //$NON-NLS-1$
				preprocessorMenu.add(editor.getAction("cobol.editor.action.preprocessor.pref")); //$NON-NLS-1$
  			}
			
			// Format is added last, giving the order toggle comment, inline edit, sequence
			// numbers, preprocessor, format.
			if(editor.isEditable()) {
  			    // Add the 'Format' action
				sourceMenu.add(editor.getAction("cobol.editor.action.source.format")); //$NON-NLS-1$
			}
		}
	}

}
