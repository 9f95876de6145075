/*
 * Syntax-tree node with the same shape as Set_command: a token span plus one optional set-options
 * child, parented to this node on construction when non-null. Equality first defers to the
 * inherited ASTNode check, then compares the child null-safely; the hash mixes the same child into
 * the inherited hash; traversal descends into the child only when visit on this node returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Setu_command extends ASTNode implements Isetu_command
{
    private Iset_options _set_options;

    /**
     * The value returned by <b>getset_options</b> may be <b>null</b>
     */
    public Iset_options getset_options() { return _set_options; }

    public Setu_command(IToken leftIToken, IToken rightIToken,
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
        list.add(_set_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The type test means a Set_command with identical tokens and options is still unequal to
        // this node.
        if (! (o instanceof Setu_command)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        Setu_command other = (Setu_command) o;
        if (_set_options == null) {
            if (other._set_options !=null) return false;
        }
        else if (! _set_options.equals(other._set_options)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null child adds 0, so with a base hash of 4 the result is 124.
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
        if (checkChildren) {
            if (_set_options != null) _set_options.accept(v);
        }
        v.endVisit(this);
    }
}
