/*
 * Checks which quick-fix generators and error codes the generator manager reports for each
 * language, once this module's plugin.xml contributions are loaded into a registry.
 */
package com.ibm.systemz.common.quickfix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.quickfix.generators.MissingResourceFixGenerator;
import com.ibm.systemz.common.quickfix.generators.ReplacementQuickFixGenerator;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The quick-fix generators contributed to the generator point, by language and error code.
 */
class QuickFixGeneratorManagerTest {

	@Test
	void generatorsContributedToThePointServeEveryLanguageWithTheirCodes() throws Exception {
		// Must run before any lookup. It builds the registry from target/classes/plugin.xml once,
		// then installs it as the default provider, and later calls reuse it.
		Registry.load();

		Set<Class<?>> generators = QuickFixGeneratorManager.getGenerators(QuickFixLanguages.COBOL).stream()
				.map(Object::getClass).collect(Collectors.toSet());

		assertEquals(Set.of(MissingResourceFixGenerator.class, ReplacementQuickFixGenerator.class), generators);
		// Set equality means JCL must report exactly 15, 17 and 21, in any order.
		assertEquals(Set.of(15, 17, 21), QuickFixGeneratorManager.supportedErrorCodes(QuickFixLanguages.JCL));
		// A language given as a plain string also gets two generators.
		assertTrue(QuickFixGeneratorManager.getGenerators("rexx").size() == 2); //$NON-NLS-1$
	}
}
