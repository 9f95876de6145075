/*
 * Tree node wrapping an optional list of area-and-length options, spanning leftIToken to
 * rightIToken. The single child may be null, and every method guards for that: the constructor,
 * equals, hashCode and the visitor's enter. When the list is present, the constructor makes this
 * node its parent.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Opt_area_and_length_options extends ASTNode implements Iopt_area_and_length_options
{
    private area_and_length_optionList _area_and_length_options;

    public area_and_length_optionList getarea_and_length_options() { return _area_and_length_options; }

    public Opt_area_and_length_options(IToken leftIToken, IToken rightIToken,
                                       area_and_length_optionList _area_and_length_options) {
        super(leftIToken, rightIToken);
        
        this._area_and_length_options = _area_and_length_options;
        // Parent linking happens only for a present list. An absent list leaves the node
        // childless.
        if (_area_and_length_options != null) ((ASTNode) _area_and_length_options).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Adds the list even when null, so the result always has one element, possibly null.
        list.add(_area_and_length_options);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Opt_area_and_length_options)) return false;
        if (! super.equals(o)) return false;
        Opt_area_and_length_options other = (Opt_area_and_length_options) o;
        // Two nodes with no list are equal on this field. A null list never equals a present one.
        if (_area_and_length_options == null)
        {
            if (other._area_and_length_options != null) return false;
        }
        else if (! _area_and_length_options.equals(other._area_and_length_options)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent list contributes 0. With base hash h that gives h*31, while a present list
        // with hash L gives h*31 + L.
        hash = hash * 31 + (_area_and_length_options == null ? 0 : _area_and_length_options.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The list is visited only when present and when visit returned true. endVisit runs in
            // every case after preVisit passes.
            if (_area_and_length_options != null) _area_and_length_options.accept(v);
       }
        v.endVisit(this);
    }
}
