/*
 * Represents a label built from an Identifiers child followed by three tokens, held in _LEFTPAREN,
 * _INTEGER_LITERAL and _RIGHTPAREN, and also keeps the Pl1Parser it was created with. Only the
 * four children are parented, listed, compared, hashed and visited. The parser reference, and the
 * declaration link set later through setDeclaration, stay outside the tree and outside equality. A
 * label can therefore be linked to a declaration without changing how it compares with other
 * labels.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Label0 extends ASTNode implements ILabel
{
	/**
	 * Held only for getEnvironment; it is not a child, so it is never parented, listed or visited.
	 */
	private Pl1Parser environment;
	
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public Pl1Parser getEnvironment() {
		return environment;
	}
    
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * environment is only stored and may be any value, but every child must be non-null, because
     * setParent is called on each.
     */
    public Label0(Pl1Parser environment, IToken leftIToken, IToken rightIToken, Identifiers _Identifiers,
                  ASTNodeToken _LEFTPAREN,
                  ASTNodeToken _INTEGER_LITERAL,
                  ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this.environment= environment;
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

    /**
     * A list of all children of this node.
     * 
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Label0)) return false;
        if (! super.equals(o)) return false;
        Label0 other = (Label0) o;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
     * Stays null until setDeclaration is called; equals and hashCode ignore it, so linking a
     * declaration never changes the node's hash while it sits in a hash-based collection.
     */
    IAst decl;
    public void setDeclaration(IAst decl) {
	this.decl = decl;
    }
    public IAst getDeclaration() {
	return decl;
    }
}
