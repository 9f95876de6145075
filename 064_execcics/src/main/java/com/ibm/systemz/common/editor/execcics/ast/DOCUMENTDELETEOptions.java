/*
 * A syntax-tree node with three optional children, a keyword token, a data area and an
 * exception-handling node. The constructor parents each child to itself, and getAllChildren,
 * equals, hashCode and enter all handle the children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DOCUMENTDELETEOptions extends ASTNode implements IDOCUMENTDELETEOptions
{
    private ASTNodeToken _DOCTOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public DOCUMENTDELETEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _DOCTOKEN,
                                 IROCicsDataArea _ROCicsDataArea,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        // The interface-typed child is cast to ASTNode for setParent, so at runtime it must be an
        // ASTNode or construction throws ClassCastException.
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        initialize();
    }

    /**
     * Always three entries, nulls included, so indexes 0, 1 and 2 stay bound to the token, the
     * data area and the exception handler.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_ROCicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DOCUMENTDELETEOptions)) return false;
        if (!super.equals(o)) return false;
        DOCUMENTDELETEOptions other = (DOCUMENTDELETEOptions) o;
        if (_DOCTOKEN == null)
        {
            if (other._DOCTOKEN != null) return false;
        }
        else if (!_DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Null slots count as 0; with all three null and a superclass hash h, the result is h times
     * 29791 (31 cubed), consistent with equals treating two null slots as matching.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash =  hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash =  hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash =  hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whether or not visit allowed descent into the non-null children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
