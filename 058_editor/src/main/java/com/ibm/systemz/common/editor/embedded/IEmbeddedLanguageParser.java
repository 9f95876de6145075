package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import org.eclipse.core.runtime.IExecutableExtension;

/**
 * Interface to be implemented by language parsers that wish to provide embedded language services
 * like symbol table building and content assist
 */
public interface IEmbeddedLanguageParser extends IExecutableExtension {

    /** Returns host language as an enumerated value */
    public CommonEditor.HostLanguage getHostLanguage();
    /**
     * Implementations are created through the Eclipse extension registry, so they need a public
     * no-argument constructor. The host language must be supplied through this setter rather than
     * at construction. parse returns Object, so callers must check for null before casting it to
     * IAst.
     */
    public void setHostLanguage(CommonEditor.HostLanguage newHostLanguage);
    
    /**
     * Parse embedded language text 
     *   @param fullContents language contents including the "EXEC" statement parameters
     *   @param msgHandler optional handler for parser diagnostics
     *   @param helper parameters to be passed by integration helper to embedded language parser
     *   
     *   @return IAst produced by parse if successful, otherwise null
     */
    public Object parse(String fullContents, EmbeddedLanguageMessageHandler msgHandler, EmbeddedLanguageHelper helper);
    
    /**
     * Extends symbol table for nested symbols under an EXEC statement
     *   @param visitor ISymbolTableVisitor with generic symbol table building data
     *   @param parserWrapper ParserWrapper with information about the embedded language parser
     *   @param statement IExecStatement associated with nested embedded language structures
     *   @param symtabScope scope where nested items are to be placed (e.g., top-level VAR or child of LEVEL01)
     */
    public void symbolTableDelegate(ISymbolTableVisitor visitor, ParserWrapper parserWrapper, 
    		IExecStatement statement, int symtabScope);

    /**
     * Verifies embedded language references and returns list of symbols (calls, variables, defs)
     *    @param rrVisitor IReferenceResolverVisitor with generic reference resolving data
     *    @param parserWrapper ParserWrapper with information about the embedded language parser
     *    @param statement IExecStatement associated with nested embedded language structures
     *    @param symTab containing known symbols to be used to verify references
     */
    public void referenceResolverDelegate(IReferenceResolverVisitor rrVisitor, ParserWrapper parserWrapper, 
            IExecStatement statement, ISymbolTable symTab);    
}
