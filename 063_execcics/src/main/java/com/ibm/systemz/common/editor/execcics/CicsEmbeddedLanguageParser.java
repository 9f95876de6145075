/*
 * Connects CICS statements embedded in a host program to the shared embedded-language framework.
 * parse() prepares one CicsParseController, kept for the life of this object, for each statement
 * and returns the AST it builds, or null on any exception. Reference resolution for a statement is
 * passed to a new CicsRefResolverDelegate. Implicit CICS symbols are added by a CicsSymbolDelegate
 * only after a whole program has been visited. The per-statement symbol hook and the
 * compilation-unit and pre-program hooks add nothing.
 */
package com.ibm.systemz.common.editor.execcics;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.AbstractEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execcics.parse.CicsParseOptions;
import com.ibm.systemz.common.editor.execcics.symboltable.CicsRefResolverDelegate;
import com.ibm.systemz.common.editor.execcics.symboltable.CicsSymbolDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 *  Embedded Language Parser for CICS
 *
 */
public class CicsEmbeddedLanguageParser extends AbstractEmbeddedLanguageParser implements
        IEmbeddedLanguageParserExtension {
    /**
     * The parse controller for the CICS language
     */
    private CicsParseController parseController;

    /**
     * The controller built here is reused by every later parse call, so its lexer and parser,
     * which it creates lazily, carry over from one statement to the next.
     */
    public CicsEmbeddedLanguageParser() {
        super();
        Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, "Creating Embedded Language Parser for CICS" );
        parseController = new CicsParseController();
    }

    /**
     * Only traces the extension data it receives; nothing from the configuration element is stored
     * or used.
     */
    public void setInitializationData(IConfigurationElement configElement,
            String propertyName, Object data) throws CoreException {
        Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "setInitializationData()" + "  IConfigurationElement=" + configElement + ")"
                + "  String=" + propertyName + ")" + "  Object=" + data + ")");
    }

    /**
     * Parses the given CICS statement text.
     *
     * @return the parse result, or null if an exception occurred
     */
    public Object parse(String string, EmbeddedLanguageMessageHandler msgHandler, EmbeddedLanguageHelper helper) {
        Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, "Calling Embedded Language Parser for CICS, string=" + string );
        IPath filePath = new Path("MYFILEPATH");
        IProject srcProject = null;
                
        // The helper's monitor is passed through to the lexer and parser so a long parse can be
        // cancelled.
        Monitor monitor = helper.getMonitor();
        try {
            // Re-initialised on every call so that diagnostics for this statement go to this
            // call's message handler; the path is a fixed value and the project is null, so
            // nothing here depends on a real workspace resource.
            parseController.initialize(filePath, srcProject, msgHandler);
            // The host parser from the helper is stored on the controller, where getParentParser()
            // can return it.
            parseController.setParentParser(helper.getParser());
            // A new options object is built per call so the extralingual characters reflect the
            // current helper rather than an earlier statement.
            CicsParseOptions options = new CicsParseOptions();
            options.setExtralingualCharacters(helper.getExtralingualCharacters());
            parseController.setOptions(options);
            // Parsing is never scan-only here, and the host language comes from the base class,
            // which the controller hands to the CICS token stream.
            return parseController.parse(string, false, monitor, this.getHostLanguage());
        } catch (Exception e) {
            // Any failure in initialisation, lexing or parsing is printed and traced, and null is
            // returned, so callers must treat null as "no AST".
            e.printStackTrace();
            Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 1, Messages.CicsEmbeddedLanguageParser_EXCEPTION_THROWN, e);
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#symbolTableDelegate(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor,
     * com.ibm.systemz.common.editor.embedded.ParserWrapper,
     * com.ibm.systemz.common.editor.embedded.IExecStatement, int)
     */
    public void symbolTableDelegate(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser,
            IExecStatement statement, int identifierTokenType) {
        // Only traces; no symbols are recorded per statement, because implicit CICS symbols are
        // added once per program in postSymbolTableProgram.
        Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "Enter: symbolTableDelegate(SymbolTable)");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#referenceResolverDelegate(com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor,
     * com.ibm.systemz.common.editor.embedded.ParserWrapper,
     * com.ibm.systemz.common.editor.embedded.IExecStatement,
     * com.ibm.systemz.common.editor.symboltable.ISymbolTable)
     */
    public void referenceResolverDelegate(IReferenceResolverVisitor referenceResolverVisitor,
            ParserWrapper pparser, IExecStatement statement, ISymbolTable symbolTable) {
        Trace.trace(this,"com.ibm.systemz.cobol.editor.core", 3, "Enter: referenceResolverDelegate(ReferenceResolver)");
        
        // A fresh delegate is built for each statement from the wrapped host parser and resolves
        // that statement's references against the already built symbol table.
        new CicsRefResolverDelegate(pparser).resolve(referenceResolverVisitor, statement, symbolTable);
    }

    /* (non-Javadoc)
     * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#preSymbolTableCompilationUnit(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor, com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
     */
    @Override
    public void preSymbolTableCompilationUnit(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst compUnit, int identifierTokenType) {
    
    }
    
    /* (non-Javadoc)
     * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#postSymbolTableCompilationUnit(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor, com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
     */
    @Override
    public void postSymbolTableCompilationUnit(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst compUnit, int identifierTokenType) {
    }
    
    /* (non-Javadoc)
     * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#preSymbolTableProgram(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor, com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
     */
    @Override
    public void preSymbolTableProgram(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst program, int identifierTokenType) {

    }

    /* (non-Javadoc)
     * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension#postSymbolTableProgram(com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor, com.ibm.systemz.common.editor.embedded.ParserWrapper, lpg.runtime.IAst, int)
     */
    @Override
    public void postSymbolTableProgram(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst program, int identifierTokenType) {
        // Runs after the host program's own symbols are collected, so the implicit CICS symbols
        // are added on top of a complete program scope, using the host identifier token type.
        new CicsSymbolDelegate(pparser, identifierTokenType).addImplicitSymbols(symbolTableVisitor, program);
    }
    
}
