/*
 * A syntax-tree node for an I_sqlpl_option form made of an _ARCHIVE token, a _SENSITIVE token and
 * an Iyes_no node. Callers pass the span tokens and the three children to the constructor, which
 * sets parents and calls initialize. Afterwards the node offers getters, a child list, structural
 * equality and visitor traversal over the same three children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option30 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _ARCHIVE;
    private ASTNodeToken _SENSITIVE;
    private Iyes_no _yes_no;

    public ASTNodeToken getARCHIVE() { return _ARCHIVE; }
    public ASTNodeToken getSENSITIVE() { return _SENSITIVE; }
    public Iyes_no getyes_no() { return _yes_no; }

    public _sqlpl_option30(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ARCHIVE,
                           ASTNodeToken _SENSITIVE,
                           Iyes_no _yes_no)
    {
        // The span tokens are handed to the superclass before any child is attached.
        super(leftIToken, rightIToken);
        this._ARCHIVE = _ARCHIVE;
        ((ASTNode) _ARCHIVE).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((ASTNode) _SENSITIVE).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ARCHIVE);
        list.add(_SENSITIVE);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another _sqlpl_option30 passes, so a _sqlpl_option29 with identical children is not
        // equal.
        if (! (o instanceof _sqlpl_option30)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option30 other = (_sqlpl_option30) o;
        if (! _ARCHIVE.equals(other._ARCHIVE)) return false;
        if (! _SENSITIVE.equals(other._SENSITIVE)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the inherited hash keeps the result in step with super.equals, which
        // equals also requires.
        int hash = super.hashCode();
        hash = hash * 31 + _ARCHIVE.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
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
        // Returning false from visit prunes this subtree, but endVisit still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ARCHIVE.accept(v);
            _SENSITIVE.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
