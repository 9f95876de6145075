package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREENQMODELCommand extends ASTNode implements IINQUIREENQMODELCommand {
    /**
     * Every child is optional; the constructor and all later uses guard against null.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREENQMODELOptionsList _OptionalINQUIREENQMODELOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREENQMODELOptionsList getOptionalINQUIREENQMODELOptions() {
        return _OptionalINQUIREENQMODELOptions;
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

    public INQUIREENQMODELCommand(IToken leftIToken,
            IToken rightIToken,
            ICicsDataValue _CicsDataValue,
            INQUIREENQMODELOptionsList _OptionalINQUIREENQMODELOptions,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _NEXT,
            InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);

        // The cast to ASTNode links interface-typed children as well, and throws
        // ClassCastException if a child is not an ASTNode.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREENQMODELOptions = _OptionalINQUIREENQMODELOptions;
        if (_OptionalINQUIREENQMODELOptions != null)
            ((ASTNode) _OptionalINQUIREENQMODELOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // The inherited initialize() runs here. Unlike INQUIREENQCommand, this node has no parser
        // with which to run option checks.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are included, giving exactly five entries in field order, so callers must
        // skip the nulls.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREENQMODELOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared null-safely in the same order hashCode combines them, so two nodes
        // that are both missing a child still match on that child.
        if (o == this)
            return true;
        if (!(o instanceof INQUIREENQMODELCommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREENQMODELCommand other = (INQUIREENQMODELCommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREENQMODELOptions == null) {
            if (other._OptionalINQUIREENQMODELOptions != null)
                return false;
        } else if (!_OptionalINQUIREENQMODELOptions.equals(other._OptionalINQUIREENQMODELOptions))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null)
                return false;
        } else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null child counts as 0. With base hash h and no children, the result is h * 28629151
        // (31 to the fifth power), wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREENQMODELOptions == null ? 0 : _OptionalINQUIREENQMODELOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including postVisit. The cast requires v to
        // also be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls whether the children are descended into; endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREENQMODELOptions != null)
                _OptionalINQUIREENQMODELOptions.accept(v);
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
