/*
 * Holds a usage clause form made of a COMP_3 token and an optional Native child. Unlike the token,
 * Native may be null, and each method guards that case: the constructor skips its parent link,
 * enter skips visiting it, equals treats two nulls as equal and hashCode counts it as 0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry4 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _COMP_3;
    Native _Native;

    public ASTNodeToken getCOMP_3() { return _COMP_3; }
    public Native getNative() { return _Native; }

    public UsageClauseEntry4(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _COMP_3,
                             Native _Native)
    {
        super(leftIToken, rightIToken);

        this._COMP_3 = _COMP_3;
        ((ASTNode) _COMP_3).setParent(this);
        this._Native = _Native;
        // Only a present Native gets a parent link; COMP_3 above has no guard and must be
        // non-null.
        if (_Native != null) ((ASTNode) _Native).setParent(this);
        initialize();
    }

    /**
      * Value <code>getAllChildren</code> may be used to iterate over the
      * <code>ASTNode</code>s defined as children of <code>UsageClauseEntry4</code>,
      * (as returned by <code>getCOMP_3</code> and <code>getNative</code>).
      *
      * @return an <code>ArrayList</code> containing {@link #getCOMP_3 getCOMP_3()}
      * and {@link #getNative getNative()}, in sequential order.
      */
	public ArrayList getAllChildren()
	{
        ArrayList list = new ArrayList();
        list.add(_COMP_3);
        // Added even when null, so the list always has two entries and callers must handle a null
        // second element.
        list.add(_Native);
		return list;
	}

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMP_3.accept(v);
            if (_Native != null) _Native.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry4)) return false;
        if (! super.equals(o)) return false;

        UsageClauseEntry4 other = (UsageClauseEntry4) o;
        if (! _COMP_3.equals(other._COMP_3)) return false;
        // A null Native matches only another null; otherwise Native's own equals decides.
        if (_Native == null)
        {
            if (other._Native != null) return false;
        }
        else if (! _Native.equals(other._Native)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMP_3.hashCode();
        // A null Native adds 0, so a superclass hash of 1 and COMP_3 hashing 2 give (1*31+2)*31+0
        // = 1023.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }
}
