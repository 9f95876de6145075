/*
 * Tree node pairing a DotWord with a CobolPicSymbol, both required and both parented to this node
 * on construction. Equality, hashing, the child list and traversal take DotWord first and then the
 * symbol, with no null handling for either.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValidPicValue3 extends ASTNode implements IValidPicValue
{
    IDotWord _DotWord;
    ICobolPicSymbol _CobolPicSymbol;

    public IDotWord getDotWord() { return _DotWord; }
    public ICobolPicSymbol getCobolPicSymbol() { return _CobolPicSymbol; }

    public ValidPicValue3(IToken leftIToken, IToken rightIToken,
                          IDotWord _DotWord,
                          ICobolPicSymbol _CobolPicSymbol)
    {
        super(leftIToken, rightIToken);

        this._DotWord = _DotWord;
        ((ASTNode) _DotWord).setParent(this);
        this._CobolPicSymbol = _CobolPicSymbol;
        ((ASTNode) _CobolPicSymbol).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new two-element list, DotWord first.
        ArrayList list = new ArrayList();
        list.add(_DotWord);
        list.add(_CobolPicSymbol);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValidPicValue3)) return false;
        // Superclass equality has to hold before the children are compared.
        if (! super.equals(o)) return false;
        ValidPicValue3 other = (ValidPicValue3) o;
        if (! _DotWord.equals(other._DotWord)) return false;
        if (! _CobolPicSymbol.equals(other._CobolPicSymbol)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DotWord.hashCode();
        // With super hash 1, DotWord hash 2 and symbol hash 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _CobolPicSymbol.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node; the cast below needs a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DotWord.accept(v);
            _CobolPicSymbol.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }
}
