/*
 * Holds the parsed parts of one INQUIREEPADAPTERSET command as a syntax tree node: a data value,
 * an optional options list, a data area, a NEXT token and an InquireBrowsableResource, any of
 * which may be null. The constructor makes this node the parent of each non-null part.
 * getAllChildren, equals, hashCode and enter all handle the five parts in the same fixed order.
 * accept drives a visitor through this node and then into each non-null part.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEPADAPTERSETCommand extends ASTNode implements IINQUIREEPADAPTERSETCommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIREEPADAPTERSETOptionsList _OptionalINQUIREEPADAPTERSETOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREEPADAPTERSETOptionsList getOptionalINQUIREEPADAPTERSETOptions() {
        return _OptionalINQUIREEPADAPTERSETOptions;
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

    public INQUIREEPADAPTERSETCommand(IToken leftIToken, IToken rightIToken,
                                          ICicsDataValue _CicsDataValue,
                                          INQUIREEPADAPTERSETOptionsList _OptionalINQUIREEPADAPTERSETOptions,
                                          ICicsDataArea _CicsDataArea,
                                          ASTNodeToken _NEXT,
                                          InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        

        // Absent parts stay null and are simply skipped. Each non-null part is cast to ASTNode
        // before setParent, so a part whose class does not extend ASTNode would throw
        // ClassCastException here.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREEPADAPTERSETOptions = _OptionalINQUIREEPADAPTERSETOptions;
        if (_OptionalINQUIREEPADAPTERSETOptions != null) ((ASTNode) _OptionalINQUIREEPADAPTERSETOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize runs only after every field and parent link is set, so it sees the finished
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has five entries in constructor order, with null for each absent part,
        // so callers must check every element before use.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREEPADAPTERSETOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREEPADAPTERSETCommand)) return false;
        // Fields are compared only after the superclass check passes. Each pair counts as equal
        // when both are null, or when equals on this side returns true.
        if (!super.equals(o)) return false;
        INQUIREEPADAPTERSETCommand other = (INQUIREEPADAPTERSETCommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREEPADAPTERSETOptions == null) {
            if (other._OptionalINQUIREEPADAPTERSETOptions != null) return false;
        } else if (!_OptionalINQUIREEPADAPTERSETOptions.equals(other._OptionalINQUIREEPADAPTERSETOptions)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        } else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) return false;
        } else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from the superclass hash and folds in each part by multiplying by 31 and adding
        // its hash, with a null part adding 0. For example, a superclass hash of 1 with all five
        // parts null gives 31^5 = 28629151. The same fields as equals are used, which keeps equal
        // nodes at equal hashes.
        int hash = super.hashCode();
        
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREEPADAPTERSETOptions == null ? 0 : _OptionalINQUIREEPADAPTERSETOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node, its children and postVisit alike. The cast throws
        // ClassCastException for any visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit is still called, so
        // every visit is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREEPADAPTERSETOptions != null) _OptionalINQUIREEPADAPTERSETOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
