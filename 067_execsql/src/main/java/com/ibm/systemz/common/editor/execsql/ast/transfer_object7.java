/*
 * Parse-tree node of kind Itransfer_object that joins the _TRIGGER token node with an Itrig_nameb
 * node. Construction sets this node as parent of both children before calling initialize. The node
 * exposes its children through getters and getAllChildren, compares and hashes them after the base
 * class, and walks them in order under a Visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object7 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _TRIGGER;
    private Itrig_nameb _trig_nameb;

    public ASTNodeToken getTRIGGER()
    {
        return _TRIGGER;
    }

    public Itrig_nameb gettrig_nameb()
    {
        return _trig_nameb;
    }

    public transfer_object7(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                       _TRIGGER, Itrig_nameb _trig_nameb)
    {
        // Both children are cast to ASTNode to set their parent, so each must be an ASTNode and
        // not null, or construction throws.
        super(leftIToken, rightIToken);

        this._TRIGGER = _TRIGGER;
        ((ASTNode) _TRIGGER).setParent(this);
        this._trig_nameb = _trig_nameb;
        ((ASTNode) _trig_nameb).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_TRIGGER);
        list.add(_trig_nameb);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transfer_object7))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object7 other = (transfer_object7) o;

        // Children are compared with their own equals methods, so the result depends on how the
        // token node and the Itrig_nameb node define equality.
        if (! _TRIGGER.equals(other._TRIGGER))
            return false;
        if (! _trig_nameb.equals(other._trig_nameb))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TRIGGER.hashCode();
        hash = hash * 31 + _trig_nameb.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither _TRIGGER nor _trig_nameb is walked, but endVisit is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _TRIGGER.accept(v);
             _trig_nameb.accept(v);
        }
        v.endVisit(this);
    }

}
