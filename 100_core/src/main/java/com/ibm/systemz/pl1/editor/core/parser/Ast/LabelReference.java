/*
 * Represents a reference to a label: an Identifiers child followed by a
 * SubscriptOrArgumentListList child, together with the Pl1Parser passed at construction and a
 * declaration link that can be attached later. Only the two children form part of the tree,
 * equality and hashing. The parser and the declaration are side data reached through their
 * getters. Visiting walks the name before its subscript or argument lists.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LabelReference extends ASTNode implements ILabelReference
{
	private Pl1Parser environment;
    Identifiers _Identifiers;
    SubscriptOrArgumentListList _SubscriptOrArgumentListRepeatable;

    public Pl1Parser getEnvironment() {
		return environment;
	}
    
    public Identifiers getIdentifiers() { return _Identifiers; }
    public SubscriptOrArgumentListList getSubscriptOrArgumentListRepeatable() { return _SubscriptOrArgumentListRepeatable; }

    /**
     * Both children must be non-null, because each is cast and parented here, and each is
     * dereferenced again by equals, hashCode and enter.
     */
    public LabelReference(Pl1Parser environment, IToken leftIToken, IToken rightIToken, Identifiers _Identifiers,
                          SubscriptOrArgumentListList _SubscriptOrArgumentListRepeatable)
    {
        super(leftIToken, rightIToken);
        this.environment= environment;
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SubscriptOrArgumentListRepeatable = _SubscriptOrArgumentListRepeatable;
        ((ASTNode) _SubscriptOrArgumentListRepeatable).setParent(this);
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
        list.add(_SubscriptOrArgumentListRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LabelReference)) return false;
        if (! super.equals(o)) return false;
        LabelReference other = (LabelReference) o;
        // Two references with equal names and equal lists are equal even if they hold different
        // declarations or parsers, since decl and environment are never compared.
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SubscriptOrArgumentListRepeatable.equals(other._SubscriptOrArgumentListRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _SubscriptOrArgumentListRepeatable.hashCode();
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
            _SubscriptOrArgumentListRepeatable.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Null until setDeclaration runs; the setter replaces any earlier value without checks, and
     * passing null clears the link.
     */
    IAst decl;
    public void setDeclaration(IAst decl) {
	this.decl = decl;
    }
    public IAst getDeclaration() {
	return decl;
    }
}
