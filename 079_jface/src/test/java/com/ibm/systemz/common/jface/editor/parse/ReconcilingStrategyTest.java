package com.ibm.systemz.common.jface.editor.parse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.AbstractToken;
import lpg.runtime.Token;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.swt.graphics.RGB;
import org.junit.jupiter.api.Test;

/**
 * The background parse of the editor's text (here with the JCL parse controller) tells
 * its listeners how far it got and reloads the styling, and the token scanner turns the parse
 * tokens of a region into the styled ranges the presentation is built from.
 */
class ReconcilingStrategyTest {

	@Test
	void theReconcileParsesTheTextAndReportsItsProgress() {
		List<Integer> events = new ArrayList<Integer>();
		List<IParseController> reloads = new ArrayList<IParseController>();
		ReconcilingStrategy strategy = new ReconcilingStrategy(null, true) {
			public IParseController createParseController() {
				return new JclParseController(false);
			}

			public ITextStylingHelper createColoringHelper() {
				return new ITextStylingHelper() {
					public void reload(IParseController controller) {
						reloads.add(controller);
					}

					public void dispose() {
					}
				};
			}

			public void rerunCompilerTargetValidation() {
			}
		};
		strategy.addReconcilerEventListener(events::add);
		strategy.setDocument(new Document("//JOB1   JOB  ACCT\n//STEP1  EXEC PGM=IEFBR14\n")); //$NON-NLS-1$
		strategy.setProgressMonitor(new NullProgressMonitor());

		// Before the first parse the controller is there but not handed out.
		assertNull(strategy.getParseController());
		assertNotNull(strategy.getParseController(true));

		strategy.initialReconcile();
		assertEquals(List.of(2, 3, 4, 5), events);
		assertTrue(strategy.isInitialReconciliationComplete());
		assertSame(strategy.getParseController(), reloads.get(0));

		// A cancelled reconcile parses but does not restyle.
		strategy.getProgressMonitor().setCanceled(true);
		strategy.reconcile(new Region(0, 5));
		assertEquals(1, reloads.size());
		strategy.dispose();
	}

	@Test
	void tokensBecomeStyledRangesWithTheGapsBetween() {
		IDocument document = new Document("      ABCD  XYZ ST VW            "); //$NON-NLS-1$
		// Tokens as a lexer gives them: kind 1 and 2 styles; the one at 15 comes out of order.
		List<AbstractToken> tokens = List.of(new Token(5, 8, 1), new Token(10, 12, 2), new Token(14, 15, 2),
				new Token(15, 15, 3), new Token(16, 17, 1), new Token(30, 31, 1));
		TokenScanner scanner = scannerOver(tokens);
		scanner.setRange(document, 0, 18);
		List<String> ranges = new ArrayList<String>();
		for (IToken token = scanner.nextToken(); !token.isEOF(); token = scanner.nextToken()) {
			TextAttribute style = (TextAttribute) token.getData();
			ranges.add(scanner.getTokenOffset() + "+" + scanner.getTokenLength() + ":" + (style == null ? "-" : style.getStyle())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		// Unstyled lead-in; kind 1; kind 2; the gap between two ranges of one style; kind 2; the
		// out-of-order token skipped; kind 1; the token past the region ends the scan.
		assertEquals(List.of("0+5:-", "5+4:1", "10+3:2", "13+1:-", "14+2:2", "16+2:1"), ranges); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}

	@Test
	void aLastTokenRepeatingTheOneBeforeEndsTheScan() {
		List<AbstractToken> tokens = List.of(new Token(0, 3, 1), new Token(2, 3, 1));
		TokenScanner scanner = scannerOver(tokens);
		scanner.setRange(new Document("ABCD"), 0, 4); //$NON-NLS-1$
		assertFalse(scanner.nextToken().isEOF());
		assertTrue(scanner.nextToken().isEOF());
	}

	/**
	 * A scanner that is handed the given tokens for any region and styles each token by its kind;
	 * kind 0 is the end of input.
	 */
	private static TokenScanner scannerOver(List<AbstractToken> tokens) {
		return new TokenScanner(null, null, null) {
			protected Iterator getTokenIterator(Region region) {
				return tokens.iterator();
			}

			public int getTextStyle(AbstractToken token) {
				return token.getKind();
			}

			public TextAttribute getTextAttribute(int style) {
				return new TextAttribute(null, null, style);
			}

			public void loadTextAttributes() {
			}

			public void previewTextAttributes(String[] styles, RGB[] colors, boolean[] underlines,
					boolean[] strikethroughs, boolean[] italics, boolean[] bolds) {
			}

			public boolean isKindWhitespace(int kind) {
				return false;
			}

			public boolean isKindEOF(int kind) {
				return kind == 0;
			}
		};
	}
}
