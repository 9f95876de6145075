/*
 * Checks the ZAPP user variables kept as one delimited string in the workbench preference store.
 * The store behind PlatformUI.getPreferenceStore() is an in-memory PreferenceStore wired in once
 * through PrefUtil's UI callback. Each pair is written as key, "<:$$:>", value, "<:$$:>". After
 * each test the stored string is emptied and ZappVariablesCache is cleared, because the tests
 * write to both and would otherwise see each other's variables.
 */
package com.ibm.systemz.zapp.uservariables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.zapp.controller.ZappVariablesCache;
import com.ibm.zapp.schema.LibraryItem;

import java.util.List;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.util.PrefUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The ZAPP user variables kept in the workbench preference store, shown by the
 * preference page's table and used for ${key} substitution.
 */
class ZappUserVariablesTest {

	/**
	 * Shared by all tests and kept only in memory; the callback's savePreferences does nothing.
	 */
	private static final PreferenceStore WORKBENCH_STORE = new PreferenceStore();

	@BeforeAll
	static void workbenchPreferences() {
		// what the running workbench installs behind PlatformUI.getPreferenceStore()
		PrefUtil.setUICallback(new PrefUtil.ICallback() {
			@Override
			public IPreferenceStore getPreferenceStore() {
				return WORKBENCH_STORE;
			}

			@Override
			public void savePreferences() {
			}
		});
	}

	@AfterEach
	void clear() {
		// Setting an empty string rather than removing the key leaves the store with no variables
		// for the next test.
		WORKBENCH_STORE.setValue(ZappUserVariablesPreferenceHelper.DATA_SET_MAPPING, "");
		ZappVariablesCache.clearCache();
	}

	@Test
	void pageTableShowsStoredVariablesAndSavedVariablesAreSubstituted() {
		ZappUserVariablesPreferenceHelper.setDatasetMappingPreference(Map.of("hlq", "USER1", "src", "C:\\src$1"));
		// Only contains is used, because the order of Map.of entries is unspecified, so the
		// position of the hlq pair in the string is not fixed.
		assertTrue(PlatformUI.getPreferenceStore().getString(ZappUserVariablesPreferenceHelper.DATA_SET_MAPPING).contains("hlq<:$$:>USER1<:$$:>"));

		Shell shell = new Shell(Display.getDefault());
		try {
			// datasetMappingTable is a static field filled by createControl on a real shell. The
			// finally block disposes the shell even when an assertion fails.
			ZappUserVariableComposite composite = new ZappUserVariableComposite();
			composite.createControl(shell);
			assertEquals(2, ZappUserVariableComposite.datasetMappingTable.getItemCount());
			// rows come sorted by variable name
			assertEquals("hlq", ZappUserVariableComposite.datasetMappingTable.getItem(0).getText(0));
			// Reading the table back gives the same map that was stored, with "$" and "\"
			// unchanged.
			assertEquals(Map.of("hlq", "USER1", "src", "C:\\src$1"), composite.getDatasetMappingPreferences());
		} finally {
			shell.dispose();
		}

		// "$" and "\" in values are kept as written
		assertEquals("USER1.COBOL C:\\src$1/x ${other}", ZappUserVariablesUtil.replaceUserVariable("${hlq}.COBOL ${src}/x ${other}"));
	}

	@Test
	void storedStringWithoutAValueForEachVariableIsDropped() {
		// Three fields leave the variable "src" without a value. The whole string is then dropped:
		// the result is empty and the store is reset to "".
		WORKBENCH_STORE.setValue(ZappUserVariablesPreferenceHelper.DATA_SET_MAPPING, "hlq<:$$:>USER1<:$$:>src<:$$:>");
		assertTrue(ZappUserVariablesPreferenceHelper.getDatasetMappingPreference().isEmpty());
		assertEquals("", WORKBENCH_STORE.getString(ZappUserVariablesPreferenceHelper.DATA_SET_MAPPING));

		// an empty value keeps its place
		WORKBENCH_STORE.setValue(ZappUserVariablesPreferenceHelper.DATA_SET_MAPPING, "a<:$$:><:$$:>b<:$$:> 2 <:$$:>");
		// The string splits into "a", "", "b" and " 2 ". The empty value stays paired with "a",
		// and " 2 " becomes "2", so values are trimmed.
		assertEquals(Map.of("a", "", "b", "2"), ZappUserVariablesPreferenceHelper.getDatasetMappingPreference());
	}

	@Test
	void aWindowsPathIsReplacedInASettingsObject() {
		// The variables are put straight into the cache, without the preference store.
		ZappVariablesCache.saveZappUserVariables(Map.of("src", "C:\\src"));
		LibraryItem syslib = new LibraryItem();
		syslib.setLocations(List.of("${src}\\copy"));

		// The Object overload works on a settings object and replaces inside its location list.
		// The backslash of the value is kept: "${src}\\copy" becomes "C:\\src\\copy".
		LibraryItem replaced = (LibraryItem) ZappUserVariablesUtil.replaceUserVariable((Object) syslib);
		assertEquals(List.of("C:\\src\\copy"), replaced.getLocations());
	}
}
