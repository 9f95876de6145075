/*
 * Holds the ten optional child nodes of one INQUIREASSOCIATIONLISTOptions syntax-tree node and
 * links each one to this node as its parent. getAllChildren, equals, hashCode and the visitor walk
 * in enter all go through the children in the same fixed order, from _LISTSIZE through
 * _HandleExceptions. A visitor enters through accept, which calls preVisit, then enter, then
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREASSOCIATIONLISTOptions extends ASTNode implements IINQUIREASSOCIATIONLISTOptions
{
    /**
     * Any of the ten child fields may be null; the methods below skip null children or compare
     * them as plain values.
     */
    private ASTNodeToken _LISTSIZE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DNAME;
    private ASTNodeToken _DNAMELEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _REALM;
    private ASTNodeToken _REALMLEN;
    private ASTNodeToken _SET;
    private ASTNodeToken _USERCORRDATA;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters hand back the stored child reference or null, with no copying or computation.
     */
    public ASTNodeToken getLISTSIZE() {
        return _LISTSIZE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDNAME() {
        return _DNAME;
    }

    public ASTNodeToken getDNAMELEN() {
        return _DNAMELEN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getREALM() {
        return _REALM;
    }

    public ASTNodeToken getREALMLEN() {
        return _REALMLEN;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getUSERCORRDATA() {
        return _USERCORRDATA;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Arguments follow the field order after the two span tokens, and any child may be passed as
     * null.
     */
    public INQUIREASSOCIATIONLISTOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LISTSIZE,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _DNAME,
            ASTNodeToken _DNAMELEN,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _REALM,
            ASTNodeToken _REALMLEN,
            ASTNodeToken _SET,
            ASTNodeToken _USERCORRDATA,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);


        this._LISTSIZE = _LISTSIZE;
        if (_LISTSIZE != null) ((ASTNode) _LISTSIZE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._DNAME = _DNAME;
        if (_DNAME != null) ((ASTNode) _DNAME).setParent(this);
        this._DNAMELEN = _DNAMELEN;
        if (_DNAMELEN != null) ((ASTNode) _DNAMELEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Like ICicsDataArea, ICicsDataValue is an interface, so the argument's runtime class must
        // extend ASTNode for this cast to succeed.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._REALM = _REALM;
        if (_REALM != null) ((ASTNode) _REALM).setParent(this);
        this._REALMLEN = _REALMLEN;
        if (_REALMLEN != null) ((ASTNode) _REALMLEN).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._USERCORRDATA = _USERCORRDATA;
        if (_USERCORRDATA != null) ((ASTNode) _USERCORRDATA).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all ten children and their parent links are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always returns ten entries, null ones included, so each child has a fixed position:
        // _CicsDataValue is at index 4 and _HandleExceptions at index 9.
        ArrayList list = new ArrayList();
        list.add(_LISTSIZE);
        list.add(_CicsDataArea);
        list.add(_DNAME);
        list.add(_DNAMELEN);
        list.add(_CicsDataValue);
        list.add(_REALM);
        list.add(_REALMLEN);
        list.add(_SET);
        list.add(_USERCORRDATA);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREASSOCIATIONLISTOptions)) return false;
        // Requires ASTNode's equality first, then compares each child slot in turn, stopping at
        // the first difference.
        if (!super.equals(o)) return false;
        INQUIREASSOCIATIONLISTOptions other = (INQUIREASSOCIATIONLISTOptions) o;
        // Two null children count as equal, while a null on only one side makes the nodes unequal.
        if (_LISTSIZE == null) {
            if (other._LISTSIZE != null) return false;
        }
        else if (!_LISTSIZE.equals(other._LISTSIZE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_DNAME == null) {
            if (other._DNAME != null) return false;
        }
        else if (!_DNAME.equals(other._DNAME)) return false;
        if (_DNAMELEN == null) {
            if (other._DNAMELEN != null) return false;
        }
        else if (!_DNAMELEN.equals(other._DNAMELEN)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_REALM == null) {
            if (other._REALM != null) return false;
        }
        else if (!_REALM.equals(other._REALM)) return false;
        if (_REALMLEN == null) {
            if (other._REALMLEN != null) return false;
        }
        else if (!_REALMLEN.equals(other._REALMLEN)) return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_USERCORRDATA == null) {
            if (other._USERCORRDATA != null) return false;
        }
        else if (!_USERCORRDATA.equals(other._USERCORRDATA)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold over the ten children. Example: with a base hash of 0,
        // _LISTSIZE hashing to 5 and the rest null, the result is 5 multiplied by 31 nine times,
        // which wraps around int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_LISTSIZE == null ? 0 : _LISTSIZE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DNAME == null ? 0 : _DNAME.hashCode());
        hash = hash * 31 + (_DNAMELEN == null ? 0 : _DNAMELEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_REALM == null ? 0 : _REALM.hashCode());
        hash = hash * 31 + (_REALMLEN == null ? 0 : _REALMLEN.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_USERCORRDATA == null ? 0 : _USERCORRDATA.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips both the subtree and postVisit.
        if (!v.preVisit(this)) return;
        // The visitor passed in must be a Visitor, or this cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, no child is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_LISTSIZE != null) _LISTSIZE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DNAME != null) _DNAME.accept(v);
            if (_DNAMELEN != null) _DNAMELEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_REALM != null) _REALM.accept(v);
            if (_REALMLEN != null) _REALMLEN.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_USERCORRDATA != null) _USERCORRDATA.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called on both paths through enter, so each visit is paired with an endVisit.
        v.endVisit(this);
    }

}
