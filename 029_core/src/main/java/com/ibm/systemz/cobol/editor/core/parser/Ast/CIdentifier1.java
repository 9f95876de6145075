/*
 * Represents an identifier made of a required LINAGE_COUNTER token node and an optional
 * InOfFileName node. The constructor parents each child that is present. getAllChildren returns
 * two slots and keeps a null for a missing InOfFileName, and equals, hashCode and enter all treat
 * that field null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CIdentifier1 extends ASTNode implements ICIdentifier
{
    ASTNodeToken _LINAGE_COUNTER;
    InOfFileName _InOfFileName;

    public ASTNodeToken getLINAGE_COUNTER() { return _LINAGE_COUNTER; }
    public InOfFileName getInOfFileName() { return _InOfFileName; }

    public CIdentifier1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _LINAGE_COUNTER,
                        InOfFileName _InOfFileName)
    {
        super(leftIToken, rightIToken);

        this._LINAGE_COUNTER = _LINAGE_COUNTER;
        ((ASTNode) _LINAGE_COUNTER).setParent(this);
        this._InOfFileName = _InOfFileName;

        if(_InOfFileName != null) ((ASTNode) _InOfFileName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LINAGE_COUNTER);
        list.add(_InOfFileName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CIdentifier1)) return false;
        if (! super.equals(o)) return false;
        CIdentifier1 other = (CIdentifier1) o;

        if (! _LINAGE_COUNTER.equals(other._LINAGE_COUNTER)) return false;
        // A missing InOfFileName equals only another missing one.
        if (_InOfFileName == null ? other._InOfFileName != null : ! _InOfFileName.equals(other._InOfFileName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LINAGE_COUNTER.hashCode();
        // For example, with super hash 3, a token hash of 4 and no InOfFileName, the result is
        // (3*31+4)*31+0 = 97*31 = 3007.
        hash = hash * 31 + (_InOfFileName == null ? 0 : _InOfFileName.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v)
    {
        // When visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LINAGE_COUNTER.accept(v);
            if (_InOfFileName != null) _InOfFileName.accept(v);
        }
        v.endVisit(this);
    }
}
