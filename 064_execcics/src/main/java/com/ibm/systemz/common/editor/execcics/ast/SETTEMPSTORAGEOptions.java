/*
 * Builds and holds one parse-tree node with up to three optional children: a keyword token, a data
 * value and an exception-handling node. The constructor stores each child and makes this node its
 * parent. getAllChildren, equals and hashCode all handle the children in the same fixed order, on
 * top of the ASTNode base. accept and enter run a visitor over this node and then over each
 * non-null child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTEMPSTORAGEOptions extends ASTNode implements ISETTEMPSTORAGEOptions
{
    private ASTNodeToken _TSMAINLIMIT;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTSMAINLIMIT() { return _TSMAINLIMIT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The Constructor of the rule runtime AST class.
     */
    public SETTEMPSTORAGEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _TSMAINLIMIT,
                                 ICicsDataValue _CicsDataValue,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);


        this._TSMAINLIMIT = _TSMAINLIMIT;
        // A null child is allowed; it is stored as null and simply gets no parent link.
        if (_TSMAINLIMIT != null) ((ASTNode) _TSMAINLIMIT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once every field and parent link is in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always returns exactly three entries in field order, with null left in place for absent
        // children.
        ArrayList list = new ArrayList();
        list.add(_TSMAINLIMIT);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SETTEMPSTORAGEOptions)) return false;
        // Two nodes are equal only if the base class check passes and each child matches, where a
        // null child matches only null.
        if (! super.equals(o)) return false;
        SETTEMPSTORAGEOptions other = (SETTEMPSTORAGEOptions) o;
        if (_TSMAINLIMIT == null)
            { if (other._TSMAINLIMIT != null) return false; }
        else if (!_TSMAINLIMIT.equals(other._TSMAINLIMIT))
            return false;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child hash, or 0 for null; with a base hash of 1
        // and no children the result goes 31, 961, 29791. Overflow wraps as int arithmetic.
        hash = hash * 31 + (_TSMAINLIMIT == null ? 0 : _TSMAINLIMIT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * @see lpg.runtime.Ast#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; the visitor must also be a
        // Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TSMAINLIMIT != null) _TSMAINLIMIT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
