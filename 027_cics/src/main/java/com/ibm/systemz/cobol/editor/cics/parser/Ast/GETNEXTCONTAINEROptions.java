/*
 * Represents the parsed options of a GETNEXT CONTAINER command as a tree node with three optional
 * children: the BROWSETOKEN keyword, a data value and exception handlers. Every method handles
 * these three in that same order, and null stands for an option that is absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETNEXTCONTAINEROptions extends ASTNode implements IGETNEXTCONTAINEROptions
{
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getBROWSETOKEN() { return _BROWSETOKEN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Arguments follow field order after the span tokens; each non-null child is given this node
     * as its parent, and the interface-typed value child must be an ASTNode or the cast throws.
     */
    public GETNEXTCONTAINEROptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _BROWSETOKEN,
                                   ICicsDataValue _CicsDataValue,
                                   HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._BROWSETOKEN = _BROWSETOKEN;
        if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always returns three slots, nulls included, so callers can index by position.
        ArrayList list = new ArrayList();
        list.add(_BROWSETOKEN);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares the base class first, then each child in order, with null matching only null.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GETNEXTCONTAINEROptions)) return false;
        if (! super.equals(o)) return false;
        GETNEXTCONTAINEROptions other = (GETNEXTCONTAINEROptions) o;
        if (_BROWSETOKEN == null)
        {
            if (other._BROWSETOKEN != null) return false;
        }
        else if (!_BROWSETOKEN.equals(other._BROWSETOKEN)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * With all three children null the result is the base hash times 29791 (31 cubed); each
     * present child's hash is folded in at its place in the order.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit bypasses visit, the children, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true result from visit lets the children be walked, in declared order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached once visit has run, whether or not the children were walked.
        v.endVisit(this);
    }
}
