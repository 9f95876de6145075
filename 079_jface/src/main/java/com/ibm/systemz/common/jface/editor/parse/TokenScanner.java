/*
 * Feeds the JFace presentation machinery with syntax-colouring tokens taken from the parse
 * controller of the editor's ReconcilingStrategy. setRange fetches a token iterator for the
 * requested region and resets the scan state. Each nextToken call then turns the next parser token
 * into an LpgRangeToken, whose text attribute comes from the subclass's getTextStyle and
 * getTextAttribute. Along the way it inserts InBetweenToken gaps where needed, skips tokens that
 * overlap ones already returned, and ends with the EOF token. The remaining helpers build
 * TextAttribute values from colours and style flags for subclasses.
 */
package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.formatter.ITextStylingHelper;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.ColorManager;

import java.util.Iterator;

import lpg.runtime.AbstractToken;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.ITokenScanner;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

public abstract class TokenScanner implements ITokenScanner {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// Color manager
	protected ColorManager colorManager;

	// Source viewer
	protected ISourceViewer sourceViewer;

	/**
	 * Taken from the reconciler in the constructor. It stays null when no reconciler is given;
	 * getTokenIterator then returns null and every nextToken call yields EOF.
	 */
	protected ReconcilingStrategy strategy;

	/**
	 * Iterator over parser tokens for the current range. A null value makes nextToken return EOF.
	 */
	private Iterator tokenIterator;

	private IStyleRangeToken currentStyleRangeToken;

	/**
	 * Holds the parser token that follows an InBetweenToken gap until the next nextToken call
	 * returns it.
	 */
	private IStyleRangeToken nextStyleRangeToken;

	/**
	 * End marker: an LpgRangeToken wrapping no parser token, so its isEOF is true and its getData
	 * is null.
	 */
	private final IStyleRangeToken EOF;

	private int startOfCurrentRange = -1;

	/**
	 * Set to offset plus length by setRange; tokens are accepted while their start is at or below
	 * it, so a token starting exactly there is still taken.
	 */
	private int endOfCurrentRange = -1;

	/**
	 * Inclusive end offset of the last parser token accepted, reset to -1 by setRange. Any later
	 * token starting at or before it counts as out of order and is skipped.
	 */
	private int lastTokenEndOffset = -1;

	public TokenScanner(IReconciler reconciler, ColorManager colorManager,
			ISourceViewer sourceViewer) {
		if (reconciler != null) {
			// The strategy registered for the default content type must be a ReconcilingStrategy,
			// or this cast throws ClassCastException.
			strategy = (ReconcilingStrategy) reconciler
					.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		}
		this.sourceViewer = sourceViewer;
		this.colorManager = colorManager;

		// Built per scanner because LpgRangeToken is an inner class and needs the enclosing
		// instance for getTextStyle and isKindEOF.
		EOF = new LpgRangeToken(null);
	}

	abstract public int getTextStyle(AbstractToken lpgToken);

	/**
	 * Valid only after nextToken has returned a token; right after setRange the current token is
	 * null.
	 */
	public final int getTokenLength() {
		return currentStyleRangeToken.getLength();
	}

	public final int getTokenOffset() {
		return currentStyleRangeToken.getOffset();
	}

	public final IToken nextToken() {
		// A gap was returned last time, so the parser token held back behind it is returned now
		// without reading the iterator.
		if (currentStyleRangeToken instanceof InBetweenToken) {
			currentStyleRangeToken = nextStyleRangeToken;
		} else {

			if (tokenIterator != null && tokenIterator.hasNext()) {
				Object obj = tokenIterator.next();
				// A non-token object, or a token starting beyond the range end, ends the scan with
				// EOF.
				if (obj instanceof AbstractToken
						&& ((AbstractToken) obj).getStartOffset() <= endOfCurrentRange) {

					// See if the tokens are out of order
					if (((AbstractToken) obj).getStartOffset() <= lastTokenEndOffset) {

						Tracer.trace(TokenScanner.class, 3, "nextToken() TOKEN OUT OF ORDER: "
										+ obj.toString());

						// We hit dupe data -- see if we find some fresh stuff
						while (obj instanceof AbstractToken
								&& ((AbstractToken) obj).getStartOffset() <= lastTokenEndOffset) {
							// Skips ahead until a token starts past the last accepted end. Running
							// out gives null, which ends the scan with EOF just below.
							obj = tokenIterator.hasNext() ? tokenIterator.next() : null;
						}
						if (!(obj instanceof AbstractToken)
								|| ((AbstractToken) obj).getStartOffset() > endOfCurrentRange) {
							currentStyleRangeToken = EOF;
							return currentStyleRangeToken;
						}

						lastTokenEndOffset = ((AbstractToken) obj)
								.getEndOffset();
					} else {
						lastTokenEndOffset = ((AbstractToken) obj)
								.getEndOffset();
					}

					// For the first token of a range that starts after the range offset, the
					// leading stretch is returned as a gap first. Example: range offset 10 and
					// token 15..18 give InBetweenToken(10, 5) now and the token (length 4) on the
					// next call.
					if (currentStyleRangeToken == null
							&& ((AbstractToken) obj).getStartOffset() > startOfCurrentRange) {
						nextStyleRangeToken = new LpgRangeToken(
								(AbstractToken) obj);
						currentStyleRangeToken = new InBetweenToken(
								startOfCurrentRange,
								nextStyleRangeToken.getOffset()
										- startOfCurrentRange);
					} else {
						nextStyleRangeToken = new LpgRangeToken(
								(AbstractToken) obj);

						if (currentStyleRangeToken == null) {
							currentStyleRangeToken = nextStyleRangeToken;
						} else {
							int currentEnd = currentStyleRangeToken.getOffset()
									+ currentStyleRangeToken.getLength();
							int nextStart = nextStyleRangeToken.getOffset();
							// A gap is reported only when space lies between the tokens and both
							// have equal text attributes. Touching or overlapping tokens, or a
							// change of attribute, return the new token directly. Example: current
							// 15..18 ends at 19 and next starts at 22; the same attribute gives
							// InBetweenToken(19, 3), a different one gives the token at 22.
							if (currentEnd >= nextStart
									|| !currentStyleRangeToken.getData().equals(
											nextStyleRangeToken.getData())) {
								currentStyleRangeToken = nextStyleRangeToken;
							} else {
								currentStyleRangeToken = new InBetweenToken(
										currentEnd,
										nextStyleRangeToken.getOffset()
												- currentEnd);
							}
						}
					}
				} else {
					currentStyleRangeToken = EOF;
				}
			} else {
				currentStyleRangeToken = EOF;
			}
		}
		return currentStyleRangeToken;
	}

	public void setRange(IDocument document, int offset, int length) {
		Tracer.trace(TokenScanner.class, 3, "setRange() "
				+ "offset:" + offset + " length" + length);
		try {
			// Null when the parse controller is not yet initialized, since getParseController
			// returns null until then.
			tokenIterator = getTokenIterator(new Region(offset, length));
			currentStyleRangeToken = null;
			nextStyleRangeToken = null;
			startOfCurrentRange = offset;
			endOfCurrentRange = offset + length;
			lastTokenEndOffset = -1;
		} catch (IndexOutOfBoundsException e) {
			// An out-of-range region leaves no iterator, so the scan yields only EOF.
			tokenIterator = null;
		} catch (Exception ex) {
			Tracer.trace(TokenScanner.class, 3, "setRange() "
					+ "offset:" + offset + " length" + length);
			ex.printStackTrace();
			tokenIterator = null;
		}
	}

	protected Iterator getTokenIterator(Region region)
			throws IndexOutOfBoundsException {
		if (strategy != null) {
			IParseController controller = strategy.getParseController();
			if (controller != null) {
				return controller.getTokenIterator(region);
			}
		}
		return null;
	}

	protected final TextAttribute createTextAttribute(RGB foreground,
			RGB background, boolean underline, boolean strikethrough,
			boolean italic, boolean bold) {
		// The return value
		TextAttribute retval = null;

		// Flags are OR-ed into one bitmask starting from SWT.NORMAL; for example, underline plus
		// bold gives TextAttribute.UNDERLINE | SWT.BOLD.
		int textAttributeStyle = SWT.NORMAL;
		if (underline) {
			textAttributeStyle |= TextAttribute.UNDERLINE;
		}
		if (strikethrough) {
			textAttributeStyle |= TextAttribute.STRIKETHROUGH;
		}
		if (italic) {
			textAttributeStyle |= SWT.ITALIC;
		}
		if (bold) {
			textAttributeStyle |= SWT.BOLD;
		}

		// Get the color from the manager
		retval = new TextAttribute(colorManager.getColor(foreground),
				colorManager.getColor(background), textAttributeStyle);
		return retval;
	}

	public TextAttribute previewTextAttribute(String style, String[] styles,
			RGB[] colors, boolean[] underlines, boolean[] strikethroughs,
			boolean[] italics, boolean[] bolds, RGB background) {

		// Find the information
		for (int i = 0; i < styles.length; i++) {
			// Style string and style match
			if (styles[i].equals(style)) {
				int flourishes = SWT.NORMAL;
				if (underlines[i]) {
					flourishes |= TextAttribute.UNDERLINE;
				}
				if (strikethroughs[i]) {
					flourishes |= TextAttribute.STRIKETHROUGH;
				}
				if (italics[i]) {
					flourishes |= SWT.ITALIC;
				}
				if (bolds[i]) {
					flourishes |= SWT.BOLD;
				}

				return new TextAttribute(colorManager.getColor(colors[i]),
						colorManager.getColor(background), flourishes);
			}
		}

		return null;
	}

	abstract public TextAttribute getTextAttribute(int style);

	public ITextStylingHelper getColoringHelper() {
		// Null when the scanner was built without a reconciler.
		return (strategy != null) ? strategy.getColoringHelper() : null;
	}

	public ISourceViewer getSourceViewer() {
		return sourceViewer;
	}

	abstract public void loadTextAttributes();

	abstract public void previewTextAttributes(String styles[], RGB colors[],
			boolean underlines[], boolean strikethroughs[], boolean italics[],
			boolean bolds[]);

	abstract public boolean isKindWhitespace(int kind);

	abstract public boolean isKindEOF(int tokenCode);

	public interface IStyleRangeToken extends IToken {

		/**
		 * Returns the offset to which this data applies.
		 * 
		 * @return the offset to which this data applies
		 */
		public int getOffset();

		/**
		 * Returns the length of the range to which this data applies.
		 * 
		 * @return the length of the range to which this data applies
		 */
		public int getLength();

	}

	/**
	 * Wraps up an LPG {@link AbstractToken}.
	 */
	public final class LpgRangeToken implements IStyleRangeToken {

		private AbstractToken lpgToken;

		protected TextAttribute retval = null;

		/**
		 * Constructs a new range token
		 */
		public LpgRangeToken(AbstractToken input) {
			lpgToken = input;
		}

		/**
		 * @see IToken#getData()
		 */
		public Object getData() {
			// The attribute is computed on the first call and cached in retval; a null result is
			// recomputed on each call.
			if (retval == null && lpgToken != null) {
				retval = getTextAttribute(getTextStyle(lpgToken));
			}
			return retval;
		}

		/**
		 * @see IToken#isEOF()
		 */
		public boolean isEOF() {
			if (lpgToken == null || isKindEOF(lpgToken.getKind())) {
				return true;
			}
			return false;
		}

		/**
		 * @see IToken#isOther()
		 */
		public boolean isOther() {
			return (!isEOF() && !isWhitespace() && !isUndefined());
		}

		/**
		 * @see IToken#isUndefined()
		 */
		public boolean isUndefined() {
			return false;
		}

		/**
		 * @see IToken#isWhitespace()
		 */
		public boolean isWhitespace() {
			if (lpgToken != null && isKindWhitespace(lpgToken.getKind())) {
				return true;
			}
			return false;
		}

		/**
		 * @see IStyleRangeToken#getOffset()
		 */
		public int getOffset() {
			return lpgToken.getStartOffset();
		}

		/**
		 * @see IStyleRangeToken#getLength()
		 */
		public int getLength() {
			// End offsets are inclusive, hence the +1: a token spanning 15..18 has length 4.
			return (lpgToken.getEndOffset() - lpgToken.getStartOffset()) + 1;
		}

	}

	/**
	 * A Token to represent a gap between tokens
	 * 
	 */
	public final class InBetweenToken implements IStyleRangeToken {

		int offset;

		int length;

		public InBetweenToken(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.rules.IToken#getData()
		 */
		public Object getData() {
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.rules.IToken#isEOF()
		 */
		public boolean isEOF() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.rules.IToken#isOther()
		 */
		public boolean isOther() {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.rules.IToken#isUndefined()
		 */
		public boolean isUndefined() {
			// Marked undefined with null data, so the gap carries no text attribute of its own.
			return true;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.rules.IToken#isWhitespace()
		 */
		public boolean isWhitespace() {
			return false;
		}

		public int getLength() {
			return length;
		}

		public int getOffset() {
			return offset;
		}

	}

}
