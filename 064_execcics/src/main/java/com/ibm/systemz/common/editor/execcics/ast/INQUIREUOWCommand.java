/*
 * Represents one parsed INQUIRE UOW command as a node in a syntax tree. The node holds up to five
 * child nodes, and the constructor links each of them back to this node as its parent.
 * getAllChildren, equals, hashCode and enter all walk the same five children in the same fixed
 * order, so a new child must be added to each of them in that position. Traversal starts in
 * accept, which lets the visitor skip the node before enter visits it and, when the visitor asks,
 * its non-null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWCommand extends ASTNode implements IINQUIREUOWCommand
{
    /**
     * Each child field may be null when the matching part is absent from the source, and every
     * method below tests for null before using it.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREUOWOptionsList _OptionalINQUIREUOWOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREUOWOptionsList getOptionalINQUIREUOWOptions() { return _OptionalINQUIREUOWOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREUOWCommand(IToken leftIToken, IToken rightIToken,
                            ICicsDataValue _CicsDataValue,
                            INQUIREUOWOptionsList _OptionalINQUIREUOWOptions,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _NEXT,
                            InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The cast requires every non-null child to be an ASTNode at run time, or a
        // ClassCastException is thrown; setParent gives each child a link back to this command.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREUOWOptions = _OptionalINQUIREUOWOptions;
        if (_OptionalINQUIREUOWOptions != null) ((ASTNode) _OptionalINQUIREUOWOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Runs only after every field and parent link is set, so any work it does sees the
        // complete node.
        initialize();
    }
    
    public ArrayList getAllChildren()
    {
        // Null children are added too, so the list always has five entries and each child keeps
        // the same index whether or not it is present.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREUOWOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREUOWCommand)) return false;
        // Two commands are equal only when the base class also judges them equal and each pair of
        // children is either both null or equal by its own equals.
        if (!super.equals(o)) return false;
        INQUIREUOWCommand other = (INQUIREUOWCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREUOWOptions == null)
        {
            if (other._OptionalINQUIREUOWOptions != null) return false;
        }
        else if (!_OptionalINQUIREUOWOptions.equals(other._OptionalINQUIREUOWOptions)) return false;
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
        // Null children add 0. For example, with all five children null the result is
        // super.hashCode() times 31 to the fifth power (28629151), wrapping on int overflow.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREUOWOptions == null ? 0 : _OptionalINQUIREUOWOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs. The cast throws a
        // ClassCastException when v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);            
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are entered, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREUOWOptions != null) _OptionalINQUIREUOWOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
