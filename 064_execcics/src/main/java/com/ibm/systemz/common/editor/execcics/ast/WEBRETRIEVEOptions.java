/*
 * Wraps a source span and three optional child nodes into one syntax-tree node. The constructor
 * stores each child, makes this node the parent of each non-null one, then calls initialize().
 * equals and hashCode combine the inherited state with the children in a fixed order. accept and
 * enter take a visitor through the node and then its non-null children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class WEBRETRIEVEOptions extends ASTNode implements IWEBRETRIEVEOptions
{
    private ASTNodeToken _DOCTOKEN;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WEBRETRIEVEOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _DOCTOKEN,
                              ICicsDataArea _CicsDataArea,
                              HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // Each non-null child is cast to ASTNode before it is reparented, so a child whose
        // interface type is not backed by an ASTNode throws ClassCastException here.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and parent link is set, so anything it reads
        // from this node is already in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has three entries, in constructor order, and absent children stay as
        // null entries rather than being dropped, so each position keeps its meaning.
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WEBRETRIEVEOptions)) return false;
        // Inherited state is compared first. After that, each child must be null in both nodes or
        // equal by its own equals.
        if (! super.equals(o)) return false;
        WEBRETRIEVEOptions other = (WEBRETRIEVEOptions) o;
        if (_DOCTOKEN == null)
        {
            if (other._DOCTOKEN != null) return false;
        }
        else if (! _DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0. With every child null the result is super.hashCode() times 31^3 =
        // 29791, and int overflow wraps silently.
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: there is no visit, no children, no endVisit
        // and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in does not also implement
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
