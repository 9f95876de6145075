/*
 * Deploys the stored procedure in the active Db2 SQL editor through a wizard dialog. run needs a
 * valid file input and, if the editor is dirty, asks the user to save first, stopping if they
 * decline. It then validates the procedure: COBOL and PL/I routines need an active connection and
 * get a deploy wizard given the implicit schema. Anything else, including a validation with no
 * routine, gets the generic SQL deploy wizard, and a CoreException is shown in an error dialog.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.Db2ErrorDialog;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.sqleditor.Db2SqlEditor;
import com.ibm.systemz.db2.ide.validation.ImplicitRegisters;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.spsql.CobolAndPliDeployWizard;
import com.ibm.systemz.db2.spsql.SpsqlDeployWizard;
import com.ibm.systemz.db2.spsql.SpsqlDeployWizardDialog;

import java.util.AbstractMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;

public class DeploySpSqlAction extends BaseDb2Action {
	public void run(IAction action) {
		super.run(action);
		if (activeEditor instanceof Db2SqlEditor) {
			IFileEditorInput input = validateIFileEditorInput();
			if (input == null)
				return;
			Db2SqlEditor db2sqleditor = (Db2SqlEditor)activeEditor;
			if (db2sqleditor.isDirty()) {
				MessageDialog saveRequired = new MessageDialog(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					Messages.DeploySpSqlAction_saveRequired_title,
					null,
					Messages.DeploySpSqlAction_saveRequired_message,
					MessageDialog.QUESTION,
					new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL}, 0);
				// Index 0 is the Yes button; choosing No or closing the dialog returns another
				// value and cancels the deploy.
				if (saveRequired.open() != 0)
					return;
				// The editor's save action runs, so the validation below reads the file as it is
				// in the editor.
				db2sqleditor.getAction(ITextEditorActionConstants.SAVE).run();
			}
			try {
				AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation = EditorHelper.validateSqlStoredProcedure(input, db2sqleditor.getDocumentProvider());
				// With a null key no routine was found; that case falls through to the generic
				// wizard, which still receives the whole validation result.
				if (validation.getKey() != null) {
					SqlRoutine sqlRoutine = validation.getKey();
					SqlRoutineOption.LanguageValue languageValue = EditorHelper.getLanguage(sqlRoutine);
					if (SqlRoutineOption.LanguageValue.COBOL.equals(languageValue) || SqlRoutineOption.LanguageValue.PLI.equals(languageValue)) {
						LocationModel activeLocation = EditorHelper.getActiveLocation(input);
						// With no active connection the user sees an error and the connection
						// preference page, then the location is read again; if it is still missing
						// the deploy stops.
						if (activeLocation == null) {
							MessageDialog.openError(Activator.getDisplay().getActiveShell(), Messages.RunSQLAction_ErrorDialogTitle, Messages.RunSQLAction_NoActiveConnection);
							EditorHelper.openPreferences(input, "com.ibm.systemz.db2.active.connection");
							activeLocation = EditorHelper.getActiveLocation(input);
							if (activeLocation == null) {
								return;
							}
						}
						ImplicitRegisters implicitRegisters = new ImplicitRegisters(input.getFile());
						// The schema comes from the file's implicit registers and is handed to the
						// wizard as the current schema.
						String currentSchema = implicitRegisters.getImplicitSchema();
						CobolAndPliDeployWizard pd = new CobolAndPliDeployWizard(activeEditor, validation, languageValue, currentSchema);
						SpsqlDeployWizardDialog dialog = new SpsqlDeployWizardDialog(Activator.getDisplay().getActiveShell(), pd);
						dialog.open();
						return;
					}
				}
				SpsqlDeployWizard pd = new SpsqlDeployWizard(activeEditor, validation);
				SpsqlDeployWizardDialog dialog = new SpsqlDeployWizardDialog(Activator.getDisplay().getActiveShell(), pd);
				dialog.open();
				return;
			} catch (CoreException e) {
				Db2ErrorDialog dialog = new Db2ErrorDialog(Activator.getDisplay().getActiveShell(), Messages.DeploySpSqlAction_0,e.getMessage(),e.getStatus());
				dialog.open();
			}

		}

	}
}
