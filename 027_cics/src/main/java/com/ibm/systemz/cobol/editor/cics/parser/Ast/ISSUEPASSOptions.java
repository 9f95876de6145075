/*
 * Represents one parsed option list as a syntax-tree node with nine child slots, any of which may
 * be null when that option was absent. The constructor stores each child and links the non-null
 * ones back to this node before calling initialize. getAllChildren, equals, hashCode and enter all
 * handle the slots in the same fixed order, from _LUNAME to _HandleExceptions. Visitors come in
 * through accept, which hands off to enter for the walk over the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEPASSOptions extends ASTNode implements IISSUEPASSOptions {
    /**
     * Every child field may be null, meaning the matching option was not present, so each method
     * below checks for null before using a child.
     */
    private ASTNodeToken _LUNAME;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _LOGMODE;
    private ASTNodeToken _LOGONLOGMODE;
    private ASTNodeToken _NOQUIESCE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getLUNAME() {
        return _LUNAME;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getLOGMODE() {
        return _LOGMODE;
    }

    public ASTNodeToken getLOGONLOGMODE() {
        return _LOGONLOGMODE;
    }

    public ASTNodeToken getNOQUIESCE() {
        return _NOQUIESCE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken give the source span passed to the superclass, and the children
     * follow in the slot order used throughout the class.
     */
    public ISSUEPASSOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _LUNAME, ICicsDataValue _CicsDataValue, ASTNodeToken _FROM, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _LOGMODE, ASTNodeToken _LOGONLOGMODE, ASTNodeToken _NOQUIESCE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._LUNAME = _LUNAME;
        if(_LUNAME != null) ((ASTNode)_LUNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if(_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if(_FROM != null) ((ASTNode)_FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if(_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if(_LENGTH != null) ((ASTNode)_LENGTH).setParent(this);
        this._LOGMODE = _LOGMODE;
        if(_LOGMODE != null) ((ASTNode)_LOGMODE).setParent(this);
        this._LOGONLOGMODE = _LOGONLOGMODE;
        if(_LOGONLOGMODE != null) ((ASTNode)_LOGONLOGMODE).setParent(this);
        this._NOQUIESCE = _NOQUIESCE;
        if(_NOQUIESCE != null) ((ASTNode)_NOQUIESCE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs last, so it sees every field already assigned and every non-null child
        // already linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren() {
        // Nulls are added as well, so the list always has nine entries and an index always names
        // the same slot. For example, index 2 is _FROM even when _LUNAME is null.
        ArrayList list = new ArrayList();
        list.add(_LUNAME);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_LOGMODE);
        list.add(_LOGONLOGMODE);
        list.add(_NOQUIESCE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // This check uses instanceof, so a subclass instance can pass it, and super.equals must
        // then agree too.
        if (! (o instanceof ISSUEPASSOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUEPASSOptions other = (ISSUEPASSOptions) o;
        // A slot matches when both values are null or when equals holds between them, and the
        // first slot that differs returns false at once.
        if (_LUNAME == null) {
        	if (other._LUNAME != null) return false;
        }
        else if (! _LUNAME.equals(other._LUNAME)) return false;
        if (_CicsDataValue == null) {
        	if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) {
        	if (other._FROM != null) return false;
        }
        else if (! _FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null) {
        	if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
        	if (other._LENGTH != null) return false;
        }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_LOGMODE == null) {
        	if (other._LOGMODE != null) return false;
        }
        else if (! _LOGMODE.equals(other._LOGMODE)) return false;
        if (_LOGONLOGMODE == null) {
        	if (other._LOGONLOGMODE != null) return false;
        }
        else if (! _LOGONLOGMODE.equals(other._LOGONLOGMODE)) return false;
        if (_NOQUIESCE == null) {
        	if (other._NOQUIESCE != null) return false;
        }
        else if (! _NOQUIESCE.equals(other._NOQUIESCE)) return false;
        if (_HandleExceptions == null) {
        	if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each slot is folded in as hash*31 + childHash, with 0 for null, and int overflow wraps
        // silently. With superclass hash h and all slots null the result is h*31^9. A set _LUNAME
        // with hash k gives (h*31+k)*31^8 instead.
        int hash = super.hashCode();
        hash = hash * 31 + (_LUNAME == null ? 0 : _LUNAME.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_LOGMODE == null ? 0 : _LOGMODE.hashCode());
        hash = hash * 31 + (_LOGONLOGMODE == null ? 0 : _LOGONLOGMODE.hashCode());
        hash = hash * 31 + (_NOQUIESCE == null ? 0 : _NOQUIESCE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, so enter, the children and
        // postVisit are not run.
        if (!v.preVisit(this))
            return; 
        // v must also be a Visitor, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked, but endVisit is called
        // either way, so each visit is always paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in slot order, the same order as getAllChildren, and absent
            // ones are skipped.
            if (_LUNAME != null) _LUNAME.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_LOGMODE != null) _LOGMODE.accept(v);
            if (_LOGONLOGMODE != null) _LOGONLOGMODE.accept(v);
            if (_NOQUIESCE != null) _NOQUIESCE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
