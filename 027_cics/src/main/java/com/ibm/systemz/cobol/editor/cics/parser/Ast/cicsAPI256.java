/*
 * Holds one parsed INQUIRE TCLASS command: two keyword tokens, a class value and an optional
 * option list. The constructor parents each part to this node and then calls initialize; equals,
 * hashCode, getAllChildren and enter all follow the same order of parts, with the option list as
 * the only part that may be absent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI256 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TCLASS;
    private ICicsDataValue _CicsDataValue;
    private INQUIRETCLASSOptionsList _OptionalINQUIRETCLASSOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTCLASS() { return _TCLASS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETCLASSOptionsList getOptionalINQUIRETCLASSOptions() { return _OptionalINQUIRETCLASSOptions; }

    /**
     * Casting and parenting run without null checks for INQUIRE, TCLASS and the value, so passing
     * null for any of them throws NullPointerException here.
     */
    public cicsAPI256(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _TCLASS,
                      ICicsDataValue _CicsDataValue,
                      INQUIRETCLASSOptionsList _OptionalINQUIRETCLASSOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TCLASS = _TCLASS;
        ((ASTNode) _TCLASS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETCLASSOptions = _OptionalINQUIRETCLASSOptions;
        if (_OptionalINQUIRETCLASSOptions != null) ((ASTNode) _OptionalINQUIRETCLASSOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TCLASS);
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETCLASSOptions);
        return list;
    }

    /**
     * Comparison stops at the first part that differs; two absent option lists count as equal,
     * while an absent list never equals a present one.
     */
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof cicsAPI256)) return false;
       if (! super.equals(o)) return false;
        cicsAPI256 other = (cicsAPI256) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _TCLASS.equals(other._TCLASS)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETCLASSOptions == null) {
            if (other._OptionalINQUIRETCLASSOptions != null) return false;
        }
        else if (! _OptionalINQUIRETCLASSOptions.equals(other._OptionalINQUIRETCLASSOptions)) return false;
        return true;
    }

    public int hashCode() {
       int hash = super.hashCode();
       hash = hash * 31 + _INQUIRE.hashCode();
       hash = hash * 31 + _TCLASS.hashCode();
       hash = hash * 31 + _CicsDataValue.hashCode();
       hash = hash * 31 + (_OptionalINQUIRETCLASSOptions == null ? 0 : _OptionalINQUIRETCLASSOptions.hashCode());
       return hash;
    }

    /**
     * If preVisit returns false the whole subtree is skipped and postVisit is not called either; a
     * visitor that is not a Visitor fails the cast with ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The value child is visited through its own accept, so whatever concrete node backs
     * ICicsDataValue decides how it is walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _TCLASS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRETCLASSOptions != null) _OptionalINQUIRETCLASSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
