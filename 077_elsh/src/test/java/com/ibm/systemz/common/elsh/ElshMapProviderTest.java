package com.ibm.systemz.common.elsh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;

import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.ITextSelection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The help page of the keyword at the cursor, through ElshSupport and the map providers.
 */
class ElshMapProviderTest {

	private static final String STATEMENT = "EXEC CICS SEND MAP('PAYMAP') MAPSET('PAYSET') ERASE END-EXEC"; //$NON-NLS-1$

	private static PrsStream stream;

	@BeforeAll
	static void registry() throws Exception {
		Registry.load();
		stream = new PrsStream(new LexStream(STATEMENT.toCharArray(), "PAYROLL.cbl")); //$NON-NLS-1$
	}

	/** The token of the statement text starting at the word. */
	private static IToken token(String word) {
		int start = STATEMENT.indexOf(word);
		return new Token(stream, start, start + word.length() - 1, 0);
	}

	/** The provider the registry gives for the embedded language, with its help map loaded. */
	private static ElshMapProvider provider(String language) throws Exception {
		IElshMapProvider[] providers = ElshMapProviderRegistry.getInstance().getElshMapProviders(language, "ZOS"); //$NON-NLS-1$
		assertEquals(1, providers.length);
		ElshMapProvider provider = (ElshMapProvider) providers[0];
		Properties map = new Properties();
		try (InputStream in = Files.newInputStream(Path.of("target/classes", provider.getMapPropertiesId() + ".properties"))) { //$NON-NLS-1$ //$NON-NLS-2$
			map.load(in);
		}
		provider.fLanguageHelpMap = map;
		return provider;
	}

	@Test
	void helpPageOfTheCommandAtTheCursorComesFromTheMostSpecificKey() throws Exception {
		ElshMapProvider cics = provider("cics"); //$NON-NLS-1$
		// as the location scanner gives them: up to three tokens after EXEC CICS, and the one at the cursor
		IToken send = token("SEND"); //$NON-NLS-1$
		List<IToken> cmd = new ArrayList<IToken>(List.of(send, token("MAP"), token("(")));  //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals("EXEC%20CICS%20SEND%20MAP", cics.getHelpPage(cmd, send)); //$NON-NLS-1$
	}

	@Test
	void aTokenOutsideTheCommandIsLookedUpItselfThenTheCommandThenTheDefault() throws Exception {
		ElshMapProvider cics = provider("CICS"); //$NON-NLS-1$

		assertEquals("EXEC%20CICS%20SEND", cics.getHelpPage(new ArrayList<IToken>(List.of(token("SEND"))), token("ERASE"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("CICS%20command%20summary", cics.getHelpPage(new ArrayList<IToken>(List.of(token("PAYMAP"))), token("PAYSET"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("EXEC%20CICS%20SEND", cics.getHelpPage(new ArrayList<IToken>(), token("SEND"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void providersAreRegisteredPerEmbeddedLanguageAndNoContributorMeansNoPage() throws Exception {
		assertEquals("maps/sql", provider("SQL").getMapPropertiesId()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(0, ElshMapProviderRegistry.getInstance().getElshMapProviders("REXX", "ZOS").length); //$NON-NLS-1$ //$NON-NLS-2$
		assertNull(ElshSupport.getHelpPage("ZOS", "COBOL", null, 0)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The keyword at the cursor is read from the line's text when the view has no AST. */
	@Test
	void theSelectionOfAnEmptyLineOrOfABlockOverLinesIsReadFromTheView() {
		AbstractElshContributor contributor = new AbstractElshContributor() {
			protected int computeOffset(int line, int position, LpexView view) {
				return 100 * line + position;
			}

			protected BaseParseController getParseController(LpexView lpexView) {
				return null;
			}

			protected EmbeddedLocationScanner getEmbeddedLocationScanner(BaseParseController controller, int offset) {
				return null;
			}
		};
		LpexView view = new LpexView(new Document("       EXEC CICS SEND\n\n       END-EXEC"), null); //$NON-NLS-1$
		view.select(22, 0); // the cursor on the empty line
		ITextSelection selection = contributor.getTextSelection(view, null);
		assertEquals(200, selection.getOffset());
		assertEquals("", selection.getText()); //$NON-NLS-1$

		view.select(17, 17); // from SEND into the third line, ending left of where it starts
		selection = contributor.getTextSelection(view, null);
		assertEquals(17, selection.getOffset());
		assertEquals("SEND", selection.getText()); //$NON-NLS-1$
	}
}
