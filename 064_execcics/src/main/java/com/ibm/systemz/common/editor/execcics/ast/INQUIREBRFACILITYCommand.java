/*
 * Represents one INQUIREBRFACILITY command as a syntax tree node that spans a left and right token
 * and owns five child slots, any of which may be null. The constructor stores each child, makes
 * this node its parent and then calls initialize. getAllChildren, equals, hashCode and enter all
 * walk the same five slots in one fixed order, so a new slot has to be added to each of them at
 * the same position. Traversal starts at accept, which lets the visitor refuse the node, and
 * continues in enter, which goes into the children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBRFACILITYCommand extends ASTNode implements IINQUIREBRFACILITYCommand {
    /**
     * Slots are assigned only in the constructor and have no setters; enter skips a null slot, but
     * equals and hashCode still include it.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREBRFACILITYOptionsList _OptionalINQUIREBRFACILITYOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;
    
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    
    public INQUIREBRFACILITYOptionsList getOptionalINQUIREBRFACILITYOptions() {
        return _OptionalINQUIREBRFACILITYOptions;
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
    
    public INQUIREBRFACILITYCommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREBRFACILITYOptionsList _OptionalINQUIREBRFACILITYOptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        // Only non-null children are linked back to this node; the cast to ASTNode throws
        // ClassCastException for an interface-typed child that is not an ASTNode.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREBRFACILITYOptions = _OptionalINQUIREBRFACILITYOptions;
        if (_OptionalINQUIREBRFACILITYOptions != null) ((ASTNode)_OptionalINQUIREBRFACILITYOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
        // Called last, after every slot is stored and linked, so initialize sees the finished
        // node.
        initialize();
    }
    
    /**
     * Builds a new raw list of exactly five entries in slot order, nulls included, so each child
     * keeps a fixed index: the NEXT slot is always at index 3.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREBRFACILITYOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }
    
    /**
     * Matches only an INQUIREBRFACILITYCommand or subclass whose superclass state is equal and
     * whose five slots match pairwise, where two nulls count as equal and null against non-null
     * does not.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREBRFACILITYCommand)) return false;
        if (!super.equals(o)) return false;
        INQUIREBRFACILITYCommand other = (INQUIREBRFACILITYCommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREBRFACILITYOptions == null) {
            if (other._OptionalINQUIREBRFACILITYOptions != null) return false;
        }
        else if (!_OptionalINQUIREBRFACILITYOptions.equals(other._OptionalINQUIREBRFACILITYOptions)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }
    
    /**
     * Folds each slot into the superclass hash as hash*31 plus the child's hash, using 0 for null,
     * with int overflow wrapping; with super.hashCode() of 1 and all slots null the result is 31^5
     * = 28629151.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREBRFACILITYOptions == null ? 0 : _OptionalINQUIREBRFACILITYOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely: no visit, endVisit or postVisit; the cast
        // below throws ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREBRFACILITYOptions != null) _OptionalINQUIREBRFACILITYOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        // Runs whether or not visit let the children be walked, so each visit call here is paired
        // with an endVisit.
        v.endVisit(this);
    }
}
