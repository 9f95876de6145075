package com.ibm.systemz.pl1.editor.jface.addon.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.action.IPl1EditorActionContributorAddOn;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1EditorActionContributorAddOnUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

/**
 * The PL/I editor (its action contributor and its editor, through
 * Pl1EditorActionContributorAddOnUtils) gets the SQL Outline, Run SQL and Tune SQL add-ons this
 * plug-in contributes to the editor's add-on point.
 */
class SqlActionAddOnsTest {

	@Test
	void editorGetsTheContributedSqlAddOns() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		contribute(registry, token, Pl1JFacePlugin.class, "com.ibm.systemz.pl1.editor.jface"); //$NON-NLS-1$
		contribute(registry, token, PL1RunSQLActionAddOn.class, "com.ibm.systemz.pl1.editor.jface.addon"); //$NON-NLS-1$
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		List<Class<?>> addOns = new ArrayList<Class<?>>();
		for (IPl1EditorActionContributorAddOn addOn : Pl1EditorActionContributorAddOnUtils.getPl1EditorActionContributorAddOn()) {
			addOns.add(addOn.getClass());
		}
		assertEquals(List.of(PL1ExtractSQLActionAddOn.class, PL1RunSQLActionAddOn.class, PL1TuneSQLActionAddOn.class), addOns);
	}

	/** Adds the plugin.xml of the bundle holding the class, as that bundle contributes it. */
	private static void contribute(IExtensionRegistry registry, Object token, Class<?> bundleClass, String bundle) throws Exception {
		URL location = bundleClass.getProtectionDomain().getCodeSource().getLocation();
		URL pluginXml = location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") //$NON-NLS-1$ //$NON-NLS-2$
				: new URL(location, "plugin.xml"); //$NON-NLS-1$
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}
}
