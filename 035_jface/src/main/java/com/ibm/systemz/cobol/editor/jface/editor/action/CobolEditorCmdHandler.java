/*
 * Command handler that flips the boolean ColIndicatorLnEnabled preference in the plugin preference
 * store when the invoking command is named COBOL Vertical Column Indicator, and leaves the store
 * untouched for any other name.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.preference.IPreferenceStore;

public class CobolEditorCmdHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent evt) throws ExecutionException {
		try {
			String commandName = "COBOL Vertical Column Indicator";
			String cmnd = evt.getCommand().getName();
			// compareTo returning 0 means an exact, case-sensitive match of the name; a null name
			// skips the toggle.
			if(cmnd!=null && cmnd.compareTo(commandName)==0){
				IPreferenceStore prefStore = CobolJFacePlugin.getDefault().getPreferenceStore();
				boolean isColumnIndicatorActive = prefStore.getBoolean("com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled");
				if (isColumnIndicatorActive)
	           		prefStore.setValue("com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled", false);
				else
					prefStore.setValue("com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled", true);

			}
		}
		catch(Exception e){
		}
		// Always returns null, and any exception raised in the try block is caught and dropped, so
		// execute never throws.
		return null;
	}
}
