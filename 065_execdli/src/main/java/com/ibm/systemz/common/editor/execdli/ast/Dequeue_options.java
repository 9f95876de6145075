/*
 * Holds a parsed dequeue option group made of an optional AIB option and a required LOCKCLASS
 * option, and links each present child back to this node as its parent. Equality, hashing and the
 * child list treat the AIB slot as nullable and the LOCKCLASS slot as always present. A traversal
 * runs preVisit, then visit, then the children in field order, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Dequeue_options extends ASTNode implements Idequeue_options
{
    private AIB_option _opt_aib_option;
    private LOCKCLASS_option _lockclass_option;

    public AIB_option getopt_aib_option() {
        return _opt_aib_option;
    }

    public LOCKCLASS_option getlockclass_option() {
        return _lockclass_option;
    }

    public Dequeue_options(IToken leftIToken, IToken rightIToken,
                           AIB_option _opt_aib_option,
                           LOCKCLASS_option _lockclass_option) {
        super(leftIToken, rightIToken);

        this._opt_aib_option = _opt_aib_option;
        // Only a non-null AIB child gets its parent set; null is stored as is and means the option
        // was absent.
        if (_opt_aib_option != null) ((ASTNode) _opt_aib_option).setParent(this);
        // The LOCKCLASS child is cast and given its parent without a null check, so passing null
        // throws a NullPointerException in this constructor.
        this._lockclass_option = _lockclass_option;
        ((ASTNode) _lockclass_option).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Slots keep fixed positions: index 0 is the AIB option, possibly null, and index 1 is
        // LOCKCLASS.
        list.add(_opt_aib_option);
        list.add(_lockclass_option);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Dequeue_options)) return false;
        if (!super.equals(o)) return false;

        Dequeue_options other = (Dequeue_options) o;
        if (_opt_aib_option == null) {
            if (other._opt_aib_option != null) return false;
        } else if (!_opt_aib_option.equals(other._opt_aib_option)) return false;
        if (!_lockclass_option.equals(other._lockclass_option)) return false;
        return true;
    }

    /**
     * Return the hash code for this node.
     */
    public int hashCode() {
        int hash = super.hashCode();

        // With base hash h, an absent AIB option and a LOCKCLASS hash of k, the result is
        // (h*31+0)*31+k; int overflow wraps silently.
        hash = hash * 31 + (_opt_aib_option == null ? 0 : _opt_aib_option.hashCode());
        hash = hash * 31 + _lockclass_option.hashCode();

        return hash;
    }


    /**
     * Accept the visit of a visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_opt_aib_option != null) _opt_aib_option.accept(v);
            _lockclass_option.accept(v);
        }
        v.endVisit(this);
    }
}
