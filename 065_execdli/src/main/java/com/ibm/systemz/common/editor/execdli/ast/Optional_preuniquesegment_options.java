/*
 * Tree node grouping the options that may precede a unique segment: an optional VARIABLE option
 * and an optional unique segment position option. It mirrors the presegment grouping, but its
 * second child has type SEGMENT_POSITION_UNIQUEOPTION. Both children are nullable, and every
 * method checks for null before touching them. The constructor parents the present children to
 * this node. getAllChildren, equals, hashCode and enter share the order VARIABLE then unique
 * position.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Optional_preuniquesegment_options extends ASTNode implements Ioptional_preuniquesegment_options
{
    private VARIABLE_option _variable_option;
    private SEGMENT_POSITION_UNIQUEOPTION _segment_position_uniqueoption;

    public VARIABLE_option getvariable_option() { return _variable_option; }
    public SEGMENT_POSITION_UNIQUEOPTION getsegment_position_uniqueoption() { return _segment_position_uniqueoption; }

    public Optional_preuniquesegment_options(IToken leftIToken, IToken rightIToken,
                                             VARIABLE_option _variable_option,
                                             SEGMENT_POSITION_UNIQUEOPTION _segment_position_uniqueoption) {
        super(leftIToken, rightIToken);
        
        this._variable_option = _variable_option;
        // Only non-null children are re-parented, so constructing with both null yields a node
        // with no linked children.
        if (_variable_option != null) ((ASTNode) _variable_option).setParent(this);
        this._segment_position_uniqueoption = _segment_position_uniqueoption;
        if (_segment_position_uniqueoption != null) ((ASTNode) _segment_position_uniqueoption).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always contains two positions, and a missing option appears as null in its
        // slot.
        list.add(_variable_option);
        list.add(_segment_position_uniqueoption);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Optional_preuniquesegment_options)) return false;
        // The base-class comparison comes first and any mismatch there ends the check before the
        // children are examined.
        if (! super.equals(o)) return false;
        Optional_preuniquesegment_options other = (Optional_preuniquesegment_options) o;
        // For each child, null on one side only means unequal, and both null means equal.
        // Otherwise the child's own equals decides.
        if (_variable_option == null)
        {
            if (other._variable_option != null) return false;
        }
        else if (! _variable_option.equals(other._variable_option)) return false;
        if (_segment_position_uniqueoption == null)
        {
            if (other._segment_position_uniqueoption != null) return false;
        }
        else if (! _segment_position_uniqueoption.equals(other._segment_position_uniqueoption)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Hash uses factor 31 with 0 for absent children. Base h, VARIABLE hash v and unique
        // position hash u give (h*31 + v)*31 + u. With both missing it reduces to h*961.
        int hash = super.hashCode();
        hash = hash * 31 + (_variable_option == null ? 0 : _variable_option.hashCode());
        hash = hash * 31 + (_segment_position_uniqueoption == null ? 0 : _segment_position_uniqueoption.hashCode());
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
        // When visit declines with false, neither child is entered. endVisit still closes the
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in order, VARIABLE first, and missing ones are skipped
            // by the null checks.
            if (_variable_option != null) _variable_option.accept(v);
            if (_segment_position_uniqueoption != null) _segment_position_uniqueoption.accept(v);
       }
        v.endVisit(this);
    }
}
