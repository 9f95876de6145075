/*
 * Holds the parsed option clause of a SET DOCTEMPLATE command as a syntax tree node with optional
 * COPY and NEWCOPY tokens, one data value and an exception-handling child, each null when absent.
 * The constructor parents each present child to this node before calling initialize, and
 * getAllChildren, equals, hashCode and enter all walk the four children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETDOCTEMPLATEOptions extends ASTNode implements ISETDOCTEMPLATEOptions
{
    private ASTNodeToken _COPY;
    /**
     * The single value slot; the node does not record which keyword it followed.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NEWCOPY;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCOPY() { return _COPY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNEWCOPY() { return _NEWCOPY; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null; the two IToken arguments go unchanged to ASTNode.
     */
    public SETDOCTEMPLATEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _COPY,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _NEWCOPY,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        if (_COPY != null)
            ((ASTNode) _COPY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast requires the ICicsDataValue implementation to extend ASTNode, otherwise a
        // ClassCastException is thrown.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._NEWCOPY = _NEWCOPY;
        if (_NEWCOPY != null)
            ((ASTNode) _NEWCOPY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are included, so the list always holds four entries in field order.
        ArrayList list = new ArrayList();
        list.add(_COPY);
        list.add(_CicsDataValue);
        list.add(_NEWCOPY);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof SETDOCTEMPLATEOptions))
            return false;
        // Inherited equality is checked before the four children, each compared null-safely.
        if (! super.equals(o))
            return false;
        SETDOCTEMPLATEOptions other = (SETDOCTEMPLATEOptions) o;
        if (_COPY == null)
        {
            if (other._COPY != null)
                return false;
        }
        else if (! _COPY.equals(other._COPY))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_NEWCOPY == null)
        {
            if (other._NEWCOPY != null)
                return false;
        }
        else if (! _NEWCOPY.equals(other._NEWCOPY))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the children into the inherited hash with multiplier 31, using 0 for null. With
     * super.hashCode() = 1 and only _COPY present with hash 7, the steps give 1*31+7 = 38, then
     * 1178, 36518 and finally 1132058.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_COPY == null ? 0 : _COPY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NEWCOPY == null ? 0 : _NEWCOPY.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node entirely, including endVisit and postVisit; the cast in
     * enter requires a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the children, but endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_COPY != null)
                _COPY.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_NEWCOPY != null)
                _NEWCOPY.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
