/*
 * Runs from the active BMS editor: it fetches the COBOL provider and serializer from the extension
 * registry, generates the symbolic map text of the map set, and writes it as UTF-8 into the BMS
 * file's folder. The file is named after the map set with the provider's extension, and an
 * existing one is overwritten. Any exception is logged and shown in an error dialog titled with
 * the action's text.
 */
package com.ibm.etools.bmseditor.ui.actions;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.common.IElementProvider;
import com.ibm.etools.bmseditor.ui.common.IElementSerializer;
import com.ibm.etools.bmseditor.ui.common.SymbolicMapGenerator;
import com.ibm.etools.bmseditor.ui.editors.BmsEditor;
import com.ibm.etools.bmseditor.util.BmsDebugUtil;
import com.ibm.etools.tui.ui.actions.TuiActionDelegate;

/**
 * Writes the COBOL symbolic map of the edited map set into a copybook beside the BMS file, named after
 * the map set (e.g. HELLOS.CPY).
 */
public class GenerateSymbolicMapActionDelegate extends TuiActionDelegate {

	public void run(IAction action) {
		if (!(getActiveTuiEditor() instanceof BmsEditor))
			return;
		BmsEditor editor = (BmsEditor) getActiveTuiEditor();
		IFile file = editor.getEditorModel().getFile();
		// Nothing is done for an input that is not a workspace file or a document with no parsed
		// map set.
		if (file == null || editor.getEditorModel().getMapsetAdapter() == null)
			return;
		try {
			// getLanguage returns null when no COBOL contribution exists; indexing it then throws,
			// and the catch below reports it.
			Object[] language = SymbolicMapGenerator.getLanguage("COBOL");
			IElementProvider provider = (IElementProvider) language[0];
			String text = SymbolicMapGenerator.generate(editor.getEditorModel().getMapsetAdapter(), provider, (IElementSerializer) language[1]);
			IFile copybook = file.getParent().getFile(new org.eclipse.core.runtime.Path(
					editor.getEditorModel().getMapsetAdapter().getName() + "." + provider.getFileExtension()));
			ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
			if (copybook.exists())
				copybook.setContents(in, true, true, null);
			else
				copybook.create(in, true, null);
		} catch (Exception e) {
			BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ", e);
			MessageDialog.openError(editor.getSite().getShell(), action.getText(), String.valueOf(e.getMessage()));
		}
	}
}
