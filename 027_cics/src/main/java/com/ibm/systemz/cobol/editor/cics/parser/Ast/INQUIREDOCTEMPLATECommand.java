/*
 * A syntax-tree node with five optional children: an ICicsDataValue, an
 * INQUIREDOCTEMPLATEOptionsList, an ICicsDataArea, a NEXT token and an InquireBrowsableResource.
 * Its structure matches INQUIREDJAROptions. The constructor stores the children, parents the
 * non-null ones and then calls initialize(). getAllChildren, equals, hashCode and enter share one
 * fixed child order. A visitor reaches the children through accept, which calls enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDOCTEMPLATECommand extends ASTNode implements IINQUIREDOCTEMPLATECommand {
    /**
     * Interface-typed, like _CicsDataArea. The constructor casts both to ASTNode when non-null, so
     * their implementations must extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * May be null; enter then skips it and equals compares it as null.
     */
    private INQUIREDOCTEMPLATEOptionsList _OptionalINQUIREDOCTEMPLATEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREDOCTEMPLATEOptionsList getOptionalINQUIREDOCTEMPLATEOptions() {
        return _OptionalINQUIREDOCTEMPLATEOptions;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    public InquireBrowsableResource getInquireBrowsableResource() {
        return _InquireBrowsableResource;
    }

    /**
     * Arguments map one-to-one onto the fields, and none is checked beyond null, so any mix of
     * present and absent children is accepted.
     */
    public INQUIREDOCTEMPLATECommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue,
            INQUIREDOCTEMPLATEOptionsList _OptionalINQUIREDOCTEMPLATEOptions, ICicsDataArea _CicsDataArea,
            ASTNodeToken _NEXT, InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREDOCTEMPLATEOptions = _OptionalINQUIREDOCTEMPLATEOptions;
        if (_OptionalINQUIREDOCTEMPLATEOptions != null)
            ((ASTNode) _OptionalINQUIREDOCTEMPLATEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always five entries in field order, nulls included, built fresh on every call.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREDOCTEMPLATEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDOCTEMPLATECommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREDOCTEMPLATECommand other = (INQUIREDOCTEMPLATECommand) o;
        // This null-safe comparison runs field by field after the type and superclass checks; one
        // differing child makes the nodes unequal.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREDOCTEMPLATEOptions == null) {
            if (other._OptionalINQUIREDOCTEMPLATEOptions != null)
                return false;
        }
        else if (!_OptionalINQUIREDOCTEMPLATEOptions.equals(other._OptionalINQUIREDOCTEMPLATEOptions))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        }
        else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null)
                return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    public int hashCode() {
        // The same 31-multiplier fold as INQUIREDJAROptions. For example, with seed 2 and only
        // _NEXT present, hashing to 3, the value goes 62, 1922, 59582, then 59582*31+3 = 1847045,
        // and finally 1847045*31 = 57258395.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
                + (_OptionalINQUIREDOCTEMPLATEOptions == null ? 0 : _OptionalINQUIREDOCTEMPLATEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, both enter and postVisit are skipped. The cast to Visitor
        // on the next line fails for any other IAstVisitor type.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Absent children are skipped, and the rest are visited in field order, ending with
            // _InquireBrowsableResource.
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREDOCTEMPLATEOptions != null)
                _OptionalINQUIREDOCTEMPLATEOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

}
