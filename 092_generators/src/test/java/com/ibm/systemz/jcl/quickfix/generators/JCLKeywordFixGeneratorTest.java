package com.ibm.systemz.jcl.quickfix.generators;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.common.quickfix.QuickFixGeneratorManager;

/**
 * The JCL keyword fix is contributed to the quick-fix generator point and is found for
 * JCL keyword errors (code 5). Its replacement keyword comes from the JCL keyword lexer, whose
 * generated table is a stand-in here, so no fix text is checked.
 */
class JCLKeywordFixGeneratorTest {

	@Test
	void theKeywordFixServesJclKeywordErrors() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		add(registry, token, pluginXml(QuickFixGeneratorManager.class),
				"com.ibm.systemz.common.quickfix"); //$NON-NLS-1$
		add(registry, token, pluginXml(JCLKeywordFixGenerator.class),
				"com.ibm.systemz.jcl.quickfix"); //$NON-NLS-1$
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		assertTrue(QuickFixGeneratorManager.getGenerators("jcl").stream().anyMatch(g -> g instanceof JCLKeywordFixGenerator)); //$NON-NLS-1$
		assertTrue(QuickFixGeneratorManager.supportedErrorCodes("jcl").contains(5)); //$NON-NLS-1$
	}

	/** The plugin.xml of the bundle (jar or classes folder) that holds the class. */
	private static URL pluginXml(Class<?> type) throws Exception {
		URL location = type.getProtectionDomain().getCodeSource().getLocation();
		return location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") : new URL(location, "plugin.xml"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private static void add(IExtensionRegistry registry, Object token, URL pluginXml, String bundle) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}
}
