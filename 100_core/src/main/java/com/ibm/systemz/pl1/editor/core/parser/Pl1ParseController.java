/*
 * Sets up PL/I parsing for the sectioned parse framework by supplying a lexer and building a
 * parser over the lexer's stream. Before a parser is created or reset, the project's compiler
 * options (NOT and OR symbols, name case) are copied onto the lex stream when it is a
 * Pl1LexerLpgLexStream. initialize swaps in a new lexer, moving the event and copybook-not-found
 * listeners onto it, before the superclass initialization runs. The includeFile flag is what
 * isIncompleteSource reports, and doParseIncompleteSource parses the rewound token stream with
 * parseProcedureExecutionRepeatable.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public class Pl1ParseController extends SectionedParseController<Pl1LexerImpl> implements
        IParseController {

    static final public String COPY_RIGHT = "" 
        + "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. "
        + "All Rights Reserved.  US Government Users Restricted Rights - Use, duplication "
        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
        
    /**
     * The locator gets the file path string when one is known, otherwise it is built with no path.
     */
    public ISourcePositionLocator getSourcePositionLocator() {
        IPath path = getPath();
        return (path == null) ? new Pl1ASTNodeLocator()
                : new Pl1ASTNodeLocator(path.toString());
    }

    @Override
    protected Pl1LexerImpl createNewLexer() {
        return new Pl1LexerImpl();
    }

    @Override
    protected Pl1Parser createNewParser(Pl1LexerImpl lexer)
    {

        /*
         * apply the compiler options to the lex stream before parsing
         */
        if (lexer.getILexStream() instanceof Pl1LexerLpgLexStream) {
            // Any other lex stream type is parsed with no option settings applied.
            setOptionsOnLexStream((Pl1LexerLpgLexStream) lexer.getILexStream());
        }

        return new Pl1ParserImpl(lexer.getILexStream());
    }
    /**
     * Does nothing when there are no compiler options, leaving the stream's earlier settings in
     * place; otherwise the option string is parsed again on every call.
     */
    protected void setOptionsOnLexStream(Pl1LexerLpgLexStream stream) {
        if (getPropertyGroupCompilerOptions() != null )
        {
            
            CompilerOptionsParser p = new CompilerOptionsParser(getPropertyGroupCompilerOptions());
            p.parse();
            stream.setNotSymbols(p.getNotSymbols());
            stream.setOrSymbols(p.getOrSymbols());
            stream.setNamesLowerCase(p.getNamesLowerCase());
            stream.setNamesUpperCase(p.getNamesUpperCase());
        }

    }
    /**
     * Options are re-applied before the superclass reset, so a reused stream picks up option
     * changes made since the last parse.
     */
    @Override
    protected void resetParser(Pl1LexerImpl lexer) {
        if (lexer.getILexStream() instanceof Pl1LexerLpgLexStream) {
            setOptionsOnLexStream((Pl1LexerLpgLexStream) lexer.getILexStream());
        }
        super.resetParser(lexer);
    }
    @Override
    public void initialize(IPath filePath, IProject project, MessageHandler msgHandler) {
        // The listener is detached from the old lexer so the replaced lexer stops delivering
        // events to it.
        if (fLexer!=null && fLexer instanceof Pl1LexerImpl)
        {
            ((Pl1LexerImpl)fLexer).removeEventListener(listener);
        }
        fLexer = new Pl1LexerImpl();
        ((Pl1LexerImpl)fLexer).addEventListener(listener);
        ((Pl1LexerImpl)fLexer).setCopybookNotFoundListener(copybookNotFoundListener);
        
        // The new lexer and its listeners are in place before the superclass initialization runs.
        super.initialize(filePath, project, msgHandler);
    }

    protected boolean isIncompleteSource() {
        return includeFile;
    }

    protected Object doParseIncompleteSource(Monitor monitor,
            int error_repair_count) {
        Object ast = null; 
        // Returns null when there is no PL/I parser; both the token stream and the parser are
        // reset so parsing starts again from the first token.
        if (fParser != null && fParser instanceof Pl1ParserImpl) {
            fParser.getIPrsStream().reset();
            ((Pl1ParserImpl) fParser).reset(fParser.getIPrsStream());
            ast = ((Pl1ParserImpl) fParser).parseProcedureExecutionRepeatable(monitor,
                    error_repair_count);
        }
        return ast;
    }
    
    /**
     * False by default, so incomplete-source parsing is off unless a caller sets it.
     */
    protected boolean includeFile = false;

    public boolean isIncludeFile() {
        return includeFile;
    }

    public void setIncludeFile(boolean includeFile) {
        this.includeFile = includeFile;
    }

    
      
}
