/*
 * Models a label made of an identifier list followed by a parenthesised integer literal. It also
 * carries two pieces of state beyond the parse: the parser that built it and a declaration link
 * set later through setDeclaration. The constructor parents the four syntactic children. equals,
 * hashCode, getAllChildren and the visitor walk use only those children, so neither the parser
 * reference nor the declaration affects equality or traversal. getDeclaration returns null until
 * setDeclaration has been called.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Label extends ASTNode implements ILabel
{
    /**
     * No method here reads this field; it is only handed back through getEnvironment.
     */
    private Pl1Parser environment;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;
    
    public Pl1Parser getEnvironment() { return environment; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public Label(Pl1Parser environment, IToken leftIToken, IToken rightIToken,
                 Identifiers _Identifiers,
                 ASTNodeToken _LEFTPAREN,
                 ASTNodeToken _INTEGER_LITERAL,
                 ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        
        // Only the four syntactic children are parented; the environment is not part of the tree.
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Neither environment nor decl appears in this list, so tree walkers built on
        // getAllChildren never reach them.
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Label)) return false;
        if (! super.equals(o)) return false;
        Label other = (Label) o;
        // Two labels compare equal even when they are linked to different declarations, because
        // decl is not compared.
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // decl and environment are left out of the hash, which keeps it consistent with equals.
        int hash = super.hashCode();

        hash = (hash * 31) + _Identifiers.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _INTEGER_LITERAL.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the identifiers, parentheses and literal are skipped, but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-visible and never parented or visited, so the declaration it points at keeps its own
     * place in the tree.
     */
    IAst decl;
    
    /**
     * Replaces any earlier link; passing null clears it.
     */
    public void setDeclaration(IAst declaration) {
        decl = declaration;
    }

    public IAst getDeclaration() {
        return decl;
    }
}
