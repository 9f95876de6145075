package com.ibm.systemz.pli.editor.lpex.elsh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ibm.systemz.common.elsh.ElshContributorRegistry;
import com.ibm.systemz.common.elsh.IElshContributor;
import com.ibm.systemz.pli.editor.lpex.Registry;

import org.junit.jupiter.api.Test;

/**
 * Language-sensitive help: the help of the common ELSH support asks the PL/I contributor
 * for the PLI parser language, as this plug-in contributes it, and for no other language.
 */
class PliElshContributorTest {

	@Test
	void theHelpOfThePliLanguageAsksThePliContributor() throws Exception {
		Registry.load();

		IElshContributor[] pli = ElshContributorRegistry.getInstance().getElshContributors("PLI"); //$NON-NLS-1$

		assertEquals(1, pli.length);
		assertInstanceOf(PliElshContributor.class, pli[0]);
		assertEquals(0, ElshContributorRegistry.getInstance().getElshContributors("COBOL").length); //$NON-NLS-1$
	}
}
