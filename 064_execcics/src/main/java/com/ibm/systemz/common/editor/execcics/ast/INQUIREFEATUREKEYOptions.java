/*
 * Holds one syntax-tree node for an options group with up to four optional children: a VALUE
 * token, a data area, a FILEPATH token and an exception-handling node. The constructor makes this
 * node the parent of each child that is present and then calls the inherited initialize.
 * getAllChildren, equals, hashCode and the visitor methods all take the children in that same
 * fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IToken;

public class INQUIREFEATUREKEYOptions extends ASTNode implements IINQUIREFEATUREKEYOptions
{
    private ASTNodeToken _VALUE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FILEPATH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getVALUE() { return _VALUE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFILEPATH() { return _FILEPATH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREFEATUREKEYOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _VALUE,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _FILEPATH,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._VALUE = _VALUE;
        // Each non-null child is cast to ASTNode, so any child passed in must be one; null
        // children are stored as null and get no parent.
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FILEPATH = _FILEPATH;
        if (_FILEPATH != null) ((ASTNode) _FILEPATH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after every field is set, so anything initialize reads sees the final children.
        initialize();
    }

    /**
     * Returns four entries on every call, nulls included, in the order VALUE, data area, FILEPATH,
     * exception handling.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VALUE);
        list.add(_CicsDataArea);
        list.add(_FILEPATH);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREFEATUREKEYOptions)) return false;
        // Two nodes are equal only if the superclass check passes and all four children match
        // pairwise, with null matching only null.
        if (! super.equals(o)) return false;
        INQUIREFEATUREKEYOptions other = (INQUIREFEATUREKEYOptions) o;
        if (_VALUE == null)
        {
            if (other._VALUE != null) return false;
        }
        else if (! _VALUE.equals(other._VALUE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FILEPATH == null)
        {
            if (other._FILEPATH != null) return false;
        }
        else if (! _FILEPATH.equals(other._FILEPATH)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Follows the same order as equals. With only VALUE present, the result is
        // super.hashCode()*923521 + VALUE.hashCode()*29791, that is 31^4 and 31^3, wrapping on
        // overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_FILEPATH == null ? 0 : _FILEPATH.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the four children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_VALUE != null) _VALUE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FILEPATH != null) _FILEPATH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
