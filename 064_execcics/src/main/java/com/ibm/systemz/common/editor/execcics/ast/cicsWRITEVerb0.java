/*
 * Holds one parsed form of the CICS WRITE statement, the form with a file-specifier keyword and a
 * data value, as a node of the syntax tree. The constructor stores each child, makes this node its
 * parent, and then calls initialize, which runs option checks through the parser it was given.
 * getAllChildren, equals, hashCode and enter all handle the same five children in the same order.
 * Only the common options and the optional WRITE FILE options may be null, and each method guards
 * just those two.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWRITEVerb0 extends ASTNode implements IcicsWRITEVerb
{
    /**
     * The parser that built this node. initialize reads it, so it must be assigned before
     * initialize is called.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _WRITE;
    private HandleExceptionsList _CommonOptions;
    private CICSFileSpecifierKeyword _CICSFileSpecifierKeyword;
    private ICicsDataValue _CicsDataValue;
    /**
     * May be null when no WRITE FILE options were written. initialize passes it to the parser
     * checks as it is, null included.
     */
    private WRITEFILEOptionsList _OptionalWRITEFILEOptions;

    public ASTNodeToken getWRITE()
    {
        return _WRITE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public CICSFileSpecifierKeyword getCICSFileSpecifierKeyword()
    {
        return _CICSFileSpecifierKeyword;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public WRITEFILEOptionsList getOptionalWRITEFILEOptions()
    {
        return _OptionalWRITEFILEOptions;
    }

    /**
     * The WRITE token, file keyword and data value must not be null. Each is cast and given this
     * node as parent with no check, so a null there throws NullPointerException.
     */
    public cicsWRITEVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WRITE, HandleExceptionsList _CommonOptions, CICSFileSpecifierKeyword _CICSFileSpecifierKeyword, ICicsDataValue _CicsDataValue, WRITEFILEOptionsList _OptionalWRITEFILEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WRITE = _WRITE;
        ((ASTNode) _WRITE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CICSFileSpecifierKeyword = _CICSFileSpecifierKeyword;
        ((ASTNode) _CICSFileSpecifierKeyword).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalWRITEFILEOptions = _OptionalWRITEFILEOptions;
        if (_OptionalWRITEFILEOptions != null)
            ((ASTNode) _OptionalWRITEFILEOptions).setParent(this);
        // Called last because initialize reads the options list and the parser, and both fields
        // must already be set.
        initialize();
    }

    /**
     * Returns a new list of five entries in fixed order. An absent optional child is added as a
     * null entry rather than left out, so each child keeps its position.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        list.add(_CommonOptions);
        list.add(_CICSFileSpecifierKeyword);
        list.add(_CicsDataValue);
        list.add(_OptionalWRITEFILEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsWRITEVerb0))
            return false;
        // Two nodes are equal only when the base nodes also agree. After that, children are
        // compared pairwise, and an optional child matches only if both are null or both are
        // equal.
        if (!super.equals(o))
            return false;
        cicsWRITEVerb0 other = (cicsWRITEVerb0) o;
        if (!_WRITE.equals(other._WRITE))
            return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_CICSFileSpecifierKeyword.equals(other._CICSFileSpecifierKeyword))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalWRITEFILEOptions == null)
        {
            if (other._OptionalWRITEFILEOptions != null)
                return false;
        }
        else if (!_OptionalWRITEFILEOptions.equals(other._OptionalWRITEFILEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with multiplier 31, and a null child adds 0. With base 1, every
        // present child hashing to 1 and both lists null, the steps are 32, 992, 30753, 953344 and
        // 29553664. Larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CICSFileSpecifierKeyword.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalWRITEFILEOptions == null ? 0 : _OptionalWRITEFILEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, postVisit included. The cast below throws
        // ClassCastException for any visitor that is not a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, in getAllChildren order
        // with null lists skipped. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _CICSFileSpecifierKeyword.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalWRITEFILEOptions != null)
                _OptionalWRITEFILEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Hands the optional options list to the parser twice: first with FROM and RIDFLD to its
        // required-option check, then with RBA, RRN and XRBA to its mutual-exclusion check.
        environment.checkRequired(this, this.getOptionalWRITEFILEOptions(), new String[] { "FROM", "RIDFLD" });
        environment.checkMutuallyExclusive(this, getOptionalWRITEFILEOptions(), new String[]{"RBA", "RRN", "XRBA"});
    }
}
