/*
 * Tree node grouping the options that may precede a segment: an optional VARIABLE option and an
 * optional segment position option. Both children are nullable, and each is null-checked before
 * use. The constructor makes any present child point to this node. The same child order, VARIABLE
 * then segment position, is kept by getAllChildren, equals, hashCode and the visitor walk.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Optional_presegment_options extends ASTNode implements Ioptional_presegment_options
{
    private VARIABLE_option _variable_option;
    private SEGMENT_POSITION_OPTION _segment_position_option;

    public VARIABLE_option getvariable_option() { return _variable_option; }
    public SEGMENT_POSITION_OPTION getsegment_position_option() { return _segment_position_option; }

    public Optional_presegment_options(IToken leftIToken, IToken rightIToken,
                                       VARIABLE_option _variable_option,
                                       SEGMENT_POSITION_OPTION _segment_position_option) {
        super(leftIToken, rightIToken);
        
        this._variable_option = _variable_option;
        // setParent is called only on children that were given. Either or both may be null without
        // failing here.
        if (_variable_option != null) ((ASTNode) _variable_option).setParent(this);
        this._segment_position_option = _segment_position_option;
        if (_segment_position_option != null) ((ASTNode) _segment_position_option).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Null children are still added, so the list always has two slots and a caller can tell
        // which option is missing by position.
        list.add(_variable_option);
        list.add(_segment_position_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Optional_presegment_options)) return false;
        if (! super.equals(o)) return false;
        Optional_presegment_options other = (Optional_presegment_options) o;
        // Both-null is treated as equal for each child, matching the 0 that hashCode uses for a
        // missing child.
        if (_variable_option == null)
        {
            if (other._variable_option != null) return false;
        }
        else if (! _variable_option.equals(other._variable_option)) return false;
        if (_segment_position_option == null)
        {
            if (other._segment_position_option != null) return false;
        }
        else if (! _segment_position_option.equals(other._segment_position_option)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines with factor 31. Base h with only VARIABLE present, hash v, gives (h*31 + v)*31.
        // Both absent gives h*961.
        int hash = super.hashCode();
        hash = hash * 31 + (_variable_option == null ? 0 : _variable_option.hashCode());
        hash = hash * 31 + (_segment_position_option == null ? 0 : _segment_position_option.hashCode());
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
        // A false from visit prunes both children. endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child is visited only if present, VARIABLE before segment position.
            if (_variable_option != null) _variable_option.accept(v);
            if (_segment_position_option != null) _segment_position_option.accept(v);
       }
        v.endVisit(this);
    }
}
