package com.ibm.systemz.pl1.quickfix.generators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.quickfix.IQuickFixGenerator;
import com.ibm.systemz.common.quickfix.QuickFixGeneratorManager;

import java.io.InputStream;
import java.net.URL;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

/**
 * The three PL/I fixes are contributed to the quick-fix generator point and are found for
 * PL/I issues: a missing keyword (code 5), an invalid identifier (14) and an ambiguous one (16).
 * Their suggestions come from the PL/I keyword tables and the symbol table of a parsed program,
 * which the stand-in PL/I parser does not give, so no fix text is checked.
 */
class Pl1FixGeneratorsTest {

	@Test
	void thePl1FixesServeTheirErrorCodes() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		add(registry, token, pluginXml(QuickFixGeneratorManager.class), "com.ibm.systemz.common.quickfix"); //$NON-NLS-1$
		add(registry, token, pluginXml(Pl1KeywordFixGenerator.class), "com.ibm.systemz.pl1.quickfix"); //$NON-NLS-1$
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		Set<String> generators = QuickFixGeneratorManager.getGenerators("pli").stream() //$NON-NLS-1$
				.map(IQuickFixGenerator::getClass).filter(c -> c.getPackage() == Pl1KeywordFixGenerator.class.getPackage())
				.map(Class::getSimpleName).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(Set.of("AmbiguousPl1IdentifierFixGenerator", "InvalidPl1IdentifierFixGenerator", "Pl1KeywordFixGenerator"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				generators);
		assertTrue(QuickFixGeneratorManager.supportedErrorCodes("pli").containsAll(Set.of(5, 14, 16))); //$NON-NLS-1$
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
