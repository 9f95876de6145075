/*
 * Holds one parsed INQUIRE TCLASS statement as a syntax-tree node: the INQUIRE and TCLASS tokens,
 * a data value, and optional common options and TCLASS options. The constructor stores the
 * children, makes this node their parent and then calls the inherited initialize(). Equality,
 * hashing, the child list and visitor traversal all follow the grammar order, and each treats the
 * two optional children as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// INQUIREVerb ::= INQUIRE CommonOptions TCLASS CicsDataValue OptionalINQUIRETCLASSOptions
//
public  class  cicsINQUIREVerb78 extends ASTNode implements IcicsINQUIREVerb {
     private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TCLASS;
    /**
     * Required child; it is dereferenced without null checks in the constructor, equals, hashCode
     * and enter.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRETCLASSOptionsList _OptionalINQUIRETCLASSOptions;
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTCLASS() { return _TCLASS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETCLASSOptionsList getOptionalINQUIRETCLASSOptions() { return _OptionalINQUIRETCLASSOptions; }

    /**
     * The INQUIRE, TCLASS and data-value arguments must be non-null, and the data value must be an
     * ASTNode or the cast throws ClassCastException.
     */
    public cicsINQUIREVerb78(IToken  leftIToken, IToken  rightIToken,
                             ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _TCLASS, ICicsDataValue _CicsDataValue, INQUIRETCLASSOptionsList _OptionalINQUIRETCLASSOptions) {
        super(leftIToken, rightIToken);
         this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
         this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
         this._TCLASS = _TCLASS;
        ((ASTNode) _TCLASS).setParent(this);
         this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
         this._OptionalINQUIRETCLASSOptions = _OptionalINQUIRETCLASSOptions;
        if (_OptionalINQUIRETCLASSOptions != null) ((ASTNode) _OptionalINQUIRETCLASSOptions).setParent(this);
        // Called after every field is set, so it always sees the finished node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Gives five entries in grammar order, with null where an optional list is absent.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TCLASS);
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETCLASSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb78)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb78 other = (cicsINQUIREVerb78) o;
        // Required children are compared directly, while the two optional ones are compared with
        // null handling so that two absent lists count as equal.
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _TCLASS.equals(other._TCLASS)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETCLASSOptions == null) {
            if (other._OptionalINQUIRETCLASSOptions!= null)
                return false;
        }
        else if (! _OptionalINQUIRETCLASSOptions.equals(other._OptionalINQUIRETCLASSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TCLASS.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing TCLASS options list adds 0, e.g. with both lists absent the result is
        // ((((h*31+i)*31+0)*31+c)*31+d)*31+0.
        hash = hash * 31 + (_OptionalINQUIRETCLASSOptions == null ? 0 : _OptionalINQUIRETCLASSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node and its children, and postVisit is not
        // called either.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TCLASS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRETCLASSOptions != null) _OptionalINQUIRETCLASSOptions.accept(v);
        }
        v.endVisit(this);
    }

}
