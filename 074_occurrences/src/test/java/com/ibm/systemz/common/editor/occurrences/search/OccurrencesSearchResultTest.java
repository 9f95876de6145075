package com.ibm.systemz.common.editor.occurrences.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch.MatchType;
import com.ibm.systemz.common.editor.occurrences.ui.LineElement;
import com.ibm.systemz.common.editor.search.ICommonSearchQuery;

import java.lang.reflect.Proxy;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

import org.junit.jupiter.api.Test;

/**
 * The occurrences a language's search query finds become the matches of its search
 * result, one line element per source line, as the Search view page shows them.
 */
class OccurrencesSearchResultTest {

	private static final String PROGRAM =
			"       PROCEDURE DIVISION.\n" +
			"           MOVE 1 TO WS-COUNT.\n" +
			"           ADD WS-COUNT TO WS-TOTAL.\n";

	private final PrsStream stream = new PrsStream(new LexStream(PROGRAM.toCharArray(), "/PAYROLL/PAYROLL.cbl")); //$NON-NLS-1$

	private IToken token(String text, int from) {
		int start = PROGRAM.indexOf(text, from);
		return new Token(stream, start, start + text.length() - 1, 0);
	}

	/** An AST node of the parser: a name in the program. */
	private static IAst node(IToken token) {
		return (IAst) Proxy.newProxyInstance(IAst.class.getClassLoader(), new Class<?>[] { IAst.class },
				(p, m, a) -> m.getName().endsWith("IToken") ? token : null); //$NON-NLS-1$
	}

	/** As a language's query makes a match: the node's location and the line of its token. */
	private static OccurrenceMatch match(IToken token, MatchType type) {
		LineElement line = new LineElement(new FileNavigationLocation(node(token)), token);
		return new OccurrenceMatch(line, null, line.getLine(), type);
	}

	@Test
	void occurrencesBecomeLineMatchesOfTheResult() {
		ICommonSearchQuery query = (ICommonSearchQuery) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ICommonSearchQuery.class },
				(p, m, a) -> m.getName().equals("getResultLabel") ? "'WS-COUNT' - " + a[0] + " occurrences" : null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		OccurrencesSearchResult result = new OccurrencesSearchResult(query);
		IToken write = token("WS-COUNT", 0); //$NON-NLS-1$
		IToken read = token("WS-COUNT", PROGRAM.indexOf("ADD")); //$NON-NLS-1$ //$NON-NLS-2$

		result.addMatches(new OccurrenceMatch[] { match(read, MatchType.READ), match(write, MatchType.WRITE) });

		assertEquals("'WS-COUNT' - 2 occurrences", result.getLabel()); //$NON-NLS-1$
		assertEquals(2, result.getElements().length);
		LineElement second = (LineElement) match(read, MatchType.READ).getElement();
		assertEquals(3, second.getLine());
		assertEquals("ADD WS-COUNT TO WS-TOTAL.", second.getLineText()); //$NON-NLS-1$
		// the label provider highlights the name in the line text
		assertEquals("WS-COUNT", second.getLineText().substring(second.getLineStartOffset(), second.getLineStartOffset() + second.getNodeLen())); //$NON-NLS-1$
		assertEquals("/PAYROLL/PAYROLL.cbl", second.getFileName()); //$NON-NLS-1$
		assertTrue(((LineElement) match(write, MatchType.WRITE).getElement()).compareTo(second) < 0);
	}
}
