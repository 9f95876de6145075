/*
 * Fills the COBOL editor's Source context menu with actions the editor has already registered
 * under fixed IDs. Each group is added only when the editor allows it: the comment toggle, the
 * sequence-number submenu and formatting need an editable editor. The preprocessor submenu needs
 * file-backed input. The unreachable-code action needs an annotation model. For any input other
 * than a CobolEditor, nothing is added.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IFileEditorInput;

public class SourceActionGroup extends CommonActionGroup {
	String seqnumMenuLabel;
	String preprocessorStatementLabel;

	public SourceActionGroup(ResourceBundle pluginResourceBundle) {
		super();
		// Both labels are read once here; a missing key makes the constructor throw
		// MissingResourceException.
		seqnumMenuLabel = pluginResourceBundle.getString("SequenceNumbersMenu.label"); //$NON-NLS-1$
		preprocessorStatementLabel = pluginResourceBundle.getString("PreprocessorStatement.label"); //$NON-NLS-1$
	}

	public void fillContextMenu(IMenuManager sourceMenu) {
		Object obj = getContext().getInput();
		if (obj instanceof CobolEditor) {
			CobolEditor editor = (CobolEditor) obj;

			// Comment and sequence number actions only if file editable
			if (editor.isEditable()) {
				// The cast assumes the action registered under this ID is a ToggleCommentAction.
				ToggleCommentAction tcAction = (ToggleCommentAction) editor.getAction("cobol.editor.action.toggle.comment"); //$NON-NLS-1$
				sourceMenu.add(tcAction);
				
				// Submenu order is renumber, unnumber, a separator, then the sequence-number
				// enable action and its preference action.
				MenuManager seqnumMenu = new MenuManager(seqnumMenuLabel);
				sourceMenu.add(seqnumMenu);

				seqnumMenu.add(editor.getAction("cobol.editor.action.seqnum.renumber")); //$NON-NLS-1$
				seqnumMenu.add(editor.getAction("cobol.editor.action.seqnum.unnumber")); //$NON-NLS-1$
				seqnumMenu.add(new Separator());
				seqnumMenu.add(editor.getAction("cobol.editor.action.enable.seqnum.support")); //$NON-NLS-1$
				seqnumMenu.add(editor.getAction("cobol.editor.action.seqnum.prefs")); //$NON-NLS-1$
			}

			// Precompiler statement only for files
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

			// Formatting only allowed if file editable or not read only
			if (editor.isEditable())
				sourceMenu.add(editor.getAction("cobol.editor.action.source.format")); //$NON-NLS-1$

			// Matches the guard in ShowProgramUnreachableCodeAction.run, which does nothing
			// without an annotation model.
			if (editor.getDocumentProvider().getAnnotationModel(editor.getEditorInput()) != null)
				sourceMenu.add(editor.getAction("cobol.editor.action.show.deadcode")); //$NON-NLS-1$
		}
	}
}
