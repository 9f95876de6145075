/*
 * Represents one parsed INQUIRE PIPELINE command as a tree node with five child nodes, any of
 * which may be null. The constructor stores each child, links each non-null one back to this node
 * as its parent, then calls initialize. Equality and hashing start from the inherited result and
 * then take each child in field order, with null children matching only null. A visit goes through
 * preVisit, then enter, which visits this node and may descend into the non-null children in field
 * order, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPIPELINECommand extends ASTNode implements IINQUIREPIPELINECommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIREPIPELINEOptionsList _OptionalINQUIREPIPELINEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    /**
     * The following methods are public getters for each one of the member or nested field of the AST
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    public INQUIREPIPELINEOptionsList getOptionalINQUIREPIPELINEOptions() {
        return _OptionalINQUIREPIPELINEOptions;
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

    public INQUIREPIPELINECommand(IToken leftIToken, IToken rightIToken,
                                  ICicsDataValue _CicsDataValue,
                                  INQUIREPIPELINEOptionsList _OptionalINQUIREPIPELINEOptions,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _NEXT,
                                  InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);


        this._CicsDataValue = _CicsDataValue;
        // The cast means each non-null child must also be an ASTNode; a child that only implements
        // the interface type would throw ClassCastException here.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREPIPELINEOptions = _OptionalINQUIREPIPELINEOptions;
        if (_OptionalINQUIREPIPELINEOptions != null) ((ASTNode)_OptionalINQUIREPIPELINEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
        // initialize runs only after all five fields are assigned and parented, so it can read any
        // child.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Absent children are added as null rather than skipped, so the list always has five
        // entries and each position always means the same field.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREPIPELINEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREPIPELINECommand)) return false;
        // Checking the inherited equality first lets two nodes with equal children but different
        // base state compare unequal before any child is examined.
        if (!super.equals(o)) return false;
        INQUIREPIPELINECommand other = (INQUIREPIPELINECommand) o;
        // Each child check treats two nulls as equal and a null against a non-null as unequal, and
        // otherwise defers to the child's own equals.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREPIPELINEOptions == null)
        {
            if (other._OptionalINQUIREPIPELINEOptions != null) return false;
        }
        else if (!_OptionalINQUIREPIPELINEOptions.equals(other._OptionalINQUIREPIPELINEOptions))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child hash, or 0 for null. With all five
        // children null, a base hash h gives h times 28629151 (31 to the fifth), wrapping on int
        // overflow.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREPIPELINEOptions == null ? 0 : _OptionalINQUIREPIPELINEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped entirely: neither visit, endVisit nor
        // postVisit runs.
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are not visited, but endVisit below still runs.
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREPIPELINEOptions != null) _OptionalINQUIREPIPELINEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
