/*
 * A command handler that flips one boolean preference in the plug-in's preference store, but only
 * when the invoked command's display name equals the column indicator name. Any other command does
 * nothing.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * PL1 Editor Command Handler.
 */
public class PL1EditorCmdHandler extends AbstractHandler {

	public Object execute(ExecutionEvent evt) throws ExecutionException {
		try {
			
			String command1 = 	
				"PL/I Vertical Column Indicator"; //$NON-NLS-1$
			String cmnd = evt.getCommand().getName();
			if (cmnd != null ) {
				// compareTo returning 0 means an exact, case-sensitive match, so the name shown
				// for the command must equal this literal exactly.
				if ( cmnd.compareTo(command1) == 0 ) {
					// toggle the corresponding preference setting
					IPreferenceStore prefStore =
						Pl1JFacePlugin.getDefault().getPreferenceStore();
					boolean isColumnIndicatorActive = prefStore
							.getBoolean("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled"); //$NON-NLS-1$
					// The value is inverted, so a stored true becomes false and false becomes
					// true. When neither a value nor a default exists, getBoolean yields false, so
					// the first run stores true.
					if (isColumnIndicatorActive) {
						prefStore.setValue("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled", //$NON-NLS-1$
								false);
					} else {
						prefStore.setValue("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled", //$NON-NLS-1$
								true);
					}
				}
			}				
		} catch (Exception e) {
			// ignore any errors
		}			
		// The result is always null, even when an exception was swallowed above, for example a
		// command with no defined name.
		return null;
	}
}
