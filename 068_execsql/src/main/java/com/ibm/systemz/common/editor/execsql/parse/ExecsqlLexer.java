/*
 * Turns a character buffer of embedded SQL into parser tokens, using a table-driven character
 * lexer, a separate keyword lexer and a rule-action switch. A reset call builds the character
 * stream, binds the LexParser to that stream and to this object, and points the keyword lexer at
 * the same characters. A lexer call then fills a given parse stream. While parsing, the LexParser
 * calls ruleAction for each reduced rule, which emits a token, an adjunct comment or nothing for
 * the covered span. Each run starts the token list with a bad token and ends it with a
 * statement-terminator token and an EOF token.
 */
package com.ibm.systemz.common.editor.execsql.parse;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.parse.ILexer;

import java.io.IOException;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.LpgLexStream;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

public class ExecsqlLexer implements RuleAction, ILexer
{
    /**
     * Replaced on every reset. It stays null after the no-argument constructor until a reset or
     * initialize call sets it, and the lexer methods dereference it.
     */
    private ExecsqlLexerLpgLexStream lexStream;
  
    /**
     * The parse tables are static and shared by all instances; per-run state lives in lexParser
     * and lexStream.
     */
    private static ParseTable prs = new ExecsqlLexerprs();
    public ParseTable getParseTable() { return prs; }

    private LexParser lexParser = new LexParser();

    public LexParser getParser() { return lexParser; }
    
    public int getToken(int i) { return lexParser.getToken(i); }
    public int getRhsFirstTokenIndex(int i) { return lexParser.getFirstToken(i); }
    public int getRhsLastTokenIndex(int i) { return lexParser.getLastToken(i); }
    
    /**
     * In this character lexer, the left and right spans are the inclusive character offsets
     * covered by the rule being reduced.
     */
    public int getLeftSpan() { return lexParser.getToken(1); }
    public int getRightSpan() { return lexParser.getLastToken(); }

    ExecsqlKWLexer kwLexer;
    boolean printTokens;
    private static final int  ECLIPSE_TAB_VALUE = 4;
    
    /**
     * Reuses an existing keyword lexer and only swaps its input, so it always reads the current
     * stream's characters. It must run after lexStream is assigned.
     */
    public void resetKeywordLexer()
    {
        if (kwLexer == null)
             kwLexer = new ExecsqlKWLexer(lexStream.getInputChars(), 649);
        else kwLexer.setInputChars(lexStream.getInputChars());
    }

    public void reset(String filename, int tab) throws IOException
    {
        lexStream = new ExecsqlLexerLpgLexStream(filename, tab);
        lexParser.reset((ILexStream) lexStream, prs, (RuleAction) this);
        resetKeywordLexer();
    }

    @Override
    public void reset(char[] input_chars, String filename)
    {
        // Defaults the tab width to 1.
        reset(input_chars, filename, 1);
    }

    public void reset(char[] input_chars, String filename, int tab)
    {
        lexStream = new ExecsqlLexerLpgLexStream(input_chars, filename, tab);
        lexParser.reset((ILexStream) lexStream, prs, (RuleAction) this);
        resetKeywordLexer();
    }

    public ExecsqlLexer(String filename, int tab) throws IOException
    {
        reset(filename, tab);
    }

    public ExecsqlLexer(char[] input_chars, String filename)
    {
        this(input_chars, filename, 1);
    }

    public ExecsqlLexer(char[] input_chars, String filename, int tab)
    {
        reset(input_chars, filename, tab);
    }

    public ExecsqlLexer() {}
    
    @Override
    public ILexStream getILexStream()
    {
        return lexStream;
    }

    public ILexStream getLexStream() { return lexStream; }

    /**
     * Emits a token with explicit offsets and never echoes it; case 394 uses this to split one
     * span into two tokens.
     */
    final void makeToken(int left_token, int right_token, int kind)
    {
        lexStream.makeToken(left_token, right_token, kind);
    }

    /**
     * Emits one token covering the whole span of the rule being reduced, echoing its text when
     * printTokens is set.
     */
    final void makeToken(int token)
    {
        int left_span = getLeftSpan(),
            right_span = getRightSpan();
        lexStream.makeToken(left_span, right_span, token);
        if (printTokens) printValue(left_span, right_span);
    }

    /**
     * Records the span as an adjunct on the parse stream, which keeps comments out of the token
     * sequence the parser consumes.
     */
    final void makeComment(int kind)
    {
        int left_span = getLeftSpan(),
            right_span = getRightSpan();
        lexStream.getIPrsStream().makeAdjunct(left_span, right_span, kind);
    }
    
    /**
     * Consumes the span without emitting anything; its text is echoed only when printTokens is
     * set.
     */
    final void skipToken()
    {
        if (printTokens)
        {
            int left_span = getLeftSpan(),
                right_span = getRightSpan();
            printValue(left_span, right_span);
        }
    }

    /**
     * Emits the keyword lexer's kind unchanged, so a word that is not a keyword gets kind 649.
     */
    final void checkForKeyWord()
    {
        int left_span = getLeftSpan(),
            right_span = getRightSpan();
        int kwKind = kwLexer.lexer(left_span, right_span);

        lexStream.makeToken(left_span, right_span, kwKind);
        if (printTokens) printValue(left_span, right_span);
    }
    
    /**
     * Works like checkForKeyWord but substitutes defaultKind when the word is not a keyword.
     */
    final void checkForKeyWord(int defaultKind)
    {
        int left_span = getLeftSpan(),
            right_span = getRightSpan();
        int kwKind = kwLexer.lexer(left_span, right_span);

        // 649 means the word is not a keyword
        if (kwKind == 649)
            kwKind = defaultKind;

        lexStream.makeToken(left_span, right_span, kwKind);
        if (printTokens) printValue(left_span, right_span);
    }

    static class ExecsqlLexerLpgLexStream extends LpgLexStream
    {
        
        /**
         * Character-class table indexed by character code for codes 0 through 127; getKind uses
         * fixed classes above that range.
         */
        public static final int tokenKind[] = {
            76, 76, 76, 76, 76, 76, 76, 76, 76, 78, 61, 76, 79, 77, 76, 76, 76, 76,
            76, 76, 76, 76, 76, 76, 76, 76, 76, 76, 76, 76, 76, 76, 48, 50, 46, 19, 20, 62, 52, 12, 53, 54, 55, 56,
            63, 42, 51, 64, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 57, 65, 47, 43, 44, 58, 21, 14, 15, 16, 17, 11, 18, 22,
            23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 13, 39, 40, 66, 67, 59, 68, 45, 72, 14,
            15, 16, 17, 11, 18, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 13, 39, 40, 69,
            60, 70, 73, 41, 74
          };

        public final int getKind(int i) // Classify character at ith location
        {
            int c = (i >= getStreamLength() ? '\uffff' : getCharValue(i));
            if (c == 710) // modifier letter circumflex is treated as '^'
                c = 94;
            return (c < 128 ? tokenKind[c] : (c == 65535 ? 74 : (c == 65533 ? 71 : 41)));
        }


        public java.lang.String[] orderedExportedSymbols()
        {
            return ExecsqlParsersym.orderedTerminalSymbols;
        }
        public ExecsqlLexerLpgLexStream(String filename, int tab) throws java.io.IOException
        {
            super(filename, tab);
        }

        public ExecsqlLexerLpgLexStream(char[] input_chars, String filename, int tab)
        {
            super(input_chars, filename, tab);
        }

        public ExecsqlLexerLpgLexStream(char[] input_chars, String filename)
        {
            super(input_chars, filename, 1);
        }


    }
    
    /**
     * Offsets are inclusive, so the length is right minus left plus 1; a span of 10..14 prints
     * five characters.
     */
    final void printValue(int left_span, int right_span)
    {
        String s = new String(lexStream.getInputChars(),
                              left_span,
                              right_span - left_span + 1);
        System.out.print(s);
    }

    /**
     * Files read from disk get a tab width of 4.
     */
    public ExecsqlLexer(String filename) throws IOException {
      this(filename, ECLIPSE_TAB_VALUE);
      kwLexer = new ExecsqlKWLexer(lexStream.getInputChars(), 649);
    }

    public void initialize(char[] content, String filename) {
        reset(content, filename);
    }
    
    public void lexer(IPrsStream prsStream)
    {
        lexer(null, prsStream);
    }
    
    /**
     * Lexes the whole stream, then places the terminator and EOF tokens at the stream index
     * reached after parsing.
     */
    @Override
    public void lexer(Monitor monitor, IPrsStream prsStream)
    {
        initializeLexer(prsStream, 0, -1);
        lexParser.parseCharacters(monitor);
        
        addStatementTerminator(prsStream, lexStream.getStreamIndex());
        addEOF(prsStream, lexStream.getStreamIndex());
    }
    
    /**
     * Requires a prior reset. The leading bad token takes index 0 of the token list, which
     * reportLexicalError relies on.
     */
    private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
        if (lexStream.getInputChars() == null)
            throw new NullPointerException("LexStream was not initialized");

        lexStream.setPrsStream(prsStream);
        prsStream.makeToken(start_offset, end_offset, 0); // Token list starts with a bad token
    }

    private void addStatementTerminator(IPrsStream prsStream, int end_offset) {
        //add a statement terminator token
        prsStream.makeToken(end_offset, end_offset, 734);
        // Resetting the stream length after each appended token keeps it equal to the token count.
        prsStream.setStreamLength(prsStream.getSize());
    }
    
    private void addEOF(IPrsStream prsStream, int end_offset) {
        //add an EOF token
        prsStream.makeToken(end_offset, end_offset, 752);
        prsStream.setStreamLength(prsStream.getSize());
    }

    public void lexer(IPrsStream prsStream, int start_offset, int end_offset)
    {
        lexer(null, prsStream, start_offset, end_offset);
    }

    /**
     * Lexes a sub-range of the buffer. For a start offset of 0 or 1, the leading bad token uses
     * offsets 0 and -1; otherwise it sits on the character just before the range. The closing
     * tokens go one past end_offset, unless end_offset has reached the stream index. For example,
     * start 20 and end 59 with the stream index past 59 put the bad token at 19 and both closing
     * tokens at 60.
     */
    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset)
    {
        if (start_offset <= 1)
        {
            initializeLexer(prsStream, 0, -1);            
        }
        else
        {
            initializeLexer(prsStream, start_offset - 1, start_offset - 1);            
        }
       
        lexParser.parseCharacters(monitor, start_offset, end_offset);

        addStatementTerminator(prsStream, end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1);
        addEOF(prsStream, end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1);
    }

    public void reportLexicalError(int startLoc, int endLoc)
    {
        //Remove any token that may have been processed that fall in the
        //range of the lexical error... then report the error.
        //
        IPrsStream prs_stream = lexStream.getPrsStream();
        if (prs_stream != null) // are we controlled by a parser?
        {
            // Walks back from the newest token and drops each one that starts at or after
            // startLoc, stopping at the first earlier token. The loop never reaches index 0, so
            // the initial bad token stays.
            for (int i = prs_stream.getSize() - 1; i > 0; i--)
            {
                if (prs_stream.getStartOffset(i) >= startLoc)
                     prs_stream.removeLastToken();
                else break;
            }

            prs_stream.makeToken(startLoc, endLoc, 0); // and insert bad token.
        }
        else lexStream.reportLexicalError(startLoc, endLoc);
    }

    public int[] getKeywordKinds()
    {
        // Requires kwLexer to be set, which every reset does.
        return kwLexer.getKeywordKinds();
    }

    /**
     * Holds COBOL until setHostLanguage changes it.
     */
    private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;
    public CommonEditor.HostLanguage getHostLanguage()
    {
        return this.hostLanguage;
    }
    
    public void setHostLanguage(CommonEditor.HostLanguage lang)
    {
        this.hostLanguage = lang;
    }

    /**
     * The LexParser calls this for each reduced rule. A rule number without a case emits nothing
     * at that reduction.
     */
    public void ruleAction(int ruleNumber)
    {
        switch (ruleNumber)
        {
            case 1:
                // Rule-to-kind pairs are fixed; changing a kind here changes what the parser
                // receives for that rule.
                makeToken(771);
                break;
    
            case 2:
                makeToken(772); 
                break;
    
            case 3:
                makeToken(773);
                break;

            case 44:
                makeToken(759);
                break;

            case 45:
                makeToken(760);
                break;

            case 46:
                makeToken(761);
                break;

            case 47:
                makeToken(762);
                break;

            case 48:
                makeToken(717);
                break;

            case 49:
                makeToken(718);
                break;

            case 50:
                makeToken(735);
                break;

            case 51:
                makeToken(720);
                break;

            case 52:
                makeToken(721);
                break;

            case 53:
                makeToken(719);
                break;

            case 54:
                makeToken(732);
                break;

            case 55:
                makeToken(743);
                break;

            case 56:
                makeToken(763);
                break;

            case 57:
                makeToken(751);
                break;

            case 58:
                makeToken(733);
                break;
            
            case 59:
                makeToken(749);
                break;
    
            case 60:
                makeToken(736);
                break;
    
            case 61:
                makeToken(750);
                break;
    
            case 62:
                makeToken(728);
                break;
    
            case 63:
                makeToken(745);
                break;
    
            case 64:
                makeToken(742);
                break;
    
            case 65:
                makeToken(766);
                break;
    
            case 66:
                makeToken(770);
                break;
    
            case 67:
                makeToken(767);
                break;
    
            case 68:
                makeToken(768);
                break;
    
            case 69:
                makeToken(769);
                break;

            case 91 :
                makeToken(764);
                break;

            case 93 :
                makeToken(765);
                break;

            // Rule 222 is the only rule that produces an adjunct; rules 223 and 224 discard their
            // text.
            case 222 :
                makeComment(775);
                break;
            
            case 223 :
                skipToken();
                break;
    
            case 224 :
                skipToken();
                break;

            // Unlike the other rules, this one takes its kind from the keyword lexer at run time,
            // 649 included.
            case 238 :
                checkForKeyWord();
                break;

            case 247 :
                makeToken(741);
                break;

            case 254 :
                makeToken(650);
                break;
            
            case 260 :
                makeToken(651);
                break;

            // Rules 285 through 288 share kind 746, just as rules 289–292 share 747 and rules
            // 293–296 share 748.
            case 285 :
                makeToken(746);
                break;
            
            case 286 :
                makeToken(746);
                break;
            
            case 287 :
                makeToken(746);
                break;
            
            case 288 :
                makeToken(746);
                break;
            
            case 289 :
                makeToken(747);
                break;
            
            case 290 :
                makeToken(747);
                break;
            
            case 291 :
                makeToken(747);
                break;
            
            case 292 :
                makeToken(747);
                break;
            
            case 293 : 
                makeToken(748); 
                break;
            
            case 294 : 
                makeToken(748); 
                break;
            
            case 295 : 
                makeToken(748);
                break;
            
            case 296 : 
                makeToken(748); 
                break;
            
            case 297 :
                makeToken(737);
                break;

            case 298 :
                makeToken(738);
                break;

            // Rules 298 and 299 both produce kind 738.
            case 299 :
                makeToken(738);
                break;

            case 300 :
                makeToken(756);
                break;

            case 301 :
                makeToken(757);
                break;

            case 302 :
                makeToken(758);                
                break;

            case 340 :
                makeToken(724);
                break;
            
            case 353 :
                makeToken(731);
                break;
            
            case 354 :
                makeToken(729);
                break;
                
            case 355 :
                makeToken(755);
                break;

            case 359 :
                makeToken(725);
                break;
                
            case 360 :
                makeToken(730);
                break;
                
            case 361 :
                makeToken(726);
                break;
                
            case 362 :
                makeToken(727);
                break;
                
            case 376 :
                makeToken(744);
                break;
            
            case 377 :
                makeToken(739);
                break;

            case 391 :
                makeToken(722);
                break;

            case 394 :
               //
               // If the text after the first character is one of these keywords,
               // the first character and the keyword become two separate tokens.
               //
                 {
                   int left_span = getLeftSpan(),
                       right_span = getRightSpan();
                   // Keyword lexing skips the first character. For a span of 100..104 it checks
                   // 101..104; a match on a listed kind yields a one-character token at 100 with
                   // kind 751 plus a keyword token for 101..104.
                   int kwKind = kwLexer.lexer(left_span + 1, right_span);
                   switch (kwKind)
                   {
                       case 1:
                       case 329:
                       case 446:
                       case 467:
                       case 488:
                         makeToken(left_span, left_span, 751);
                         makeToken(left_span + 1, right_span, kwKind);
                         break;
                       default:
                          // Any other result, including the non-keyword kind 649, makes the whole
                          // span a single token of kind 723.
                          makeToken(723);
                          break;
                       }
                 }
            
                 break;

            // Rule 401 is the last rule handled; any higher rule number emits nothing.
            case 401 :
                makeToken(740);
                break;

    
         }
     }

}
