/*
 * Registers default values in the plug-in preference store; these apply whenever no value of the
 * user's own is stored for a key.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class Db2PreferenceInitializer extends AbstractPreferenceInitializer
		implements IPreferenceConstants
{

	/**
	 * Only defaults are set, so values the user has already stored are not overwritten.
	 */
	public void initializeDefaultPreferences()
	{
		IPreferenceStore store = Activator.getInstance().getPreferenceStore();
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive", 300); //$NON-NLS-1$
		// Both port defaults use the format that Db2ToolsPortIterator parses: comma-separated
		// single ports or min-max ranges. Each range here covers eleven ports, for example 3100 to
		// 3110 inclusive.
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.port", "3100-3110"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort", "4655-4665"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel", //$NON-NLS-1$
				E_DEBUGLOGLEVELS.off.toString());
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.dependencies", ""); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned", -1); //$NON-NLS-1$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.maxNumberOfProblems", 100); //$NON-NLS-1$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.trace.server", E_TRACESERVER.off.toString()); //$NON-NLS-1$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.migration.current", 0); //$NON-NLS-1$
		// Stored as a string, unlike the numeric defaults above.
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxHeapSize", "256"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("db2forzosdeveloperextension.db2sqlservice.characterConversion", //$NON-NLS-1$
				E_CHARACTERCONVERSION.replace.toString());
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.driverpath", ""); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath", ""); //$NON-NLS-1$ //$NON-NLS-2$
		// SQLFormatter reads these three formatter options as strings and passes them to the
		// formatter driver unchanged: indent 4, tabs on and two lines between queries.
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.indent", "4"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.tabindent", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.uppercase", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		store.setDefault("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries", "2"); //$NON-NLS-1$ //$NON-NLS-2$
		
		// TODO: where this preference shall be stored?
		store.setDefault("com.ibm.systemz.db2.results.console.enable", false); //$NON-NLS-1$
		// The console options all default to off.
		store.setDefault("com.ibm.systemz.db2.results.console.wordwrap", false); //$NON-NLS-1$
		store.setDefault("com.ibm.systemz.db2.results.console.multiline", false); //$NON-NLS-1$

	}
}
