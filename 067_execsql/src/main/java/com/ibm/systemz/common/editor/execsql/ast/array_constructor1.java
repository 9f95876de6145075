/*
 * Wraps another array-constructor node in a LeftParen and a RightParen token, so such nodes can
 * nest to any depth. The constructor parents all three children, and equals, hashCode and enter
 * each recurse into the inner constructor, making their cost grow with the nesting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_constructor1 extends ASTNode implements Iarray_constructor
{
    private ASTNodeToken _LeftParen;
    private Iarray_constructor _array_constructor;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }

    public Iarray_constructor getarray_constructor() { return _array_constructor; }

    public ASTNodeToken getRightParen() { return _RightParen; }

    public array_constructor1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LeftParen,
                              Iarray_constructor _array_constructor,
                              ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        // None of the three children is null-checked, so all must be supplied.
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._array_constructor = _array_constructor;
        ((ASTNode) _array_constructor).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(_array_constructor);
        list.add(_RightParen);
        return list;
    }

    /**
     * Return true if 'o' equals 'this'. Otherwise, return false.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof array_constructor1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        array_constructor1 other = (array_constructor1) o;
        if (!_LeftParen.equals(other._LeftParen)) {
            return false;
        }
        // Comparing the inner constructor may recurse through further nested instances of this
        // class before returning.
        if (!_array_constructor.equals(other._array_constructor)) {
            return false;
        }
        if (!_RightParen.equals(other._RightParen)) {
            return false;
        }
        return true;
    }

    /**
     * Return a hash code value for 'this'.
     */
    public int hashCode()
    {
        // For a base hash of 3 and child hashes 1, 2, 1 the fold gives 94, 2916, then 90397.
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _array_constructor.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither this node nor any nested constructor inside it
        // is entered.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Passing v into the inner constructor's accept applies the same preVisit, visit and
        // endVisit sequence at every nesting level.
        if (checkChildren) {
            _LeftParen.accept(v);
            _array_constructor.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
