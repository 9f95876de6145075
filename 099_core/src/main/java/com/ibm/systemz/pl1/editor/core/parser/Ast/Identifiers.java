/*
 * Wraps one identifier token as a leaf node. It keeps the parser that built it and, once set, the
 * declaration it refers to. Construction resets the token's kind through initialize, and visits
 * never descend because the node has no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Identifiers extends ASTNodeToken implements IIdentifiers
{
    private Pl1Parser environment;
    /**
     * Null until setDeclaration is called; nothing in this class fills it in.
     */
    private IAst decl;
    
    public Pl1Parser getEnvironment()
    {
        return environment;
    }

    public Identifiers(Pl1Parser environment, IToken token)
    {
        super(token);
        this.environment = environment;
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to walk.
        v.visit(this);
        v.endVisit(this);
    }
    
    public void setDeclaration(IAst decl){
    	this.decl = decl;
    }
    
    public IAst getDeclaration(){
    	return this.decl;
    }

    /**
     * Sets the token kind of the identifier token.
     */
    void initialize()
    {
        // Skipped when the node was built without a token, so the kind is only set on a real
        // token.
        if (super.leftIToken != null)
        {
            super.leftIToken.setKind(489);
        }
    }

}
