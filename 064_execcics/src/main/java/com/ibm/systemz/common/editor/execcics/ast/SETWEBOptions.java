/*
 * Represents a parsed option group as a syntax-tree node with up to four optional children: two
 * keyword tokens, a data value and an exception-handling node. Construction links each present
 * child to this node as its parent. Equality, hashing, child listing and visitor traversal all
 * handle the children in one fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETWEBOptions extends ASTNode implements ISETWEBOptions {
    private ASTNodeToken _GARBAGEINT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TIMEOUTINT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getGARBAGEINT() { return _GARBAGEINT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getTIMEOUTINT() { return _TIMEOUTINT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null to mean that part is absent. The left and right tokens bound the
     * source span of the node.
     */
    public SETWEBOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _GARBAGEINT,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _TIMEOUTINT,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._GARBAGEINT = _GARBAGEINT;
        if (_GARBAGEINT != null) ((ASTNode) _GARBAGEINT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TIMEOUTINT = _TIMEOUTINT;
        if (_TIMEOUTINT != null) ((ASTNode) _TIMEOUTINT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all four children and their parent links are set.
        initialize();
    }

    /**
     * Always returns four entries, with null in the position of any absent child, so positions
     * stay fixed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GARBAGEINT);
        list.add(_CicsDataValue);
        list.add(_TIMEOUTINT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when super.equals holds and each of the four children is null on both sides or
     * equal by its own equals.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof SETWEBOptions))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        SETWEBOptions other = (SETWEBOptions) o;
        if (this._GARBAGEINT == null)
        {
            if (other._GARBAGEINT != null)
            {
                return false;
            }
        }
        else if (!this._GARBAGEINT.equals(other._GARBAGEINT))
        {
            return false;
        }
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
            {
                return false;
            }
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
        {
            return false;
        }
        if (this._TIMEOUTINT == null)
        {
            if (other._TIMEOUTINT != null)
            {
                return false;
            }
        }
        else if (!this._TIMEOUTINT.equals(other._TIMEOUTINT))
        {
            return false;
        }
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
            {
                return false;
            }
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
        {
            return false;
        }
        return true;
    }

    /**
     * For a seed s and child hashes a, b, c and d, with 0 for an absent child, the result is
     * (((s*31+a)*31+b)*31+c)*31+d in wrapping int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (this._GARBAGEINT == null ? 0 : this._GARBAGEINT.hashCode());
        hash = hash * 31 + (this._CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
        hash = hash * 31 + (this._TIMEOUTINT == null ? 0 : this._TIMEOUTINT.hashCode());
        hash = hash * 31 + (this._HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }


    /**
     * A false preVisit skips this node's enter and postVisit. A visitor that is not a Visitor
     * causes a ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are traversed only when visit returns true, but endVisit is always called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_GARBAGEINT != null) _GARBAGEINT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TIMEOUTINT != null) _TIMEOUTINT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
