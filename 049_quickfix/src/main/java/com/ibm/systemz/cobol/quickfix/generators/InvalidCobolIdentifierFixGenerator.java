/*
 * Supplies the COBOL symbol names that the inherited invalid-identifier fix compares against.
 * Every symbol the iterator yields at the offset contributes one name: its declaration text when
 * it has one, otherwise its plain name. The HashSet drops duplicate names and keeps no order.
 */
package com.ibm.systemz.cobol.quickfix.generators;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolIterator;
import com.ibm.systemz.cobol.quickfix.Messages;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.generators.InvalidIdentifierFixGenerator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class InvalidCobolIdentifierFixGenerator extends InvalidIdentifierFixGenerator {
	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton("cobol"); //$NON-NLS-1$
	}

	@Override
	protected Set<String> getSymbolNames(SectionedParseController<?> parseController, int offset) {
		Set<String> symbolNames = new HashSet<>();

		SymbolIterator iterator = new SymbolIterator((SectionedParseController<?>) parseController, offset);
		iterator.forEachRemaining(symbol -> {
			symbolNames.add(getName(symbol));
		});

		return symbolNames;
	}

	private static String getName(Symbol s) {
		if (s.getDecl() != null) {
			return s.getDecl().toString();
		}

		return s.getName();
	}

	@Override
	protected String getFromLocation() {
		return Messages.getString("QuickFix.COBOL.FromWS"); //$NON-NLS-1$
	}
}
