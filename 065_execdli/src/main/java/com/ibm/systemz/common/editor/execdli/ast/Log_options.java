/*
 * Tree node for a log option group: an optional AIB child followed by required FROM and LENGTH
 * children, spanning leftIToken to rightIToken. The constructor points each child's parent back at
 * this node. getAllChildren, equals, hashCode and the visitor walk all handle the children in the
 * same order: AIB, FROM, LENGTH. Only the AIB child is checked for null. The FROM and LENGTH
 * children are dereferenced directly everywhere, so the node assumes they are present.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Log_options extends ASTNode implements Ilog_options
{
    private AIB_option _opt_aib_option;
    private FROM_option _from_option;
    private LENGTH_option _length_option;

    public AIB_option getopt_aib_option() { return _opt_aib_option; }
    public FROM_option getfrom_option() { return _from_option; }
    public LENGTH_option getlength_option() { return _length_option; }

    public Log_options(IToken leftIToken, IToken rightIToken,
                       AIB_option _opt_aib_option,
                       FROM_option _from_option,
                       LENGTH_option _length_option) {
        super(leftIToken, rightIToken);
        
        this._opt_aib_option = _opt_aib_option;
        // The AIB child may be absent, so its parent link is set only when it exists. FROM and
        // LENGTH get setParent called unconditionally, so passing null for either throws
        // NullPointerException here.
        if (_opt_aib_option != null) ((ASTNode) _opt_aib_option).setParent(this);
        this._from_option = _from_option;
        ((ASTNode) _from_option).setParent(this);
        this._length_option = _length_option;
        ((ASTNode) _length_option).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // An absent AIB child still takes slot 0 as a null entry, so the list always has three
        // elements in fixed order.
        list.add(_opt_aib_option);
        list.add(_from_option);
        list.add(_length_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Log_options)) return false;
        // Base-class equality is checked before any child, so two nodes with equal children but
        // different super state are unequal.
        if (! super.equals(o)) return false;
        Log_options other = (Log_options) o;
        // Null AIB on both sides counts as equal, matching the 0 that hashCode uses for a missing
        // AIB.
        if (_opt_aib_option == null)
        {
            if (other._opt_aib_option != null) return false;
        }
        else if (! _opt_aib_option.equals(other._opt_aib_option)) return false;
        if (! _from_option.equals(other._from_option)) return false;
        if (! _length_option.equals(other._length_option)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds children in with factor 31. Example with base hash h and no AIB: (h*31 + 0)*31 +
        // f, then that *31 + l, where f and l are the FROM and LENGTH hashes.
        hash = hash * 31 + (_opt_aib_option == null ? 0 : _opt_aib_option.hashCode());
        hash = hash * 31 + _from_option.hashCode();
        hash = hash * 31 + _length_option.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides descent. On false, all three children are skipped, but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_opt_aib_option != null) _opt_aib_option.accept(v);
            _from_option.accept(v);
            _length_option.accept(v);
       }
        v.endVisit(this);
    }
}
