package com.ibm.systemz.common.editor.embedded;

import java.util.List;

import lpg.runtime.IAst;

/**
 * getStartOffset is the base for the relative offset passed to getMatchingAstNode. ExecStatement
 * returns 0 when there are no embedded contents.
 */
public interface IExecStatement {
    
    public IAst getStatementNode();

    public IAst getEmbeddedContents();

    public List<?> getEmbeddedContentsList();

    public Object getEmbeddedLanguageObject();

    public int getStartOffset();

    /**
     * Obtain the AST node representing the selection in the EXEC block
     * @param hostAst The root of the AST    
     * @param offset The location in the EXEC
     * @param fst The end of the selection
     * @return The IAst node corresponding to the location.
     */
    public IAst getMatchingAstNode(Object hostAst, int offset, int fst);

}
