/*
 * Models a parse-tree node with five optional children: a data value, an options-list node, a data
 * area, a token node and a browsable-resource node, with null for any absent part. Construction
 * stores each child and passes this node to setParent on the non-null ones. getAllChildren,
 * equals, hashCode and enter then use one fixed order. Visiting starts at accept, where preVisit
 * can skip the node, and enter walks the non-null children between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESTREAMNAMECommand extends ASTNode implements IINQUIRESTREAMNAMECommand
{
    private ICicsDataValue _CicsDataValue;
    /**
     * This child is handled like the others: it is stored, parented, compared and visited as one
     * node, whatever it holds beneath it.
     */
    private INQUIRESTREAMNAMEOptionsList _OptionalINQUIRESTREAMNAMEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    /**
     * 
     * The value returned by <b>getCicsDataValue</b> may be <b>null</b>
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * 
     * The value returned by <b>getOptionalINQUIRESTREAMNAMEOptions</b> may be <b>null</b>
     */
    public INQUIRESTREAMNAMEOptionsList getOptionalINQUIRESTREAMNAMEOptions() { return _OptionalINQUIRESTREAMNAMEOptions; }

    /**
     * 
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    /**
     * 
     * The value returned by <b>getNEXT</b> may be <b>null</b>
     */
    public ASTNodeToken getNEXT() { return _NEXT; }

    /**
     * 
     * The value returned by <b>getInquireBrowsableResource</b> may be <b>null</b>
     */
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    /**
     * After the two tokens, the parameters follow the field order that every other member repeats.
     * Adding a child means changing all five places together.
     */
    public INQUIRESTREAMNAMECommand(IToken leftIToken,
                                    IToken rightIToken,
                                    ICicsDataValue _CicsDataValue,
                                    INQUIRESTREAMNAMEOptionsList _OptionalINQUIRESTREAMNAMEOptions,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _NEXT,
                                    InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Interface-typed children are cast to ASTNode here, so a non-null argument must be an
        // ASTNode at runtime or ClassCastException is thrown.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRESTREAMNAMEOptions = _OptionalINQUIRESTREAMNAMEOptions;
        if (_OptionalINQUIRESTREAMNAMEOptions != null) ((ASTNode) _OptionalINQUIRESTREAMNAMEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has five entries, nulls included. For example, a node with only NEXT
        // present yields [null, null, null, NEXT, null].
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRESTREAMNAMEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRESTREAMNAMECommand)) return false;
        if (! super.equals(o)) return false;
        INQUIRESTREAMNAMECommand other = (INQUIRESTREAMNAMECommand) o;
        if (_CicsDataValue == null ? other._CicsDataValue != null : ! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // A present options list never equals an absent one, and two present lists are compared by
        // their own equals.
        if (_OptionalINQUIRESTREAMNAMEOptions == null ? other._OptionalINQUIRESTREAMNAMEOptions != null : ! _OptionalINQUIRESTREAMNAMEOptions.equals(other._OptionalINQUIRESTREAMNAMEOptions)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : ! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null ? other._NEXT != null : ! _NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null ? other._InquireBrowsableResource != null : ! _InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, or 0 for null. With base hash
        // h and only NEXT present with hash t, the result is (h*31^4 + t)*31, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRESTREAMNAMEOptions == null ? 0 : _OptionalINQUIRESTREAMNAMEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and all its children stay unvisited and postVisit is
        // skipped.
        if (v.preVisit(this) == false) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, no child is entered, but endVisit is still called below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null children are visited in the fixed field order, so the options list is seen
            // before the data area and NEXT.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRESTREAMNAMEOptions != null) _OptionalINQUIRESTREAMNAMEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
