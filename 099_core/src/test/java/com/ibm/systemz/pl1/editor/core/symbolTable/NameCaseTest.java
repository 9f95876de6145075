/*
 * Upper-cases names under the Turkish default locale and checks that a lower-case reference still
 * resolves to its declaration. The old locale is restored in a finally block so that later tests
 * run under the usual default.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.core.HelloProgram;
import com.ibm.systemz.pl1.editor.core.Registry;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Names are upper-cased the same way whatever the default locale of the editor's machine.
 */
class NameCaseTest {

	@BeforeAll
	static void registry() throws Exception {
		Registry.load();
	}

	@Test
	void aLowerCaseReferenceResolvesUnderATurkishLocale() {
		Locale saved = Locale.getDefault();
		// Under tr-TR, toUpperCase() without an explicit locale turns i into a dotted capital I,
		// so items would then miss ITEMS.
		Locale.setDefault(Locale.forLanguageTag("tr-TR"));
		try {
			HelloProgram p = new HelloProgram("items");

			new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

			// The reference must link to the declared ITEMS and no message may be raised.
			assertSame(p.declared, p.referenced.getDeclaration());
			assertTrue(p.tree.messages.isEmpty(), p.tree.messages.toString());
		} finally {
			Locale.setDefault(saved);
		}
	}
}
