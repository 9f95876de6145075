package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.db2.ide.SQLFormatter;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/**
 * The SQL editor's Format action formats each statement with the indent and the blank
 * lines set on the SQL format preference page.
 */
class SqlFormatTest {

	@Test
	void statementsAreFormattedAsThePreferencesSay() throws Exception {
		Db2TestSupport.subSystem();
		// The formatter script is a file of the bundle; a plain JVM has the built bundle's folder.
		Field bundle = Plugin.class.getDeclaredField("bundle");
		bundle.setAccessible(true);
		bundle.set(Activator.getInstance(), Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> "getEntry".equals(method.getName()) ? new File("target/classes", (String) args[0]).toURI().toURL() : null));
		IPreferenceStore store = Activator.getInstance().getPreferenceStore();
		store.setValue(IPreferenceConstants.P_INDENT_WIDTH, "2");
		store.setValue(IPreferenceConstants.P_USE_INDENT_TAB, "false");
		store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries", "1"); //$NON-NLS-1$

		CompletableFuture<String> formatted = new CompletableFuture<String>();
		try {
			SQLFormatter.formatSQL("select name, creator from sysibm.systables where creator = 'PAY' order by name; values 1;",
					(output, errors, exitValue) -> formatted.complete(exitValue + ":" + output + errors));
		} finally {
			bundle.set(Activator.getInstance(), null);
		}
		assertEquals("0:select\n  name, creator\nfrom\n  sysibm.systables\nwhere\n  creator = 'PAY'\norder by\n  name;\n\nvalues\n  1;\n",
				formatted.get(60, TimeUnit.SECONDS));
	}
}
