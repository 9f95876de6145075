package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;

/** 
 * Interface to be implemented by language parsers that wish to provide embedded language services
 * like symbol table building and content assist
 */
public interface IEmbeddedLanguageParserExtension {
    
    /**
     * Hooks come in pre/post pairs at the compilation unit and program levels. symtab_scope names
     * the scope where any added symbols belong, as in symbolTableDelegate.
     */
    public void preSymbolTableCompilationUnit(ISymbolTableVisitor visitor, ParserWrapper parser,
            IAst statementNode, int symtab_scope);

    public void postSymbolTableCompilationUnit(ISymbolTableVisitor visitor, ParserWrapper parser,
            IAst statementNode, int symtab_scope);

    public void preSymbolTableProgram(ISymbolTableVisitor visitor, ParserWrapper parser, IAst statementNode,
            int symtab_scope);

    public void postSymbolTableProgram(ISymbolTableVisitor visitor, ParserWrapper parser,
            IAst statementNode, int symtab_scope);


}
