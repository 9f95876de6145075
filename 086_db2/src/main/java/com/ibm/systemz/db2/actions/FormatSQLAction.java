/*
 * Formats the whole text of the active Db2 SQL editor by handing it to SQLFormatter and replacing
 * the text with the formatter's output. The formatter reports back through a callback with the
 * output, an error string and an exit value. Only an exit value of 0 changes the document. Any
 * other value, and any IO or URI failure raised while starting the formatter, goes to handleError.
 * Both the document change and the error dialog are posted to the display thread with asyncExec.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.SQLFormatter;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.ide.sqleditor.Db2SqlEditor;

import java.io.IOException;
import java.net.URISyntaxException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

public class FormatSQLAction extends BaseDb2Action implements
		IPreferenceConstants {

	@Override
	public void run(IAction action) {
		// Any other editor type, including a null activeEditor, leaves the action silent.
		if(!(activeEditor instanceof Db2SqlEditor)){
			return; //If not a db2 editor, do nothing.
		}
		
		// validateIFileEditorInput comes from the base action. A null result means the editor is
		// not suitable, and the action returns before any formatting starts.
		IFileEditorInput input = validateIFileEditorInput();		
		if (input == null) {
			return;
		}
		
		try {
			IDocument document = ((ITextEditor)activeEditor).getDocumentProvider().getDocument(activeEditor.getEditorInput());
			String inputString = document.get();
			SQLFormatter.formatSQL(inputString, new SQLFormatter.SQLFormatterResponseCallback() {				
				@Override
				public void callback(final String output, String errorString, int processExitValue) {
					// An exit value of 0 is treated as success, and the output replaces the whole
					// document. Any other value leaves the text unchanged and shows the
					// formatter's error output.
					if (processExitValue == 0) {
						final Runnable runnable = new Runnable() {
							public void run() {
								ITextEditor textEditor = (Db2SqlEditor) activeEditor;
								// The document is fetched again inside the runnable rather than
								// reusing the one read earlier. This uses whatever document the
								// editor has when the runnable finally runs on the display thread.
								IDocument doc = textEditor.getDocumentProvider().getDocument(textEditor.getEditorInput());
								// A single edit from offset 0 spanning the current length replaces
								// all of the text. A document of 120 characters becomes exactly
								// the output string.
								ReplaceEdit edit = new ReplaceEdit(0, doc.getLength(), output);
								try {
									edit.apply(doc);
								} catch (MalformedTreeException e) {
									e.printStackTrace();
								} catch (BadLocationException e) {
									e.printStackTrace();
								}
							}
						};
						Activator.getDisplay().asyncExec(runnable);
					} else {
						Tracer.trace(this.getClass(), 1,
								"SQL Formatter Exit Value=" + processExitValue); //$NON-NLS-1$
						
						handleError(Messages.FormatSQLAction_exitValueError, errorString, null);
				
					}
				}
			}); 
			Tracer.trace(this.getClass(), 3,
					"Formatting complete"); //$NON-NLS-1$
		} catch (IOException e) {
			e.printStackTrace();
			Tracer.trace(this.getClass(), 1,
					"Run", e); //$NON-NLS-1$
			handleError(Messages.FormatSQLAction_ioError, e.getLocalizedMessage(), e);
		} catch (URISyntaxException e) {
			e.printStackTrace();
			Tracer.trace(this.getClass(), 1,
					"Run", e); //$NON-NLS-1$
			handleError(Messages.FormatSQLAction_uriError, e.getLocalizedMessage(), e);
		}
	}
	
	/**
	 * Writes the reason and the detail to the trace, then opens an error dialog on the display
	 * thread. The dialog's MultiStatus uses the reason as its top message and holds one child
	 * status with the detail text. The throwable is attached only when one is given, as it is for
	 * IO and URI failures; it is not attached for a non-zero exit value.
	 */
	private void handleError(final String reason, final String error,
			final Throwable throwable) {
		Tracer.trace(this.getClass(), 1, reason);
		Tracer.trace(this.getClass(), 1, error);

		final Runnable runnable = new Runnable() {
			public void run() {								
				MultiStatus ms = new MultiStatus("com.ibm.systemz.db2", IStatus.ERROR, reason);
				if (throwable == null) {
					ms.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", error));
				} else {
					ms.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", error, throwable));
				}
							
				ErrorDialog.openError(Activator.getDisplay().getActiveShell(), Messages.FormatSQLAction_errorDialogTitle,
						Messages.FormatSQLAction_errorDialogMessage, ms);
			}
		};

		Activator.getDisplay().asyncExec(runnable);
	}
}
