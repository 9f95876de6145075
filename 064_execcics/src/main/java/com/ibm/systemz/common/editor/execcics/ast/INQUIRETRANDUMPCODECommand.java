/*
 * Builds and holds one parse-tree node with five optional children: a data value, an
 * INQUIRETRANDUMPCODEOptionsList, a data area, a NEXT token and an InquireBrowsableResource. The
 * constructor stores each child, links every non-null child back to this node and then calls
 * initialize(). equals and hashCode compare the superclass state first and then the five children
 * in declaration order, treating null as a real value. accept and enter run a visitor over the
 * node and its non-null children, with the visitor's return values deciding whether the node and
 * its children are entered.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETRANDUMPCODECommand extends ASTNode implements IINQUIRETRANDUMPCODECommand
{
    /**
     * Any of the five child fields may be null when that part was absent at construction, so every
     * method below checks for null before touching a child.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRETRANDUMPCODEOptionsList _OptionalINQUIRETRANDUMPCODEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETRANDUMPCODEOptionsList getOptionalINQUIRETRANDUMPCODEOptions() {
        return _OptionalINQUIRETRANDUMPCODEOptions;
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
     * The two tokens bound the node's source span and go to the superclass. Every child argument
     * may be null.
     */
    public INQUIRETRANDUMPCODECommand(IToken leftIToken, IToken rightIToken,
                                      ICicsDataValue _CicsDataValue,
                                      INQUIRETRANDUMPCODEOptionsList _OptionalINQUIRETRANDUMPCODEOptions,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _NEXT,
                                      InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        // Linking each non-null child to this node lets code that holds only the child walk up the
        // tree. A null child is stored as null and not linked.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETRANDUMPCODEOptions = _OptionalINQUIRETRANDUMPCODEOptions;
        if (_OptionalINQUIRETRANDUMPCODEOptions != null)
            ((ASTNode) _OptionalINQUIRETRANDUMPCODEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            _NEXT.setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize() runs only after all five fields are assigned and parented, so it sees the
        // finished set of children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always has exactly five entries in field order. The NEXT slot, for example,
        // stays at index 3 whether or not a NEXT token is present.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETRANDUMPCODEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof INQUIRETRANDUMPCODECommand))
            return false;
        // The superclass comparison runs before any child is compared, so two nodes with equal
        // children can still be unequal on what the superclass compares.
        if (! super.equals(o))
            return false;
        INQUIRETRANDUMPCODECommand other = (INQUIRETRANDUMPCODECommand) o;
        // The XOR is true when exactly one side is null, which rejects the pair before equals
        // could be called on a null. Both-null falls through as a match for this child.
        if (_CicsDataValue == null ^ other._CicsDataValue == null)
            return false;
        if (_CicsDataValue != null && ! _CicsDataValue.equals(other._CicsDataValue))
            return false; // At this point, we know that both _CicsDataValue and other._CicsDataValue are not null!
        if (_OptionalINQUIRETRANDUMPCODEOptions == null ^ other._OptionalINQUIRETRANDUMPCODEOptions == null)
            return false;
        if (_OptionalINQUIRETRANDUMPCODEOptions != null && ! _OptionalINQUIRETRANDUMPCODEOptions.equals(other._OptionalINQUIRETRANDUMPCODEOptions))
            return false; // At this point, we know that both _OptionalINQUIRETRANDUMPCODEOptions and other._OptionalINQUIRETRANDUMPCODEOptions are not null!
        if (_CicsDataArea == null ^ other._CicsDataArea == null)
            return false;
        if (_CicsDataArea != null && ! _CicsDataArea.equals(other._CicsDataArea))
            return false; // At this point, we know that both _CicsDataArea and other._CicsDataArea are not null!
        if (_NEXT == null ^ other._NEXT == null)
            return false;
        if (_NEXT != null && ! _NEXT.equals(other._NEXT))
            return false; // At this point, we know that both _NEXT and other._NEXT are not null!
        if (_InquireBrowsableResource == null ^ other._InquireBrowsableResource == null)
            return false;
        if (_InquireBrowsableResource != null && ! _InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false; // At this point, we know that both _InquireBrowsableResource and other._InquireBrowsableResource are not null!
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The ordered multiply-by-31 makes the child position matter, and a null child adds 0.
        // With all five children null, the result is the superclass hash times 31 to the fifth
        // power, wrapping on int overflow.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETRANDUMPCODEOptions == null ? 0 : _OptionalINQUIRETRANDUMPCODEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely: enter is not called and postVisit does not
        // run.
        if (! v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor, and any other IAstVisitor throws
        // ClassCastException here.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether children are walked. endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as the fields and getAllChildren, and null
            // ones are skipped.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRETRANDUMPCODEOptions != null) _OptionalINQUIRETRANDUMPCODEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

}
