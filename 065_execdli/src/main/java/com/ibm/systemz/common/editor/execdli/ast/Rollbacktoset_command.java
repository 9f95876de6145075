/*
 * Syntax-tree node spanning from a left to a right token that owns at most one child, an optional
 * options node. The constructor links that child back to this node as its parent, and accept,
 * equals, hashCode and getAllChildren all treat the child as possibly null. Traversal runs
 * preVisit, visit on this node, the child's own accept if visit returned true, endVisit, then
 * postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Rollbacktoset_command extends ASTNode implements Irollbacktoset_command
{
    private Irollbacktoset_options _rollbacktoset_options;

    /**
     * The value returned by <b>getrollbacktoset_options</b> may be <b>null</b>
     */
    public Irollbacktoset_options getrollbacktoset_options() { return _rollbacktoset_options; }

    public Rollbacktoset_command(IToken leftIToken, IToken rightIToken,
                           Irollbacktoset_options _rollbacktoset_options) {
        super(leftIToken, rightIToken);

        this._rollbacktoset_options = _rollbacktoset_options;
        // The child is cast to ASTNode to set its parent; a null child is simply stored and left
        // unlinked.
        if (_rollbacktoset_options != null) ((ASTNode) _rollbacktoset_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_rollbacktoset_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Rollbacktoset_command)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        Rollbacktoset_command other = (Rollbacktoset_command) o;
        if (_rollbacktoset_options == null) {
            if (other._rollbacktoset_options !=null) return false;
        }
        else if (! _rollbacktoset_options.equals(other._rollbacktoset_options)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 5 and a null child gives 5 * 31 + 0 = 155.
        hash = (hash * 31) + (_rollbacktoset_options == null ? 0 : _rollbacktoset_options.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes the child, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_rollbacktoset_options != null) _rollbacktoset_options.accept(v);
        }
        v.endVisit(this);
    }
}
