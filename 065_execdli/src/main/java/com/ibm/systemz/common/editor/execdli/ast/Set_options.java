/*
 * Syntax-tree node holding four optional children: two AIB_option slots, a TOKEN_option and an
 * AREA_option, each parented to this node when non-null. The two AIB_option fields share a type
 * but stay distinct slots, so equality is positional: a value in the first slot does not match the
 * same value in the second. getAllChildren, equals, hashCode and enter all handle the slots in the
 * same order, first AIB, second AIB, token, area, and skip or tolerate nulls throughout.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Set_options extends ASTNode implements Iset_options
{
    private AIB_option _aib_option;
    /**
     * Second slot of the same type as the field above; which of the two a child lands in is
     * decided solely by its constructor argument position.
     */
    private AIB_option _opt_aib_option;
    private TOKEN_option _token_option;
    private AREA_option _area_option;

    public AIB_option getaib_option() { return _aib_option; }
    public AIB_option getopt_aib_option() { return _opt_aib_option; }
    public TOKEN_option gettoken_option() { return _token_option; }
    public AREA_option getarea_option() { return _area_option; }

    public Set_options(IToken leftIToken, IToken rightIToken,
                           AIB_option _aib_option,
                           AIB_option _opt_aib_option,
                           TOKEN_option _token_option,
                           AREA_option _area_option) {
        super(leftIToken, rightIToken);

        this._aib_option = _aib_option;
        if (_aib_option != null) ((ASTNode) _aib_option).setParent(this);
        this._opt_aib_option = _opt_aib_option;
        if (_opt_aib_option != null) ((ASTNode) _opt_aib_option).setParent(this);
        this._token_option = _token_option;
        if (_token_option != null) ((ASTNode) _token_option).setParent(this);
        this._area_option = _area_option;
        if (_area_option != null) ((ASTNode) _area_option).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has four entries in slot order, nulls included, so callers can index by
        // position.
        list.add(_aib_option);
        list.add(_opt_aib_option);
        list.add(_token_option);
        list.add(_area_option);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Set_options)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        Set_options other = (Set_options) o;
        if (_aib_option == null) {
            if (other._aib_option !=null) return false;
        }
        else if (! _aib_option.equals(other._aib_option)) return false;
        if (_opt_aib_option == null) {
            if (other._opt_aib_option !=null) return false;
        }
        else if (! _opt_aib_option.equals(other._opt_aib_option)) return false;
        if (_token_option == null) {
            if (other._token_option !=null) return false;
        }
        else if (! _token_option.equals(other._token_option)) return false;
        if (_area_option == null) {
            if (other._area_option !=null) return false;
        }
        else if (! _area_option.equals(other._area_option)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folding in slot order makes the hash order-sensitive: swapping two AIB values with
        // hashes 4 and 9, other slots null, gives 4*31+9 = 133 versus 9*31+4 = 283 for that part
        // before the further multiplications.
        hash = (hash * 31) + (_aib_option == null ? 0 : _aib_option.hashCode());
        hash = (hash * 31) + (_opt_aib_option == null ? 0 : _opt_aib_option.hashCode());
        hash = (hash * 31) + (_token_option == null ? 0 : _token_option.hashCode());
        hash = (hash * 31) + (_area_option == null ? 0 : _area_option.hashCode());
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
            // Children are visited in slot order; empty slots produce no callbacks.
            if (_aib_option != null) _aib_option.accept(v);
            if (_opt_aib_option != null) _opt_aib_option.accept(v);
            if (_token_option != null) _token_option.accept(v);
            if (_area_option != null) _area_option.accept(v);
        }
        v.endVisit(this);
    }
}
