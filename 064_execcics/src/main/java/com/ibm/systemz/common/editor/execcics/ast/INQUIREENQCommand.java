package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREENQCommand extends ASTNode implements IINQUIREENQCommand {
    /**
     * This is the parser supplied at construction. initialize() calls methods on it, so it must
     * already be assigned when initialize() runs.
     */
    private CicsParser environment;
    private ICicsDataValue _CicsDataValue;
    /**
     * The option list may be null when no options were written; it is still passed to the parser
     * checks in initialize().
     */
    private INQUIREENQOptionsList _OptionalINQUIREENQOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREENQOptionsList getOptionalINQUIREENQOptions() {
        return _OptionalINQUIREENQOptions;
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

    public INQUIREENQCommand(CicsParser environment,
            IToken leftIToken,
            IToken rightIToken,
            ICicsDataValue _CicsDataValue,
            INQUIREENQOptionsList _OptionalINQUIREENQOptions,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _NEXT,
            InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        // The parser is assigned before the constructor reaches initialize(), because the override
        // below dereferences it.
        this.environment = environment;

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREENQOptions = _OptionalINQUIREENQOptions;
        if (_OptionalINQUIREENQOptions != null)
            ((ASTNode) _OptionalINQUIREENQOptions).setParent(this);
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

    @Override
    public ArrayList getAllChildren() {
        // Nulls are included, so the list always has five entries in field order; the parser is
        // not a child.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREENQOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Children are compared null-safely in hashCode order. The environment field is ignored,
        // so nodes built by different parsers can still be equal.
        if (o == this)
            return true;
        if (!(o instanceof INQUIREENQCommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREENQCommand other = (INQUIREENQCommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREENQOptions == null) {
            if (other._OptionalINQUIREENQOptions != null)
                return false;
        } else if (!_OptionalINQUIREENQOptions.equals(other._OptionalINQUIREENQOptions))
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
        // A null child contributes 0. With base hash h and no children, the result is h * 28629151
        // (31 to the fifth power), wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREENQOptions == null ? 0 : _OptionalINQUIREENQOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and its subtree, including postVisit. The cast requires
        // v to also be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREENQOptions != null)
                _OptionalINQUIREENQOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // The option names ENQSCOPE, RESOURCE and UOW go to checkMutexRequired together with this
        // node and the possibly null option list. The NON-NLS markers tell Eclipse tooling that
        // these strings are not for translation.
        environment.checkMutexRequired(this, getOptionalINQUIREENQOptions(), new String [] {"ENQSCOPE", "RESOURCE", "UOW"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // RESOURCE and RESLEN are passed as a pair to checkMutuallyDependent. Both checks run on
        // every construction, in this order.
        environment.checkMutuallyDependent(this, getOptionalINQUIREENQOptions(), new String [] {"RESOURCE", "RESLEN"}); //$NON-NLS-1$ //$NON-NLS-2$
    }

}
