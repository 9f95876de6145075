/*
 * Models a parse-tree node built from an optional From child and a required IntegerLiteral child,
 * exposed as an IFromInt. Each member treats a null From as absent rather than failing: the
 * constructor skips its parent link, equals and hashCode handle it, and enter skips it during a
 * visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FromInt extends ASTNode implements IFromInt
{
    From _From;
    IntegerLiteral _IntegerLiteral;

    public From getFrom() { return _From; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public FromInt(IToken leftIToken, IToken rightIToken, From _From, IntegerLiteral _IntegerLiteral) {
        super(leftIToken, rightIToken);

        this._From = _From;
        if (_From != null) ((ASTNode) _From).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // A null From is still added, so the list always has two entries and the literal stays at
        // index 1.
        list.add(_From);
        list.add(_IntegerLiteral);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof FromInt))
            return false;
        if (! super.equals(o))
            return false;
        FromInt other = (FromInt) o;
        // Two nodes that both lack From match on that field; a node with From and one without
        // never match.
        if (_From == null)
        {
            if (other._From != null)
                return false;
        }
        else if (! _From.equals(other._From))
                return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent From adds 0: with base hash h and literal hash L the result is (h*31 + 0)*31 +
        // L, that is h*961 + L.
        hash = hash * 31 + (_From == null ? 0 : _From.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_From != null) _From.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
