/*
 * Holds the DELETEACTIVITY options as a syntax tree node with three optional children: a MODE
 * token, a data area and exception handlers. The constructor parents each non-null child to this
 * node before calling initialize. Visitor traversal, getAllChildren, equals and hashCode all treat
 * the children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEACTIVITYOptions extends ASTNode implements IDELETEACTIVITYOptions
{
    private ASTNodeToken _MODE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getMODE()
    {
        return _MODE;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public DELETEACTIVITYOptions(IToken leftIToken, IToken rightIToken, final ASTNodeToken _MODE, final ICicsDataArea _CicsDataArea, final HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        // The cast to ASTNode lets the parent link be set; the data area, typed by interface, must
        // be an ASTNode or the cast throws.
        if (_MODE != null) ((ASTNode) _MODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all three fields and parent links are set, so any
        // version of it sees the finished node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always three entries, with nulls kept for absent children, in the order MODE, data area,
        // handlers.
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DELETEACTIVITYOptions)) return false;
        if (!super.equals(o)) return false;
        DELETEACTIVITYOptions other = (DELETEACTIVITYOptions) o;
        if (_MODE == null)
        {
            if (other._MODE != null) return false;
        }
        else if (!_MODE.equals(other._MODE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the base hash with each child hash, 0 for null, multiplying by 31 before each
        // addition; with a base hash of 1 and no children the result is 29791, that is 31 cubed.
        int hash = super.hashCode();
        hash = hash * 31 + (_MODE == null ? 0 : _MODE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not visited, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_MODE != null) _MODE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
