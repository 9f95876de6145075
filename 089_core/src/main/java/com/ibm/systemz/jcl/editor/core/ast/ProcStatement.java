/*
 * Represents a PROC statement as an optional procedure name, the required PROC keyword token and
 * an optional SetStatementParmsList holding the default assignments. The constructor links each
 * present child to this node. getAllChildren, equals, hashCode and the traversal each handle the
 * three children in the order name, keyword, assignments, with null standing for an absent
 * optional part.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a PROC statement: the procedure name, the PROC keyword and its default symbol values.
 */
public class ProcStatement extends ASTNode
{
    private final IProcname _ProcName;
    private final ASTNodeToken _PROC;
    private final SetStatementParmsList _SetStatementParmsList;

    public IProcname getProcName() { return _ProcName; }
    public ASTNodeToken getPROC() { return _PROC; }
    public SetStatementParmsList getSetStatementParmsList() { return _SetStatementParmsList; }

    /**
     * The PROC token must be non-null, or the setParent call throws NullPointerException. The name
     * and the assignment list may be null.
     */
    public ProcStatement(IToken leftIToken, IToken rightIToken,
              IProcname _ProcName,
              ASTNodeToken _PROC,
              SetStatementParmsList _SetStatementParmsList)
    {
        super(leftIToken, rightIToken);

        this._ProcName = _ProcName;
        if (_ProcName != null) ((ASTNode) _ProcName).setParent(this);
        this._PROC = _PROC;
        ((ASTNode) _PROC).setParent(this);
        this._SetStatementParmsList = _SetStatementParmsList;
        if (_SetStatementParmsList != null) ((ASTNode) _SetStatementParmsList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Null children stay in the list, so it always has exactly three entries.
        ArrayList list = new ArrayList();
        list.add(_ProcName);
        list.add(_PROC);
        list.add(_SetStatementParmsList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcStatement)) return false;
        if (! super.equals(o)) return false;
        ProcStatement other = (ProcStatement) o;
        if (_ProcName == null)
        {    if (other._ProcName != null) return false; }
        else if (! _ProcName.equals(other._ProcName)) return false;
        if (! _PROC.equals(other._PROC)) return false;
        if (_SetStatementParmsList == null)
        {    if (other._SetStatementParmsList != null) return false; }
        else if (! _SetStatementParmsList.equals(other._SetStatementParmsList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example with no name, keyword hash k and no defaults: ((s*31+0)*31+k)*31+0 for inherited
        // value s.
        hash = hash * 31 + (_ProcName == null ? 0 : _ProcName.hashCode());
        hash = hash * 31 + _PROC.hashCode();
        hash = hash * 31 + (_SetStatementParmsList == null ? 0 : _SetStatementParmsList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit(ProcStatement) returns false, all three children are skipped, but endVisit is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ProcName != null) _ProcName.accept(v);
            _PROC.accept(v);
            if (_SetStatementParmsList != null) _SetStatementParmsList.accept(v);
        }
        v.endVisit(this);
    }
}
