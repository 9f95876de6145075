/*
 * Holds a parsed inquiry command as a tree node with five optional children: a data value, an
 * options list, a data area, a NEXT token and a browsable-resource part. The constructor assigns
 * each child, makes this node its parent and then calls initialize. getAllChildren, equals,
 * hashCode and enter all use the same field order, data value through browsable resource, so list
 * positions and visiting order agree. A visitor reaches the children through accept, then enter,
 * then each non-null child's own accept.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEXITPROGRAMCommand extends ASTNode implements IINQUIREEXITPROGRAMCommand
{
    /**
     * Each of these may be null; only getAllChildren keeps nulls, while the other methods skip or
     * compare them explicitly.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * The options list is a single child node or null; it is handled exactly like the other four
     * children.
     */
    private INQUIREEXITPROGRAMOptionsList _OptionalINQUIREEXITPROGRAMOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREEXITPROGRAMOptionsList getOptionalINQUIREEXITPROGRAMOptions() { return _OptionalINQUIREEXITPROGRAMOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREEXITPROGRAMCommand(IToken leftIToken, IToken rightIToken,
                                     ICicsDataValue _CicsDataValue,
                                     INQUIREEXITPROGRAMOptionsList _OptionalINQUIREEXITPROGRAMOptions,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _NEXT,
                                     InquireBrowsableResource _InquireBrowsableResource) {

        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Setting the parent casts each non-null child to ASTNode, so interface-typed children
        // must be ASTNode instances or construction throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREEXITPROGRAMOptions = _OptionalINQUIREEXITPROGRAMOptions;
        if (_OptionalINQUIREEXITPROGRAMOptions != null) ((ASTNode)_OptionalINQUIREEXITPROGRAMOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
        // initialize is called only once all five fields are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new five-entry list per call with nulls kept, so index 4 is always the browsable
        // resource.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREEXITPROGRAMOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREEXITPROGRAMCommand)) return false;
        // Base-class equality must hold before the children are compared; subclass instances also
        // pass the instanceof check.
        if (!super.equals(o)) return false;
        INQUIREEXITPROGRAMCommand other = (INQUIREEXITPROGRAMCommand) o;
        // Per field: both null is a match, one null is a mismatch, otherwise the child's equals
        // decides, and the first mismatch ends the comparison.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREEXITPROGRAMOptions == null)
        {
            if (other._OptionalINQUIREEXITPROGRAMOptions != null) return false;
        }
        else if (!_OptionalINQUIREEXITPROGRAMOptions.equals(other._OptionalINQUIREEXITPROGRAMOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash folded with each of the five children using multiplier 31 and null as 0; base
        // 1 with no children yields 31^5 = 28629151, and int overflow wraps.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREEXITPROGRAMOptions == null ? 0 : _OptionalINQUIREEXITPROGRAMOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node and all its children are skipped, with no endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, yet endVisit below is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, data value first and browsable resource last.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREEXITPROGRAMOptions != null) _OptionalINQUIREEXITPROGRAMOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
