/*
 * Splits JCL source text into styled tokens for an Eclipse text editor and records which operation
 * each statement line carries, for folding, highlighting and navigation. The scanner runs a fixed,
 * ordered list of rules. nextToken checks each token against the line of the last "//" prefix,
 * stores operations in the operations map, and then feeds the token to four stateful rules
 * (trailing comments, quoted strings, instream data, custom delimiters), which decide how the
 * following text is read. Those rules keep per-line state that setRange clears before a
 * full-document scan and uses to resume a partial scan mid-document. Columns are checked against
 * column 72, counted in bytes when the file encoding has multi-byte characters, and text from
 * there to column 80 becomes a sequence-number token.
 */
package com.ibm.systemz.jcl.editor.jface.parse;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWhitespaceDetector;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.PatternRule;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;
import org.eclipse.jface.text.rules.WordRule;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.editors.text.EditorsUI;

/**
 * The rules are inner classes that read and change this scanner's fields (fDocument,
 * currentOperation, lastJclStatementPrefixLineNumber) directly, so each scanner owns one set of
 * rules, tokens and saved state; the throwaway scanner built in detectProcParameterValue has its
 * own independent copies.
 */
public class JclTokenScanner extends RuleBasedScanner implements IPreferenceConstants {

    public static final String copyright = "Licensed Materials - Property of Example Corp. "                          //$NON-NLS-1$
            + "5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights -" //$NON-NLS-1$
            + " Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * The 17 words here are the same words registered with operationRule in the constructor, so
     * match finds a constant for any text the scanner returned as operationField.
     */
    private enum OPERATION {
        COMMAND("COMMAND"), //$NON-NLS-1$ 
        CNTL("CNTL"), //$NON-NLS-1$ 
        DD("DD"), //$NON-NLS-1$ 
        ENDCNTL("ENDCNTL"), //$NON-NLS-1$ 
        EXEC("EXEC"), //$NON-NLS-1$ 
        IF("IF"), //$NON-NLS-1$ 
        THEN("THEN"), //$NON-NLS-1$ 
        ELSE("ELSE"), //$NON-NLS-1$ 
        ENDIF("ENDIF"), //$NON-NLS-1$ 
        INCLUDE("INCLUDE"), //$NON-NLS-1$ 
        JCLLIB("JCLLIB"), //$NON-NLS-1$ 
        JOB("JOB"), //$NON-NLS-1$ 
        OUTPUT("OUTPUT"), //$NON-NLS-1$ 
        PEND("PEND"), //$NON-NLS-1$ 
        PROC("PROC"), //$NON-NLS-1$ 
        SET("SET"), //$NON-NLS-1$ 
        XMIT("XMIT"); //$NON-NLS-1$ 

        private String token;

        private OPERATION(String token) {
            this.token = token;
        }

        /**
         * Compares whole strings case-insensitively against each constant in declaration order;
         * "exec" gives EXEC, while "EXECX" gives null.
         */
        public static OPERATION match(String string) {
            for (OPERATION o : values()) {
                if (o.token.equalsIgnoreCase(string)) {
                    return o;
                }
            }
            return null;
        }
    }

    /**
     * Every token below is its own Token instance whose data is Boolean.TRUE until loadTokens or
     * previewTextAttributes puts a TextAttribute there. Code tells tokens apart by identity (==),
     * not by data, so tokens sharing an attribute, such as whitespace and defaultToken, stay
     * distinct, and tokens of another scanner instance never equal these.
     */
    public final Token comment = new Token(Boolean.TRUE);

    /**
     * Returned for an operation word; nextToken downgrades it to defaultToken when the word is not
     * on the line of the last "//" prefix.
     */
    public final Token operationField = new Token(Boolean.TRUE);

    /**
     * Covers a quoted operand from its opening quote through the closing quote, or up to the line
     * break or column 72 when the quote is not closed on that line.
     */
    public final Token quotedString = new Token(Boolean.TRUE);

    public final Token controlStatement = new Token(Boolean.TRUE);

    public final Token commandStatement = new Token(Boolean.TRUE);

    public final Token jclStatementPrefix = new Token(Boolean.TRUE);

    /**
     * Text in byte columns 72 to 79 (0-based), produced by SequenceNumberRule.
     */
    public final Token sequenceNumber = new Token(Boolean.TRUE);

    /**
     * Blanks other than CR and LF; TrailingCommentRule counts these tokens to find where a
     * trailing comment starts.
     */
    public final Token whitespace = new Token(Boolean.TRUE);

    public final Token linedelimiter = new Token(Boolean.TRUE);

    public final Token comma = new Token(Boolean.TRUE);

    public final Token period = new Token(Boolean.TRUE);

    public final Token equals = new Token(Boolean.TRUE);

    public final Token leftparen = new Token(Boolean.TRUE);

    public final Token rightparen = new Token(Boolean.TRUE);

    /**
     * Lines of data after a DD * or DD DATA statement, ending just before the closing delimiter at
     * the start of a line, or at EOF.
     */
    public final Token instream = new Token(Boolean.TRUE);

    /**
     * Only emitted for a closing delimiter that was set with DLM; the default delimiters get no
     * token of their own from DelimiterRule.
     */
    public final Token delimiter = new Token(Boolean.TRUE);

    /**
     * Returned by operationRule for any word it does not know (names, values), which
     * detectProcParameterValue looks for, and used as the replacement for operation and parameter
     * words found off a "//" line.
     */
    public final Token defaultToken = new Token(Boolean.TRUE);

    /**
     * One token per statement type so that a keyword is only recognised in its own statement;
     * loadTokens gives all seven the same keyword attribute.
     */
    public final Token DD_Parameter = new Token(Boolean.TRUE);

    public final Token EXEC_Parameter = new Token(Boolean.TRUE);

    public final Token INCLUDE_Parameter = new Token(Boolean.TRUE);

    public final Token JCLLIB_Parameter = new Token(Boolean.TRUE);

    public final Token JOB_Parameter = new Token(Boolean.TRUE);

    public final Token OUTPUT_Parameter = new Token(Boolean.TRUE);

    public final Token XMIT_Parameter = new Token(Boolean.TRUE);

    /**
     * Null in the scanner built by detectProcParameterValue; loadTokens, createTextAttribute and
     * previewTextAttribute call it, so they need a non-null manager.
     */
    private ColorManager colorManager;

    /**
     * Decides in getByteColumn whether columns are counted in bytes; when null, columns count
     * characters.
     */
    private CharsetEncoding encodingCache;

    /**
     * Cached byte column of the current offset, -1 meaning not computed; read, unread and
     * nextToken clear it so a value is only reused while the offset stays put.
     */
    private int byteColumn = -1;

    /**
     * Maps the line number of each "//" line on which an operation word was read to that
     * operation, in line order. A full-document setRange clears it; a partial scan only adds or
     * overwrites entries, so lines outside the rescanned range keep their old values.
     */
    TreeMap<Integer, OPERATION> operations = new TreeMap<Integer, OPERATION>();

    /**
     * Operation of the statement being scanned; it stays set on following lines until another
     * operation word or a partial setRange replaces it, and it gates the ParameterRules and the
     * trailing-comment counting.
     */
    OPERATION currentOperation = null;

    /**
     * Line of the most recent "//" prefix token, or -1 before one has been read in the current
     * range; operation and parameter words count only on this line.
     */
    int lastJclStatementPrefixLineNumber = -1;

    /**
     * Held as fields because nextToken feeds each of these rules every token and the rules read
     * each other's state: InstreamRule checks trailingComma, TrailingCommentRule checks
     * singleQuoteRule's continuation line, DelimiterRule reads InstreamRule's saved ranges.
     */
    TrailingCommentRule trailingCommentRule;

    SingleQuoteRule singleQuoteRule;

    InstreamRule instreamRule;

    DelimiterRule delimiterRule;

    /**
     * Only handed back by getTextViewer; null in the scanner built by detectProcParameterValue.
     */
    ITextViewer viewer;

    /**
     * Builds the rule list once; attributes are loaded only when a color manager is given, so a
     * scanner created without one yields tokens whose data stays Boolean.TRUE.
     */
    public JclTokenScanner(ITextViewer viewer, ColorManager colorManager, CharsetEncoding encodingCache) {
        this.colorManager = colorManager;
        this.viewer = viewer;
        this.encodingCache = encodingCache;

        if (colorManager != null) {
            loadTokens();
        }

        // Words may start and continue with Java identifier characters (letters, '$' and '_', plus
        // digits after the first) and with '&', so a symbolic parameter such as &NAME is read as
        // one word.
        IWordDetector wordDetector = new IWordDetector() {
            public boolean isWordPart(char c) {
                if (Character.isJavaIdentifierPart(c) || c == '&') { //$NON-NLS-1$
                    return true;
                }

                return false;
            }

            public boolean isWordStart(char c) {
                if (Character.isJavaIdentifierStart(c) || c == '&') { //$NON-NLS-1$
                    return true;
                }

                return false;
            }
        };

        // Only '/' can start or continue a word, so a run of slashes is read whole and the prefix
        // rule sees "//" only when exactly two slashes stand together.
        IWordDetector slashDetector = new IWordDetector() {
            public boolean isWordPart(char c) {
                if (c == '/') { //$NON-NLS-1$
                    return true;
                }

                return false;
            }

            public boolean isWordStart(char c) {
                if (c == '/') { //$NON-NLS-1$
                    return true;
                }

                return false;
            }
        };

        // isWordPart is always false, so each of these five characters is a one-character word;
        // "((" becomes two leftparen tokens.
        IWordDetector separtorDetector = new IWordDetector() {
            public boolean isWordPart(char c) {
                return false;
            }

            public boolean isWordStart(char c) {
                if (c == ',' || c == '.' || c == '=' || c == '(' || c == ')') { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                    return true;
                }

                return false;
            }
        };

        // CR and LF are excluded so line breaks fall to lineDelimeterRule and never decrement
        // TrailingCommentRule's whitespace counter.
        IWhitespaceDetector whitespaceDetector = new IWhitespaceDetector() {
            public boolean isWhitespace(char c) {
                if (Character.isWhitespace(c) && c != '\r' && c != '\n') { //$NON-NLS-1$ //$NON-NLS-2$
                    return true;
                }

                return false;
            }
        };

        // Consecutive CR and LF characters are grouped, so a run of blank lines comes back as one
        // linedelimiter token.
        IWhitespaceDetector lineDelimiterDetector = new IWhitespaceDetector() {
            public boolean isWhitespace(char c) {
                if (c == '\r' || c == '\n') { //$NON-NLS-1$ //$NON-NLS-2$
                    return true;
                }

                return false;
            }
        };

        // jcl operation strings (ignore case)
        WordRule operationRule = new WordRule(wordDetector, defaultToken, true);

        // With defaultToken as the default, this rule consumes every word it sees and returns
        // defaultToken for unknown ones, so it has to run after every rule that must see a word
        // first.
        operationRule.addWord("COMMAND", operationField); //$NON-NLS-1$
        operationRule.addWord("CNTL", operationField); //$NON-NLS-1$
        operationRule.addWord("DD", operationField); //$NON-NLS-1$
        operationRule.addWord("ENDCNTL", operationField); //$NON-NLS-1$
        operationRule.addWord("EXEC", operationField); //$NON-NLS-1$
        operationRule.addWord("IF", operationField); //$NON-NLS-1$
        operationRule.addWord("THEN", operationField); //$NON-NLS-1$
        operationRule.addWord("ELSE", operationField); //$NON-NLS-1$
        operationRule.addWord("ENDIF", operationField); //$NON-NLS-1$
        operationRule.addWord("INCLUDE", operationField); //$NON-NLS-1$
        operationRule.addWord("JCLLIB", operationField); //$NON-NLS-1$
        operationRule.addWord("JOB", operationField); //$NON-NLS-1$
        operationRule.addWord("OUTPUT", operationField); //$NON-NLS-1$
        operationRule.addWord("PEND", operationField); //$NON-NLS-1$
        operationRule.addWord("PROC", operationField); //$NON-NLS-1$
        operationRule.addWord("SET", operationField); //$NON-NLS-1$
        operationRule.addWord("XMIT", operationField); //$NON-NLS-1$

        // With Token.UNDEFINED as default, a word not in the list is unread instead of consumed,
        // so later rules (finally operationRule) still see it. This rule applies only while
        // currentOperation is DD; the other parameter rules below follow the same pattern for
        // their statement.
        ParameterRule ddParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.DD);

        ddParameterRule.addWord("ACCODE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("AMP", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("AVGREC", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("BLKSIZE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("BLKSZLIM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("BURST", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("CCSID", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("CHARS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("CHKPT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("CNTL", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("COPIES", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DATA", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DATACLAS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DCB", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DDNAME", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DEST", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DISP", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DLM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DSID", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DSNAME", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DSN", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DSNTYPE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DUMMY", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("DYNAM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("EXPDT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("FCB", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("FILEDATA", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("FLASH", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("FREE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("HOLD", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("KEYLEN", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("KEYOFF", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("LABEL", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("LGSTREAM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("LIKE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("LRECL", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("MGMTCLAS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("MODIFY", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("OUTLIM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("OUTPUT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("PATH", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("PATHDISP", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("PATHMODE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("PATHOPTS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("PROTECT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("QNAME", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("RECFM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("RECORG", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("REFDD", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("RETPD", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("RLS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("SECMODEL", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("SEGMENT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("SPACE", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("SPIN", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("STORCLAS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("SUBSYS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("SYSOUT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("TERM", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("UCS", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("UNIT", DD_Parameter); //$NON-NLS-1$
        ddParameterRule.addWord("VOLUME", DD_Parameter); //$NON-NLS-1$

        // PROC is registered as an EXEC keyword, which is how detectProcParameterValue tells
        // PROC=name apart from other EXEC parameters.
        ParameterRule execParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.EXEC);

        execParameterRule.addWord("ACCT", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("ADDRSPC", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("CCSID", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("COND", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("DYNAMNBR", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("PARM", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("PERFORM", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("PGM", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("PROC", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("RD", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("REGION", EXEC_Parameter); //$NON-NLS-1$
        execParameterRule.addWord("TIME", EXEC_Parameter); //$NON-NLS-1$

        ParameterRule includeParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.INCLUDE);

        includeParameterRule.addWord("MEMBER", INCLUDE_Parameter); //$NON-NLS-1$

        ParameterRule jcllibParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.JCLLIB);

        jcllibParameterRule.addWord("ORDER", JCLLIB_Parameter); //$NON-NLS-1$

        ParameterRule jobParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.JOB);

        jobParameterRule.addWord("ADDRSPC", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("BYTES", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("CARDS", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("CCSID", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("CLASS", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("COND", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("GROUP", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("LINES", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("MSGCLASS", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("MSGLEVEL", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("NOTIFY", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("PAGES", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("PASSWORD", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("PERFORM", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("PRTY", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("RD", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("REGION", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("RESTART", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("SECLABEL", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("SCHENV", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("TIME", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("TYPRUN", JOB_Parameter); //$NON-NLS-1$
        jobParameterRule.addWord("USER", JOB_Parameter); //$NON-NLS-1$

        ParameterRule outputParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.OUTPUT);

        outputParameterRule.addWord("ADDRESS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("BUILDING", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("BURST", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("CHARS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("CKPTLINE", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("CKPTPAGE", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("CKPTSEC", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("CLASS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("COLORMAP", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("COMPACT", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("COMSETUP", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("CONTROL", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("COPIES", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("DATACK", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("DEFAULT", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("DEPT", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("DEST", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("DPAGELBL", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("DUPLEX", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("FCB", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("FLASH", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("FORMDEF", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("FORMLEN", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("FORMS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("FSSDATA", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("GROUPID", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("INDEX", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("INTRAY", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("JESDS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("LINDEX", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("LINECT", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("MODIFY", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("NAME", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("NOTIFY", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OFFSETXB", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OFFSETXF", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OFFSETYB", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OFFSETYF", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OUTBIN", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OUTDISP", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OVERLAYB", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OVERLAYF", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("OVFL", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("PAGEDEF", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("PIMSG", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("RETAINS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("RETAINF", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("RETRYL", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("RETRYT", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("ROOM", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("SYSAREA", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("THRESHLD", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("TITLE", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("TRC", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("UCS", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("USERDATA", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("USERLIB", OUTPUT_Parameter); //$NON-NLS-1$
        outputParameterRule.addWord("WRITER", OUTPUT_Parameter); //$NON-NLS-1$

        ParameterRule xmitParameterRule = new ParameterRule(wordDetector, Token.UNDEFINED, true, OPERATION.XMIT);

        xmitParameterRule.addWord("DEST", XMIT_Parameter); //$NON-NLS-1$
        xmitParameterRule.addWord("DLM", XMIT_Parameter); //$NON-NLS-1$
        xmitParameterRule.addWord("SUBCHARS", XMIT_Parameter); //$NON-NLS-1$

        EndOfMarginRRule commentRuleOverride = new EndOfMarginRRule("//***", comment);
        commentRuleOverride.setColumnConstraint(0);

        EndOfMarginRRule commandRule = new EndOfMarginRRule("//**", commandStatement);
        commandRule.setColumnConstraint(0);

        EndOfMarginRRule commentRule = new EndOfMarginRRule("//*", comment);
        commentRule.setColumnConstraint(0);

        EndOfMarginRRule controlRule = new EndOfMarginRRule("/*", controlStatement);
        controlRule.setColumnConstraint(0);

        WordRule jclStatementPrefixRule = new WordRule(slashDetector);
        jclStatementPrefixRule.setColumnConstraint(0);
        jclStatementPrefixRule.addWord("//", jclStatementPrefix);

        // Commas matter to TrailingCommentRule, which treats a comma followed on its line only by
        // blanks, comments or margin text as operands continued on the next "//" line.
        WordRule separatorRule = new WordRule(separtorDetector);
        separatorRule.addWord(",", comma);
        separatorRule.addWord(".", period);
        separatorRule.addWord("=", equals);
        separatorRule.addWord("(", leftparen);
        separatorRule.addWord(")", rightparen);

        WhitespaceRule whitespaceRule = new WhitespaceRule(whitespaceDetector, whitespace);

        WhitespaceRule lineDelimeterRule = new WhitespaceRule(lineDelimiterDetector, linedelimiter);

        SequenceNumberRule sequenceNumberRule = new SequenceNumberRule();

        singleQuoteRule = new SingleQuoteRule();

        trailingCommentRule = new TrailingCommentRule();

        instreamRule = new InstreamRule();

        delimiterRule = new DelimiterRule();

        // Order decides which rule wins: instream data and its delimiter come first so data lines
        // are not tokenized as JCL; comment, command and control lines precede the "//" prefix;
        // sequence numbers and trailing comments are claimed before quotes and words; the
        // parameter rules precede operationRule, which consumes every remaining word; whitespace
        // and line breaks come last.
        setRules(new IRule[] { 
                instreamRule, delimiterRule, // instream data and its closing delimiter
                commentRuleOverride, commandRule, commentRule, // '//***', '//**' and '//*' statements
                controlRule, // control statement (/*)
                jclStatementPrefixRule, sequenceNumberRule, trailingCommentRule, singleQuoteRule, separatorRule, ddParameterRule, execParameterRule, includeParameterRule, jcllibParameterRule, jobParameterRule, outputParameterRule, xmitParameterRule, operationRule, // operations and reserved words
                whitespaceRule, lineDelimeterRule });
    }

    /**
     * Returns the next token after checking it against the statement structure and updating the
     * four stateful rules; operation and parameter words keep their token only on a "//" line,
     * elsewhere they become defaultToken.
     */
    public IToken nextToken() {
        // The cached byte column belongs to the old offset; clearing it makes the first
        // getByteColumn call for this token recompute from the new start.
        byteColumn = -1; // reset column

        IToken next = super.nextToken();

        try {
            if (next == jclStatementPrefix) {
                // Remember this "//" line so later tokens on the same line count as statement
                // content.
                lastJclStatementPrefixLineNumber = fDocument.getLineOfOffset(getTokenOffset());
            }
            else if (next == operationField) {
                if (lineHasJclPrefix()) {
                    // match finds a constant here because operationRule only recognises the enum's
                    // words; the operation is stored under the prefix line for folding, navigation
                    // and partial restarts.
                    currentOperation = OPERATION.match(fDocument.get(getTokenOffset(), getTokenLength()));
                    operations.put(lastJclStatementPrefixLineNumber, currentOperation);
                }
                else {
                    // An operation word off a "//" line is styled as plain text and leaves
                    // currentOperation unchanged.
                    next = defaultToken;
                }
            }
            else if (next == DD_Parameter || next == EXEC_Parameter || next == INCLUDE_Parameter
                    || next == JCLLIB_Parameter || next == JOB_Parameter || next == OUTPUT_Parameter
                    || next == XMIT_Parameter) {
                // Parameter keywords on a line without a "//" prefix are likewise styled as plain
                // text.
                if (!lineHasJclPrefix()) {
                    next = defaultToken;
                }
            }
        }
        catch (BadLocationException e) {
            // A bad offset is reported and the token is returned as it is, so scanning goes on.
            e.printStackTrace();
            Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
        }

        // The rules see every token in scan order, after any downgrade above. InstreamRule must
        // see the DD operation token here, because its evaluate only starts data at the next
        // column 0.
        trailingCommentRule.processToken(next);
        singleQuoteRule.processToken(next);
        instreamRule.processToken(next);
        delimiterRule.processToken(next);

        return next;
    }

    /**
     * True when the current token starts on the line of the last "//" prefix; after a partial
     * restart the prefix line is -1, so nothing counts until a prefix has been read.
     */
    private boolean lineHasJclPrefix() throws BadLocationException {
        if (lastJclStatementPrefixLineNumber == fDocument.getLineOfOffset(getTokenOffset())) {
            return true;
        }

        return false;
    }

    /**
     * Advances the scanner until it has consumed one of the given delimiters, reached byte column
     * 72, or hit EOF. A matched delimiter is consumed, not unread, so it ends up inside the
     * calling rule's token. Used for whole-line tokens (comments, commands, control statements,
     * trailing comments) and, with an added quote delimiter, for quoted strings.
     */
    private void readUntilDelimiterOrMarginR(char[][] delimiters) {
        Vector<char[]> delimiterArray = new Vector<char[]>(delimiters.length);
        for (char[] c : delimiters) {
            delimiterArray.add(c);
        }

        // Longer delimiters are tried first. A two-character delimiter is checked by peeking at
        // the next character, and a one-character match ends the search.
        Collections.sort(delimiterArray, new Comparator<char[]>() {
            // With "\r", "\n" and "\r\n" given, "\r\n" is tried first, so a CR LF pair ends the
            // read as one delimiter instead of stopping after the CR.
            public int compare(char[] c1, char[] c2) {
                return c2.length - c1.length;
            }
        });

        int c;
        // Stops before byte column 72 so the margin is left for SequenceNumberRule; a negative
        // column also ends the loop.
        while (getColumn() >= 0 && getByteColumn() < 72) {
            c = read();

            if (c == ICharacterScanner.EOF) {
                // Unreading EOF keeps the end marker out of this token; the next nextToken call
                // reads it again and ends the scan.
                unread();
                break;
            }

            boolean done = false;
            for (char[] delim : delimiterArray) {
                if (c == delim[0]) {
                    if (delim.length == 2) {
                        // delimiter is 2 characters, peek!
                        int c1 = read();

                        // The second character does not complete this delimiter, so it is unread
                        // and the next, shorter delimiter is tried; a CR followed by 'A' still
                        // ends the read on "\r" when that is in the list.
                        if (delim[1] != c1) {
                            unread();
                            continue;
                        }
                        else {
                            done = true;
                        }
                    }
                    else {
                        done = true;
                    }

                    break;
                }
            }

            if (done) {
                break;
            }
        }
    }

    /**
     * Pattern rule with no end sequence whose end is always reported as found after reading to the
     * line break or column 72, so its token runs from the start sequence to the end of the line's
     * usable text, including the line break when that comes first.
     */
    private class EndOfMarginRRule extends PatternRule {
        public EndOfMarginRRule(String startSequence, IToken token) {
            super(startSequence, null, token, (char) 0, true);
        }

        protected boolean endSequenceDetected(ICharacterScanner scanner) {
            readUntilDelimiterOrMarginR(scanner.getLegalLineDelimiters());
            return true;
        }
    }

    /**
     * Returns quotedString for text from a single quote up to the closing quote, line break or
     * column 72, and carries an unclosed string into the next line. When a quote stays open on a
     * statement line, the next line is marked; if that line's blanks after "//" end at 0-based
     * column 15 or later, the text that follows is read as the rest of the string although it does
     * not start with a quote.
     */
    private class SingleQuoteRule implements IRule {
        /**
         * Line that would continue an unclosed string, or -1; TrailingCommentRule reads it too.
         */
        int continueIntoLineNumber = -1;

        IToken previousToken = null;

        /**
         * One-shot flag: the next evaluate call treats the current character as inside a string,
         * then clears the flag.
         */
        boolean continueRule = false;

        /**
         * Lines where a continued string was resumed during a scan; restart uses them so a partial
         * rescan starting on such a line knows the string continues.
         */
        public TreeSet<Integer> continuationState = new TreeSet<Integer>();

        public IToken evaluate(ICharacterScanner scanner) {
            int c = scanner.read();

            // The character just read stays in the token in both cases: an opening quote, or the
            // first character of a continued string.
            if ((c != ICharacterScanner.EOF) && (c == '\'' || continueRule)) {
                continueRule = false;

                // Line breaks plus a one-character quote delimiter, so the read stops at the
                // closing quote and includes it.
                char[][] lineDelims = scanner.getLegalLineDelimiters();
                char[][] delimsPlusSingleQuote = new char[lineDelims.length + 1][];
                for (int i = 0; i < lineDelims.length; i++) {
                    delimsPlusSingleQuote[i] = lineDelims[i];
                }
                delimsPlusSingleQuote[delimsPlusSingleQuote.length - 1] = new char[] { '\'' };

                readUntilDelimiterOrMarginR(delimsPlusSingleQuote);

                try {
                    // Only strings on a "//" statement line can continue. If the token's last
                    // character is not a quote, the read stopped at a line break or column 72 with
                    // the string still open, so the following line is expected to carry the rest;
                    // for example PARM='ABC running into column 72 marks the next line.
                    if (fDocument.getLineOfOffset(getTokenOffset()) == lastJclStatementPrefixLineNumber) {
                        if (fDocument.getChar(getTokenOffset() + getTokenLength() - 1) != '\'') {
                            continueIntoLineNumber = lastJclStatementPrefixLineNumber + 1;
                        }
                    }
                }
                catch (BadLocationException e) {
                    e.printStackTrace();
                    Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
                }

                return quotedString;
            }
            else {
                scanner.unread();
                return Token.UNDEFINED;
            }
        }

        public void processToken(IToken token) {
            if (token == whitespace && previousToken == jclStatementPrefix) {
                // Only the blanks right after a "//" prefix matter: getColumn is then the column
                // of the first operand character, and 15 or more on the marked line means the line
                // continues the string.
                if (getColumn() >= 15 && continueIntoLineNumber == lastJclStatementPrefixLineNumber) {
                    continueRule = true;
                    continuationState.add(continueIntoLineNumber);
                }
            }

            // save state
            previousToken = token;
        }

        public void reset() {
            // Drops saved continuation lines; setRange calls this before a full-document scan.
            continuationState.clear();
        }

        public void restart(int offset) throws BadLocationException {
            // Marks the restart line when a string was resumed there in an earlier scan, so
            // processToken re-arms continueRule once that line's "//" and blanks are scanned;
            // otherwise -1.
            int lineNumber = fDocument.getLineOfOffset(offset);
            continueIntoLineNumber = continuationState.contains(lineNumber) ? lineNumber : -1;
        }
    }

    /**
     * Decides where the comment field of a statement begins and returns the rest of that line as
     * comment. processToken counts whitespace tokens after the operation; when the count set for
     * the statement type reaches zero, detectSequence is raised and the next evaluate call takes
     * the remaining text. It also tracks commas that end a line's operands and comments running
     * into column 72, so continuation lines are counted correctly.
     */
    private class TrailingCommentRule implements IRule {
        IToken previousToken = null;

        /**
         * Line into which a comment reaching column 72 continues, or -1; that line after its "//"
         * and blanks is then all comment.
         */
        int continueCommentIntoLineNumber = -1;

        /**
         * Whitespace tokens still expected before the comment field; -1 or below means no comment
         * is being looked for. Blanks inside a quoted string do not count because the string is
         * one token.
         */
        int numberOfWhitespaceTokensBeforeComment = -1;

        /**
         * Stays true after a comma while only whitespace, comment, sequence-number or line-break
         * tokens follow, meaning the operands continue on the next "//" line; InstreamRule reads
         * it so data does not start within a continued DD statement.
         */
        boolean trailingComma = false;

        /**
         * Raised when the count reaches zero or a continued comment line is entered; the next
         * evaluate call then returns the rest of the line as comment.
         */
        boolean detectSequence = false;

        /**
         * Lines whose "//" follows a trailing comma; restart restores trailingComma from it.
         */
        public TreeSet<Integer> trailingCommaState = new TreeSet<Integer>();

        /**
         * Lines into which a comment continued; restart restores continueCommentIntoLineNumber
         * from it.
         */
        public TreeSet<Integer> continuationState = new TreeSet<Integer>();

        public IToken evaluate(ICharacterScanner scanner) {
            try {
                // Active only right after the blank that ends the operand field, so other text
                // never reaches this branch.
                if (detectSequence) {
                    detectSequence = false;
                    numberOfWhitespaceTokensBeforeComment = -1;

                    readUntilDelimiterOrMarginR(scanner.getLegalLineDelimiters());

                    continueCommentIntoLineNumber = -1;

                    if (getByteColumn() == 72 && !Character.isWhitespace(fDocument.getChar(getTokenOffset()
                            + getTokenLength() - 1))) {
                        continueCommentIntoLineNumber = fDocument.getLineOfOffset(getTokenOffset()) + 1;
                        continuationState.add(continueCommentIntoLineNumber);
                    }

                    return comment;
                }
            }
            catch (BadLocationException e) {
                e.printStackTrace();
                Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
            }

            return Token.UNDEFINED;
        }

        public void processToken(IToken token) {
            // is token trailing comma
            if (token == comma) {
                trailingComma = true;
            }
            else if (token == whitespace || token == sequenceNumber || token == jclStatementPrefix
                    || token == comment || token == linedelimiter) {
                // For these tokens the flag survives unless the token began its line (current
                // column minus token length is 0 for a one-line token). A "//" at line start after
                // a trailing comma records that line as a continuation; any other of these tokens
                // at column 0 ends the continuation.
                if (getColumn() - getTokenLength() == 0) { // at first position
                    if (token == jclStatementPrefix) {
                        try {
                            if (trailingComma) {
                                trailingCommaState.add(fDocument.getLineOfOffset(getTokenOffset()));
                            }
                        }
                        catch (BadLocationException e) {
                            e.printStackTrace();
                            Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
                        }
                    }
                    else {
                        trailingComma = false;
                    }
                }
            }
            else {
                // Any other token, such as an operand after the comma, means the comma did not end
                // the line's operands.
                trailingComma = false;
            }

            // count whitespace entities to find where a trailing comment begins
            if (token == jclStatementPrefix) {
                // A new "//" line starts with no count and no pending comment until its fields are
                // seen.
                numberOfWhitespaceTokensBeforeComment = -1;
                detectSequence = false;
            }
            else if (token == delimiter) {
                // After an instream delimiter, the next blank starts a comment.
                numberOfWhitespaceTokensBeforeComment = 1;
                detectSequence = false;
            }
            else if (token == operationField) {
                // The count is the number of whitespace tokens still to pass after the operation
                // word: statements with operands need the blank before the operands and the blank
                // after them (2), statements without operands take the next blank as the comment
                // start (1), and IF is excluded because its condition contains blanks.
                if (currentOperation != null) {
                    switch (currentOperation) {
                    case IF:
                        numberOfWhitespaceTokensBeforeComment = -1; // do not match for comment
                        break;
                    case ENDCNTL:
                    case THEN:
                    case ELSE:
                    case ENDIF:
                    case PEND:
                        numberOfWhitespaceTokensBeforeComment = 1; // look for a trailing comment now
                        break;
                    case COMMAND:
                    case CNTL:
                    case DD:
                    case EXEC:
                    case INCLUDE:
                    case JCLLIB:
                    case JOB:
                    case OUTPUT:
                    case PROC:
                    case SET:
                    case XMIT:
                    default:
                        numberOfWhitespaceTokensBeforeComment = 2;
                    }
                }
                else {
                    Tracer.trace(TrailingCommentRule.class, 1,
                            "processToken(): token is operationField but currentOperation is null");
                }
            }
            else if (token == whitespace && previousToken == jclStatementPrefix) {
                if (currentOperation != OPERATION.IF) {
                    if (continueCommentIntoLineNumber == lastJclStatementPrefixLineNumber) {
                        detectSequence = true;
                    }
                    else if (singleQuoteRule.continueIntoLineNumber == lastJclStatementPrefixLineNumber) {
                        numberOfWhitespaceTokensBeforeComment = 2;
                        trailingComma = false;
                    }
                    else if (trailingComma) {
                        numberOfWhitespaceTokensBeforeComment = 2;
                        trailingComma = false;
                    }
                    else {
                        numberOfWhitespaceTokensBeforeComment = 3;
                    }
                }
            }

            // Every whitespace token decrements the count. For "//S1 DD DSN=X,DISP=SHR  NOTE": DD
            // sets 2, the blank after DD leaves 1, the blanks after SHR reach 0, so NOTE is
            // returned as comment.
            if (token == whitespace && --numberOfWhitespaceTokensBeforeComment == 0) {
                detectSequence = true;
                numberOfWhitespaceTokensBeforeComment = -1;
            }

            // save state
            previousToken = token;
        }

        public void reset() {
            // Drops all saved line state; setRange calls this before a full-document scan.
            trailingCommaState.clear();
            continuationState.clear();
        }

        public void restart(int offset) throws BadLocationException {
            // Restores the comma and comment-continuation flags for a rescan starting at offset
            // from the lines recorded by earlier scans.
            int lineNumber = fDocument.getLineOfOffset(offset);
            trailingComma = trailingCommaState.contains(lineNumber);
            continueCommentIntoLineNumber = continuationState.contains(lineNumber) ? lineNumber : -1;
        }
    }

    /**
     * Word rule that stays silent unless currentOperation equals its statement type, so a keyword
     * registered for several statements (CCSID for DD, EXEC and JOB) gets the token of the
     * statement it appears in.
     */
    private class ParameterRule extends WordRule {
        OPERATION operation;

        /**
         * Creates a rule which, with the help of a word detector, will return the token associated
         * with the detected word. If no token has been associated, the specified default token will
         * be returned. The rule only applies while the current operation is the given one.
         * 
         * @param detector
         *            the word detector used by this rule, may not be <code>null</code>
         * @param defaultToken
         *            the default token to be returned on success if nothing else is specified, may
         *            not be <code>null</code>
         * @param ignoreCase
         *            Specifies whether this rule is case sensitive or not.
         * @param operation
         *            the operation whose parameters this rule detects
         */
        public ParameterRule(IWordDetector detector, IToken defaultToken, boolean ignoreCase,
                OPERATION operation) {
            super(detector, defaultToken, ignoreCase);

            this.operation = operation;
        }

        public IToken evaluate(ICharacterScanner scanner) {
            // Returns without reading, so the scanner offset is unchanged for the next rule.
            if (currentOperation != operation) {
                return Token.UNDEFINED;
            }

            return super.evaluate(scanner);
        }
    }

    /**
     * Recognises instream data after DD * or DD DATA. processToken arms the rule when it sees the
     * DD word and picks the closing delimiters or a DLM value; evaluate then returns the data,
     * split at column 72, as instream until a line starts with a delimiter or EOF is reached, and
     * records the covered range for partial rescans, folding and DelimiterRule.
     */
    private class InstreamRule implements IRule {
        private final String[] DDSTAR_DELIMS = new String[] { "//", "/*" };

        private final String[] DDDATA_DELIMS = new String[] { "/*" };

        /**
         * True while data lines are expected; set by processDD or restart, cleared at the closing
         * delimiter.
         */
        boolean started = false;

        /**
         * Delimiters ending the current block; a DLM value gets a new array, which DelimiterRule
         * tells apart from the two defaults by identity.
         */
        String[] delimiters = null;

        /**
         * Saved ranges are keyed by start offset only, so saving a block again with the same start
         * replaces the earlier, shorter entry; lookups with a one-character region then find the
         * block at or before an offset.
         */
        TreeMap<IRegion, String[]> instreamRangesState = new TreeMap<IRegion, String[]>(
                new Comparator<IRegion>() {
                    public int compare(IRegion o1, IRegion o2) {
                        return o1.getOffset() - o2.getOffset();
                    }
                });

        public IToken evaluate(ICharacterScanner scanner) {
            // Data starts only at the beginning of a line, and not while the DD statement's
            // operands continue after a trailing comma.
            if (started && scanner.getColumn() == 0 && !trailingCommentRule.trailingComma) {
                int c1 = scanner.read();

                if (c1 == ICharacterScanner.EOF) {
                    scanner.unread();
                    return Token.UNDEFINED;
                }

                do {
                    if (c1 == ICharacterScanner.EOF) {
                        scanner.unread();
                        saveInstreamRangeState(delimiters);

                        return instream;
                    }

                    // Column 1 means c1 is the first character of a line: a second one is read and
                    // the pair is compared with each delimiter.
                    if (scanner.getColumn() == 1) {
                        int c2 = scanner.read();

                        if (c2 == ICharacterScanner.EOF) {
                            scanner.unread();
                            saveInstreamRangeState(delimiters);

                            return instream;
                        }

                        for (String delim : delimiters) {
                            // Only delimiters of two or more characters are compared, and only
                            // their first two characters; on a match both are unread so the
                            // delimiter line is left for the next rules.
                            if (delim.length() > 1 && c1 == delim.charAt(0) && c2 == delim.charAt(1)) {
                                scanner.unread();
                                scanner.unread();
                                started = false;
                                saveInstreamRangeState(delimiters);

                                return instream;
                            }
                        }
                    }
                    else if (getByteColumn() >= 72) {
                        // At byte column 72 the token ends without closing the block: started
                        // stays true, so the sequence number is scanned and the next line resumes
                        // as data. The range is saved only at the delimiter or EOF.
                        return instream;
                    }

                    c1 = scanner.read();
                } while (true);
            }

            return Token.UNDEFINED;
        }

        private void saveInstreamRangeState(String[] delimiters) {
            try {
                if (lastJclStatementPrefixLineNumber >= 0) {
                    // The range starts at the line after the last "//" line, so a DD statement
                    // continued over several lines keeps all its lines out, and ends at the
                    // current token's end.
                    int start = fDocument.getLineOffset(lastJclStatementPrefixLineNumber + 1); // don't save style info for the // line
                    instreamRangesState.put(new Region(start, getTokenOffset() + getTokenLength()
                            - start), delimiters);
                }
            }
            catch (BadLocationException ble) {
                ble.printStackTrace();
                Tracer.trace(getClass(), 1, ble.getLocalizedMessage(), ble);
            }
        }

        /**
         * Reacts to two tokens: a DD operation word, after which it checks for * or DATA, and a
         * DLM keyword, whose value it reads. Both look ahead without leaving the scanner position
         * changed.
         */
        public void processToken(IToken token) {
            if (token == operationField) {
                if (currentOperation != null) {
                    switch (currentOperation) {
                    case DD:
                        processDD();
                        break;
                    default:
                        break;
                    }
                }
                else {
                    Tracer.trace(InstreamRule.class, 1,
                            "processToken(): token is operationField but currentOperation is null");
                }
            }
            else if (token == DD_Parameter) {
                // Check for DLM
                try {
                    if (fDocument.get(getTokenOffset(), getTokenLength()).equalsIgnoreCase("DLM")) {
                        // Get next character
                        int equals = read();

                        if (equals == '=') {
                            String delimiter = parseDelimiter();

                            // A null or empty value keeps the delimiters chosen by processDD.
                            if (delimiter != null && delimiter.length() > 0) {
                                delimiters = new String[] { delimiter };
                            }
                        }

                        unread();
                    }
                }
                catch (BadLocationException e) {
                    e.printStackTrace();
                    Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
                }
            }
        }

        /**
         * Looks past the blanks after the DD word: '*' starts a DD * block, and a 'D' followed by
         * "ATA" in any case starts a DD DATA block; any other character leaves the rule idle. The
         * trailing break ends the loop at the first non-blank character.
         */
        private void processDD() {
            // skip past spaces after the DD operation
            for (int i = getTokenOffset() + getTokenLength(); i < fDocument.getLength(); i++) {
                try {
                    char c = fDocument.getChar(i);

                    if (c == ' ') {
                        continue;
                    }
                    else if (c == '*') {
                        started = true;
                        delimiters = DDSTAR_DELIMS;
                        break;
                    }
                    else if ((c == 'd' || c == 'D') && i + 3 < fDocument.getLength()) {
                        String rest = fDocument.get(i + 1, 3);

                        if (rest.equalsIgnoreCase("ATA")) {
                            started = true;
                            delimiters = DDDATA_DELIMS;
                        }

                        break;
                    }
                    else {
                        break;
                    }

                } 
                catch (BadLocationException e) {
                    e.printStackTrace();
                    Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
                }

                break;
            }
        }

        /**
         * Reads the DLM value after '=' and returns it, restoring the scanner position. Reading
         * stops at a blank, at byte column 72, or once the collected text exceeds 3 characters, or
         * 7 when it starts with a quote.
         */
        private String parseDelimiter() {
            StringBuffer raw = new StringBuffer();

            int c;
            int firstChar = -1;
            do {
                c = read();

                if (firstChar == -1) {
                    firstChar = c;
                }

                raw.append((char) c);

                if (c == ' ' || raw.length() > (firstChar == '\'' ? 7 : 3) || getByteColumn() >= 72) { //$NON-NLS-1$
                    break;
                }
            } while (true);

            // unread entire delimiter string
            for (int i = 0; i < raw.length(); i++) {
                unread();
            }

            // Unquoted: "$$ " and "AB,X" both give their first two characters, "$$" and "AB".
            // Quoted: "'A''B' " gives "A'B" once the quotes are stripped and the doubled quote is
            // collapsed. A blank right after '=', or a quote without a closing quote, gives null.
            if (raw.length() >= 2) {
                if (raw.charAt(0) != '\'') {
                    // non-quoted delimiter, max length 2
                    return raw.substring(0, 2);
                }
                else {
                    int lastQuote = raw.lastIndexOf("'");

                    if (lastQuote > 0) {
                        // quoted delimiter, strip quotes and collapse doubled quotes and ampersands
                        return raw.substring(1, lastQuote).replace("''", "'").replace("&&", "&"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }
                }
            }

            return null;
        }

        public void reset() {
            // Stops any open block and drops all saved ranges before a full-document scan;
            // delimiters is assigned again whenever started is set.
            started = false;
            instreamRangesState.clear();
        }

        public void restart(int offset) {
            // The saved block starting at or before offset is resumed only if it extends past
            // offset: a block at offset 100 with length 50 resumes for a restart at 120 but not at
            // 150.
            IRegion damage = instreamRangesState.floorKey(new Region(offset, 1));

            if (damage != null && damage.getOffset() + damage.getLength() > offset) {
                started = true;
                delimiters = instreamRangesState.get(damage);
            }
            else {
                started = false;
            }
        }
    }

    /**
     * Claims byte columns 72 up to 80 as one sequence-number token. On a line ending before column
     * 80, reading the line break moves to column 0 of the next line, which ends the loop, so the
     * break is part of this token.
     */
    private class SequenceNumberRule implements IRule {
        public IToken evaluate(ICharacterScanner scanner) {
            if (getByteColumn() >= 72 && getByteColumn() < 80) {
                while (getByteColumn() >= 72 && getByteColumn() < 80) {
                    scanner.read();
                }

                return sequenceNumber;
            }

            return Token.UNDEFINED;
        }
    }

    /**
     * Returns the two characters of a DLM-defined closing delimiter, at the start of the line
     * after the data, as one delimiter token; the default delimiters are left to the other rules.
     */
    private class DelimiterRule implements IRule {
        boolean nextTokenIsDelim = false;

        public IToken evaluate(ICharacterScanner scanner) {
            // Armed by processToken after an instream token of a DLM block; fires on the next
            // evaluation at column 0 and reads two characters, unreading them again if EOF comes
            // first.
            if (nextTokenIsDelim && getColumn() == 0) {
                nextTokenIsDelim = false;

                int c = scanner.read();

                if (c == ICharacterScanner.EOF) {
                    scanner.unread();
                    return Token.UNDEFINED;
                }

                c = scanner.read();

                if (c == ICharacterScanner.EOF) {
                    scanner.unread();
                    scanner.unread();
                    return Token.UNDEFINED;
                }

                return delimiter;
            }

            return Token.UNDEFINED;
        }

        public void processToken(IToken token) {
            if (token == instream) {
                Map.Entry<IRegion, String[]> entry = instreamRule.instreamRangesState
                        .floorEntry(new Region(getTokenOffset(), 1));

                // The block is found by floorEntry on the token's start; identity against the two
                // default arrays identifies a DLM value even when its text equals a default.
                if (entry != null && entry.getValue() != instreamRule.DDDATA_DELIMS
                        && entry.getValue() != instreamRule.DDSTAR_DELIMS) {
                    nextTokenIsDelim = true;
                }
            }
        }

        public void reset() {
            nextTokenIsDelim = false;
        }

        public void restart(int offset) {
            // A rescan starting exactly where a DLM block ended must begin with the delimiter
            // token, so the flag is restored only then; a block saved at offset 200 with length 50
            // arms it for a restart at 250.
            Map.Entry<IRegion, String[]> entry = instreamRule.instreamRangesState.floorEntry(new Region(
                    offset, 1));

            if (entry != null && entry.getKey().getOffset() + entry.getKey().getLength() == offset
                    && entry.getValue() != instreamRule.DDDATA_DELIMS
                    && entry.getValue() != instreamRule.DDSTAR_DELIMS) {
                nextTokenIsDelim = true;
            }
            else {
                reset();
            }
        }
    }

    /**
     * Reads each style's color and flags from the plugin's preference store and attaches the
     * resulting TextAttribute to its token; the foreground for plain text comes from the shared
     * editors' preference, and the background RGB passed is null for every token.
     */
    public void loadTokens() {
        final RGB DEFAULT_BACKGROUND_RGB = null;
        final RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(
                EditorsUI.getPreferenceStore(), "AbstractTextEditor.Color.Foreground");

        IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();

        // Each key is a prefix; createTextAttribute appends ".rgb", ".underline",
        // ".strikethrough", ".italic" and ".bold" to it.
        comment.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.comment", DEFAULT_BACKGROUND_RGB,
                store));
        operationField.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.operationfield",
                DEFAULT_BACKGROUND_RGB, store));
        quotedString.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.quotedstring",
                DEFAULT_BACKGROUND_RGB, store));
        controlStatement.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.controlstatement",
                DEFAULT_BACKGROUND_RGB, store));
        commandStatement.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.commandstatement",
                DEFAULT_BACKGROUND_RGB, store));
        jclStatementPrefix.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix",
                DEFAULT_BACKGROUND_RGB, store));
        sequenceNumber.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.sequencenumber",
                DEFAULT_BACKGROUND_RGB, store));
        instream.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.instream", DEFAULT_BACKGROUND_RGB,
                store));
        delimiter.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.delimiter", DEFAULT_BACKGROUND_RGB,
                store));

        // All five separators share one attribute object.
        TextAttribute separatorTA = createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.separator",
                DEFAULT_BACKGROUND_RGB, store);
        comma.setData(separatorTA);
        period.setData(separatorTA);
        equals.setData(separatorTA);
        leftparen.setData(separatorTA);
        rightparen.setData(separatorTA);

        // All seven parameter tokens share the keyword attribute, so one preference styles the
        // keywords of every statement type.
        DD_Parameter.setData(createTextAttribute("com.ibm.systemz.jcl.editor.jface.style.keyword", DEFAULT_BACKGROUND_RGB,
                store));
        EXEC_Parameter.setData(DD_Parameter.getData());
        INCLUDE_Parameter.setData(DD_Parameter.getData());
        JCLLIB_Parameter.setData(DD_Parameter.getData());
        JOB_Parameter.setData(DD_Parameter.getData());
        OUTPUT_Parameter.setData(DD_Parameter.getData());
        XMIT_Parameter.setData(DD_Parameter.getData());

        // Plain text has no preference of its own: the editors' foreground color and no style
        // bits; whitespace and line breaks reuse it.
        defaultToken.setData(new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB),
                colorManager.getColor(DEFAULT_BACKGROUND_RGB), 0));

        whitespace.setData(defaultToken.getData());
        linedelimiter.setData(defaultToken.getData());
    }

    private TextAttribute createTextAttribute(String preference, RGB background,
            IPreferenceStore store) {
        // The color is stored as a string and converted by PreferenceUtils.stringToRGB; the four
        // flags are read as booleans under the same prefix.
        return createTextAttribute(PreferenceUtils.stringToRGB(store.getString(preference + ".rgb")), //$NON-NLS-1$
                background, store.getBoolean(preference + ".underline"), //$NON-NLS-1$
                store.getBoolean(preference + ".strikethrough"), //$NON-NLS-1$
                store.getBoolean(preference + ".italic"), //$NON-NLS-1$
                store.getBoolean(preference + ".bold")); //$NON-NLS-1$
    }

    /**
     * Combines the flags into one style value: underline and strikethrough use TextAttribute bits,
     * italic and bold use SWT font-style bits, all OR-ed onto SWT.NORMAL; underline and bold give
     * TextAttribute.UNDERLINE | SWT.BOLD.
     */
    protected final TextAttribute createTextAttribute(final RGB foreground,
            final RGB background, final boolean underline, final boolean strikethrough,
            final boolean italic, final boolean bold) {
        TextAttribute retval = null;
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

        retval = new TextAttribute(colorManager.getColor(foreground),
                colorManager.getColor(background), textAttributeStyle);

        return retval;
    }

    /**
     * Same assignment as loadTokens, but from values not yet stored: the arrays are parallel,
     * index i of each describing styles[i], so all must be at least as long as styles. A token
     * whose key is missing from styles gets null data.
     */
    public void previewTextAttributes(String[] styles, RGB[] colors, boolean[] underlines,
            boolean[] strikethroughs, boolean[] italics, boolean[] bolds) {
        final RGB DEFAULT_BACKGROUND_RGB = null;
        final RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(
                EditorsUI.getPreferenceStore(), "AbstractTextEditor.Color.Foreground");

        comment.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.comment", styles, colors, underlines,
                strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        operationField.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.operationfield", styles,
                colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        quotedString.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.quotedstring", styles, colors,
                underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        controlStatement.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.controlstatement", styles,
                colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        commandStatement.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.commandstatement", styles,
                colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        jclStatementPrefix.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix",
                styles, colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        sequenceNumber.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.sequencenumber", styles,
                colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        instream.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.instream", styles, colors,
                underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        delimiter.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.delimiter", styles, colors,
                underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));

        TextAttribute separatorTA = previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.separator", styles,
                colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);
        comma.setData(separatorTA);
        period.setData(separatorTA);
        equals.setData(separatorTA);
        leftparen.setData(separatorTA);
        rightparen.setData(separatorTA);

        DD_Parameter.setData(previewTextAttribute("com.ibm.systemz.jcl.editor.jface.style.keyword", styles, colors,
                underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB));
        EXEC_Parameter.setData(DD_Parameter.getData());
        INCLUDE_Parameter.setData(DD_Parameter.getData());
        JCLLIB_Parameter.setData(DD_Parameter.getData());
        JOB_Parameter.setData(DD_Parameter.getData());
        OUTPUT_Parameter.setData(DD_Parameter.getData());
        XMIT_Parameter.setData(DD_Parameter.getData());

        defaultToken.setData(new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB),
                colorManager.getColor(DEFAULT_BACKGROUND_RGB), 0));

        whitespace.setData(defaultToken.getData());
        linedelimiter.setData(defaultToken.getData());
    }

    public TextAttribute previewTextAttribute(String style, String[] styles, RGB[] colors,
            boolean[] underlines, boolean[] strikethroughs, boolean[] italics, boolean[] bolds,
            RGB background) {
        // Linear search; the first exact match builds the attribute from the same index of the
        // other arrays, and no match returns null.
        for (int i = 0; i < styles.length; i++) {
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

    public void setRange(IDocument document, int offset, int length) {
        // A range covering the whole document starts from empty state; any other range resumes
        // from the state saved during earlier scans.
        super.setRange(document, offset, length);

        // Only an exact full range counts: offset 0 and the document's whole length.
        if (offset == 0 && length == document.getLength()) {
            operations.clear();

            trailingCommentRule.reset();
            singleQuoteRule.reset();
            instreamRule.reset();
            delimiterRule.reset();
        }
        else {
            try {
                Integer lineNumber = operations.floorKey(document.getLineOfOffset(offset) - 1);

                if (lineNumber != null) {
                    currentOperation = operations.get(lineNumber);
                }

                // No "//" line has been read in the new range yet, so operation and parameter
                // words are refused until one is.
                lastJclStatementPrefixLineNumber = -1;

                trailingCommentRule.restart(offset);
                singleQuoteRule.restart(offset);
                delimiterRule.restart(offset);
                instreamRule.restart(offset);
            }
            catch (BadLocationException e) {
                e.printStackTrace();
                Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
            }
        }
    }

    public ITextViewer getTextViewer() {
        // Null for the scanner built by detectProcParameterValue.
        return viewer;
    }
    
    /**
     * Regions of code blocks for highlighting
     */
    public List<Position> getHighlightRegions(IDocument doc) throws BadLocationException {
        // Each non-empty region is shortened by one character; for a region ending where the next
        // statement's line begins, the dropped character is the last one of the previous line's
        // break.
        List<Position> list = getRegions(doc);
        
        for (Position pos : list) {
            if (pos.getLength() > 0) {
                pos.setLength(pos.getLength() - 1);
            }
        }
        
        return list;
    }
    
    /**
     * Regions of code blocks for code folding
     */
    public List<Position> getFoldingRegions(IDocument doc) throws BadLocationException {
        // Regions whose first and last characters share a line are removed through the iterator,
        // so only multi-line regions fold.
        List<Position> list = getRegions(doc);
        
        Iterator<Position> it = list.iterator();
        while(it.hasNext()) {
            Position pos = it.next();
            
            if (doc.getLineOfOffset(pos.getOffset()) == doc.getLineOfOffset(pos.getOffset() + pos.getLength() - 1)) {
                it.remove(); // code folding region must contain >1 lines
            }
        }
        
        return list;
    }
    
    private List<Position> getRegions(IDocument doc) throws BadLocationException {
        int lastJob = -1;
        int lastExec = -1;

        List<Position> positions = new ArrayList<Position>();

        // build code regions
        for (Integer i : operations.keySet()) {
            if (operations.get(i) == OPERATION.JOB) {
                if (lastJob != -1) {
                    int lineOffset = doc.getLineOffset(lastJob);
                    positions.add(new Position(lineOffset, doc.getLineOffset(i) - lineOffset));
                }

                lastJob = i;

                if (lastExec != -1) {
                    int lineOffset = doc.getLineOffset(lastExec);
                    positions.add(new Position(lineOffset, doc.getLineOffset(i) - lineOffset));
                }

                // A JOB closes the previous job's open EXEC region, and EXEC tracking starts again
                // after it.
                lastExec = -1;
            }
            else if (operations.get(i) == OPERATION.EXEC) {
                if (lastExec != -1) {
                    int lineOffset = doc.getLineOffset(lastExec);
                    positions.add(new Position(lineOffset, doc.getLineOffset(i) - lineOffset));
                }

                lastExec = i;
            }
        }

        if (lastJob != -1) {
            int lineOffset = doc.getLineOffset(lastJob);
            positions.add(new Position(lineOffset, doc.getLength() - lineOffset));
        }

        if (lastExec != -1) {
            int lineOffset = doc.getLineOffset(lastExec);
            positions.add(new Position(lineOffset, doc.getLength() - lineOffset));
        }

        positions.addAll(getInstreamPositions(doc));
        
        return positions;
    }

    /**
     * Turns each saved instream range into a position starting at the DD line that owns it: the
     * nearest recorded operation line at or before the range's start. Ranges whose owner is not
     * DD, or that start at or after the document end, are skipped.
     */
    private List<Position> getInstreamPositions(IDocument doc) throws BadLocationException {
        List<Position> positions = new ArrayList<Position>();

        // collect instream regions, starting at their DD line
        for (IRegion region : instreamRule.instreamRangesState.keySet()) {
            if (fDocument.getLength() > region.getOffset()) {
                Integer aboveOperation = operations.floorKey(fDocument.getLineOfOffset(region.getOffset()));

                if (aboveOperation != null && operations.get(aboveOperation) == OPERATION.DD) {
                    int lineOffset = fDocument.getLineOffset(aboveOperation);
                    positions.add(new Position(lineOffset, region.getOffset()
                            + region.getLength() - lineOffset));
                }
            }
        }

        return positions;
    }

    /**
     * Get next "important" operation line number
     */
    public Integer getNextElementLineNumber(IDocument document, int currentLineNumber, boolean forward) {
        // Moves from currentLineNumber to the next or previous recorded operation line that is a
        // JOB, an EXEC, or a DD starting an instream block, skipping all other statements.
        Integer newLineNumber = new Integer(currentLineNumber);
        
        try {
            List<Position> instreamPositions = getInstreamPositions(document);
            
            do {
                // higherKey and lowerKey exclude the line passed in, so each step moves; a null
                // key ends the loop.
                newLineNumber = forward ? operations.higherKey(newLineNumber) : operations.lowerKey(newLineNumber);
            } while (newLineNumber != null && (operations.get(newLineNumber) != OPERATION.JOB 
                    && operations.get(newLineNumber) != OPERATION.EXEC 
                    && (operations.get(newLineNumber) != OPERATION.DD || 
                        !containsPositionStartingAtLineNumber(instreamPositions, newLineNumber, document))));
        } 
        catch (BadLocationException ble) {
            ble.printStackTrace();
            Tracer.trace(getClass(), 1, ble.getLocalizedMessage(), ble);
        }

        // Also null when newLineNumber never moved, which happens if collecting instream positions
        // throws before the loop.
        return newLineNumber != null && newLineNumber != currentLineNumber ? newLineNumber : null;
    }

    private boolean containsPositionStartingAtLineNumber(List<Position> positions, int lineNumber, IDocument document) throws BadLocationException {
        for (Position position : positions) {
            if (document.getLineOfOffset(position.getOffset()) == lineNumber) {
                return true;
            }
        }
        
        return false;
    }

    /**
     *
     * If the specified offset is inside an exec PROC=PROCLIB option value, this method will return
     * the range of the procedure name, null otherwise
     */
    public IRegion detectProcParameterValue(int offset) throws BadLocationException {
        // Rescans the line at offset with a fresh scanner to find the procedure name of an EXEC
        // statement: either the first plain word after EXEC (EXEC MYPROC) or the value after PROC=
        // (EXEC PROC=MYPROC). Returns null when the line is not a recorded EXEC line, when the
        // first keyword after EXEC is not PROC, or when offset is outside the name.
        Region retval = null;
        int lineNumber = fDocument.getLineOfOffset(offset);

        if (operations.containsKey(lineNumber) && operations.get(lineNumber) == OPERATION.EXEC) {
            IRegion lineInfo = fDocument.getLineInformation(lineNumber);
            // Built without viewer or color manager, so its tokens carry no attributes; its
            // operations map and rule state start empty, and its tokens must be compared with its
            // own fields, not with this scanner's.
            JclTokenScanner throwawayScanner = new JclTokenScanner(null, null, encodingCache);
            throwawayScanner.setRange(fDocument, lineInfo.getOffset(), lineInfo.getLength());
            
            boolean foundExec = false, foundProc = false, foundEquals = false;

            IToken t;
            do {
                t = throwawayScanner.nextToken();
                
                // The step name before EXEC is a defaultToken too, but it is ignored because
                // foundExec is still false.
                if (t == throwawayScanner.operationField && throwawayScanner.currentOperation == OPERATION.EXEC) {
                    foundExec = true;
                } 
                else if (foundExec && t == throwawayScanner.EXEC_Parameter) {
                    // A different first keyword, such as PGM, means no procedure is named.
                    if(!fDocument.get(throwawayScanner.getTokenOffset(), throwawayScanner.getTokenLength()).equalsIgnoreCase("PROC")) {
                        return null;
                    }
                    foundProc = true;
                } 
                else if (foundExec && foundProc && t == throwawayScanner.equals) {
                    foundEquals = true;
                } 
                else if (foundExec && t == throwawayScanner.defaultToken) {
                    // A plain word between PROC and '=' means this is not the PROC=name form.
                    if (foundProc && !foundEquals) {
                        return null;
                    } 
                    else if (foundExec && !foundProc) {
                        retval = new Region(throwawayScanner.getTokenOffset(), 
                                            throwawayScanner.getTokenLength());
                        break;
                    } 
                    else if (foundExec && foundProc && foundEquals) {
                        retval = new Region(throwawayScanner.getTokenOffset(), 
                                            throwawayScanner.getTokenLength());
                        break;
                    }
                } 
            } while (t != Token.EOF && t != null);
        }

        if (retval != null) {
            // The end bound is inclusive, so a caret right after the name still matches: for a
            // name at offset 20 with length 6, offsets 20 to 26 keep the region.
            if(offset < retval.getOffset() || offset > (retval.getOffset() + retval.getLength())) {
                retval = null;
            }
        }
        
        return retval;
    }

    /**
     * Any offset move makes the cached byte column stale, so read and unread both clear it.
     */
    public int read() {
        byteColumn = -1;
        return super.read();
    }

    public void unread() {
        byteColumn = -1;
        super.unread();
    }

    // Column measured in bytes of the file encoding when it has multi-byte characters
    public int getByteColumn() {
        // Bytes are counted only when the encoding has multi-byte characters; otherwise the
        // character column is returned.
        if (encodingCache != null && encodingCache.containsMultipleByteCharacters()) {
            if (byteColumn == -1) {
                try {
                    // The byte column is the encoded length of the text from the line start to the
                    // current offset; if one character before the offset takes two bytes, the byte
                    // column is one more than the character column.
                    IRegion lineInfo = fDocument.getLineInformationOfOffset(fOffset);
                    String text = fDocument.get(lineInfo.getOffset(), fOffset - lineInfo.getOffset());
                    byteColumn = encodingCache.getByteLength(text);
                }
                catch (BadLocationException ble) {
                    ble.printStackTrace();
                    Tracer.trace(getClass(), 1, ble.getLocalizedMessage(), ble);
                }
            }

            // If computing it failed, byteColumn stays -1 and the character column is used
            // instead.
            if (byteColumn != -1) {
                return byteColumn;
            }
        }

        return super.getColumn();
    }
}
