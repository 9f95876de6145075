/*
 * Feeds JFace syntax highlighting from the token stream of the last parse instead of rule-based
 * scanning. setRange asks the strategy's parse controller for a token iterator over the damaged
 * region. nextToken then merges each run of consecutive tokens with the same subclass-defined type
 * into one InnerToken, whose offset, length and TextAttribute the presentation reconciler reads.
 * Subclasses map token kinds to types, EOF and whitespace, and supply an attribute per type, for
 * example through getTextAttribute built from LPEX preference strings. One token of lookahead
 * carries over between nextToken calls in currentToken.
 */
package com.ibm.ftt.ui.editor.parse;

import com.ibm.ftt.ui.editor.ColorManager;
import com.ibm.lpex.alef.LpexPlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import java.util.Iterator;

import lpg.runtime.AbstractToken;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.imp.parser.IParseController;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.ITokenScanner;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.graphics.RGB;

public abstract class TokenScanner implements ITokenScanner {

    /**
     * Iterator over the controller's tokens for the current range; any yielded object that is not
     * an AbstractToken is skipped.
     */
    private Iterator tokenIterator;
    /**
     * Lookahead: the token that ended the previous run and starts the next one, or null once the
     * iterator is drained.
     */
    private AbstractToken currentToken;
    private InnerToken currentInnerToken;
    /**
     * Sentinel with no tokens, so isEOF is true and getData is null; returned whenever no token
     * remains.
     */
    private InnerToken EOF;

    public Preferences lpexPrefs = LpexPlugin.getDefault().getPluginPreferences();
    protected ISourceViewer sourceViewer;
    protected ColorManager colorManager;
    protected ReconcilingStrategy strategy;

    public TokenScanner(IReconciler reconciler, ColorManager colorManager, ISourceViewer sourceViewer) {
        // The reconciler must hold a ReconcilingStrategy for the default content type, or this
        // cast throws.
        strategy  = (ReconcilingStrategy)reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
        this.sourceViewer = sourceViewer;
        this.colorManager = colorManager;
        
        EOF = new InnerToken(null);
    }

    public abstract void loadTextAttributes();
    
    /**
     * Meaningful only after nextToken returned a token other than EOF; the sentinel has no first
     * token to measure.
     */
    public final int getTokenLength() {
        return currentInnerToken.getLength();
    }

    public final int getTokenOffset() {
        return currentInnerToken.getOffset();
    }

    /* 
     * Inner class for coalescing tokens
     */
    public final class InnerToken implements IToken {
        private AbstractToken firstInnerToken;
        private AbstractToken lastInnerToken = null;
        private int tokenType;

        public InnerToken(AbstractToken token) {
            this.firstInnerToken = token;
            if (token != null) {
                // Only a real token gets a type; the sentinel keeps 0, which is never used because
                // getData checks for a null first token first.
                this.tokenType = getTokenType(token);
            }
        }

        /**
         * Runs are merged by type, not kind, so different kinds that share a type merge. nextToken
         * always passes the scanner's currentToken, which is what gets recorded as the new end; on
         * false nothing is recorded and the token stays as lookahead.
         */
        public boolean addInnerToken(AbstractToken nextToken) {
            boolean retval = false;
            int nextTokenType = getTokenType(nextToken);
            if (nextTokenType == tokenType) {
                lastInnerToken = currentToken;
                retval = true;
            }
            return retval;
        }
        
        public Object getData() {
            TextAttribute retval = null;
            if (firstInnerToken != null) {
                retval = getTextAttribute(tokenType);
            }
            return retval;
        }

        public boolean isEOF() {
            // A null first token also counts as EOF, which is how the sentinel reports it.
            if (firstInnerToken != null && !isKindEOF(firstInnerToken.getKind())) {
                return false;
            }
            return true;
        }

        public boolean isOther() {
            if (!this.isEOF() && !this.isWhitespace() && !this.isUndefined()) {
                return true;
            }
            return false;
        }

        public boolean isUndefined() {
            // No token is ever undefined, so isOther holds for every token that is neither EOF nor
            // whitespace.
            return false;
        }

        public boolean isWhitespace() {
            if (firstInnerToken != null) {
                if (isKindWhitespace(firstInnerToken.getKind())) {
                    return true;
                }
            }
            return false;
        }

        public int getOffset() {
            return firstInnerToken.getStartOffset();
        }

        public int getLength() {
            int retval = 0;
            if (lastInnerToken != null) {
                // End offsets are inclusive, hence the +1: tokens at 10-12 and 13-14 merged give
                // 14-10+1 = 5.
                retval = lastInnerToken.getEndOffset()-firstInnerToken.getStartOffset()+1;
            } else {
                retval = firstInnerToken.getEndOffset()-firstInnerToken.getStartOffset()+1;
            }
            return retval;
        }
    }
    
    public final IToken nextToken() {
        // A fresh token is pulled only when no lookahead is held from the previous call.
        if (currentToken == null && tokenIterator != null && tokenIterator.hasNext()) {
            Object obj = tokenIterator.next();
            if (obj instanceof AbstractToken) {
                currentToken = (AbstractToken)obj;
            }
        }
        if (currentToken != null) {
            currentInnerToken = new InnerToken(currentToken);
            // Absorbs tokens until one has a different type or the iterator ends. For types A, A,
            // B the first call returns the A pair and keeps B, the second returns B and sets
            // currentToken to null, and the third returns EOF.
            while(true) {
                if(tokenIterator.hasNext()) {
                    Object obj = tokenIterator.next();
                    // If the next object is an AbstractToken, add it.
                    if (obj instanceof AbstractToken) {
                        currentToken = (AbstractToken)obj;
                        if(!currentInnerToken.addInnerToken(currentToken)) {
                            break;
                        }
                    }
                } else {
                    currentToken = null;
                    break;
                }
            }
        } else {
            return EOF;
        }
        return currentInnerToken;
    }
    
    public void setRange(IDocument document, int offset, int length) {
        Tracer.trace(TokenScanner.class, 3, "setRange() offset:"+offset+" length"+length);
        // Null before the first initialize; tokenIterator is then left as it was.
        IParseController parseController = strategy.getParseController();
        if (parseController != null) {
            try {
                tokenIterator = parseController.getTokenIterator(new Region(offset, length));
            } catch (Exception ex) {
                Tracer.trace(TokenScanner.class, 3, "setRange() offset:"+offset+" length"+length);
                ex.printStackTrace();
                // Both are cleared, so the next nextToken returns EOF.
                tokenIterator = null;
                currentToken = null;
            }
        }
    }
    
    /**
     * Get a TextAttribute, reading from the LPEX preferences, or from the given defaults
     */
    protected final TextAttribute getTextAttribute(String lpexPref, RGB defaultForegroundRGB, RGB defaultBackgroundRGB) {
        TextAttribute retval = null;

        // Expected form: six space-separated integers giving the foreground RGB and then the
        // background RGB, optionally followed by style words. For example, "0 0 255 255 255 255
        // underline" gives foreground (0,0,255), background (255,255,255) and the underline style.
        // Fewer than six numbers, or a non-numeric part, throws out of this method.
        String pref = lpexPrefs.getString(lpexPref);
        if (pref != null && !pref.equals("")) {
            String parts[] = pref.split(" ");

            RGB foreground = new RGB(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]), Integer
                    .valueOf(parts[2]));
            RGB background = new RGB(Integer.valueOf(parts[3]), Integer.valueOf(parts[4]), Integer
                    .valueOf(parts[5]));

            int textAttributeStyle = 0;

            // Only underline and strikeout set style bits; any other word leaves the style
            // unchanged.
            for (int i = 6; i < parts.length; i++) {
                if (parts[i].equals("italic")) {

                } else if (parts[i].equals("underline")) {
                    textAttributeStyle |= TextAttribute.UNDERLINE;
                } else if (parts[i].equals("squiggle")) {

                } else if (parts[i].equals("strikeout")) {
                    textAttributeStyle |= TextAttribute.STRIKETHROUGH;
                } else if (parts[i].equals("outline")) {

                }
            }

            retval = new TextAttribute(colorManager.getColor(foreground), colorManager.getColor(background),
                    textAttributeStyle);
        } else {
            // Without a stored preference, a null background default yields a foreground-only
            // attribute.
            if (defaultBackgroundRGB == null) {
                retval = new TextAttribute(colorManager.getColor(defaultForegroundRGB));
            } else {
                retval = new TextAttribute(colorManager.getColor(defaultForegroundRGB), colorManager
                        .getColor(defaultBackgroundRGB), 0);
            }
        }
        return retval;
    }
    
    public ReconcilingStrategy getStrategy() {
        return this.strategy;
    }
    
    public ISourceViewer getSourceViewer() {
        return this.sourceViewer;
    }
    
    public abstract TextAttribute getTextAttribute(int tokenType);
    public abstract boolean isKindEOF(int kind);
    public abstract boolean isKindWhitespace(int kind);
    public abstract int getTokenType(AbstractToken token);
}
