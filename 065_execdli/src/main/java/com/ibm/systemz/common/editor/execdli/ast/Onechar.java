/*
 * Leaf node for a one-character string literal token. It also keeps a reference to the
 * ExecdliParser that built it, which callers can read through getEnvironment. Visiting follows the
 * usual preVisit, visit, endVisit, postVisit sequence.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Onechar extends ASTNodeToken implements Ionechar
{
    private ExecdliParser environment;

    public ExecdliParser getEnvironment() { return environment; }
    /**
     * Returns leftIToken, the token held by the inherited base node.
     */
    public IToken getcharacter_string_literal() { return leftIToken; }

    public Onechar(ExecdliParser environment, IToken token)
    {
        super(token);
        // The environment is stored before initialize is called, so it is already set by then.
        this.environment = environment;
        initialize();
    }

    /**
     * An empty override of the inherited initialize, so the constructor's initialize call does
     * nothing for this type.
     */
    @Override
    void initialize() {
        
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
