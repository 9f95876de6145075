/*
 * Syntax-tree node between two tokens with one optional set-options child, which the constructor
 * parents to this node when given. Equality, hashing, the child list and traversal all allow that
 * child to be absent, and a visitor reaches the child only if its visit on this node returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Set_command extends ASTNode implements Iset_command
{
    private Iset_options _set_options;

    /**
     * The value returned by <b>getset_options</b> may be <b>null</b>
     */
    public Iset_options getset_options() { return _set_options; }

    public Set_command(IToken leftIToken, IToken rightIToken,
                           Iset_options _set_options) {
        super(leftIToken, rightIToken);

        this._set_options = _set_options;
        if (_set_options != null) ((ASTNode) _set_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has exactly one entry, null when no options were given.
        list.add(_set_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Set_command)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        Set_command other = (Set_command) o;
        if (_set_options == null) {
            if (other._set_options !=null) return false;
        }
        else if (! _set_options.equals(other._set_options)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 3 and no options the result is 3 * 31 + 0 = 93.
        hash = (hash * 31) + (_set_options == null ? 0 : _set_options.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit below runs whether or not the child was visited.
        if (checkChildren) {
            if (_set_options != null) _set_options.accept(v);
        }
        v.endVisit(this);
    }
}
