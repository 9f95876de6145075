/*
 * Represents one parsed option list as a syntax-tree node with six child slots, from _DESTID to
 * _HandleExceptions, each of which may be null when the option was absent. The constructor stores
 * the children, links the non-null ones back to this node and then calls initialize.
 * getAllChildren, equals, hashCode and enter share one fixed slot order, and accept is the visitor
 * entry point that hands off to enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEQUERYOptions extends ASTNode implements IISSUEQUERYOptions {
    /**
     * Each child field may be null when its option is absent, so all uses below check for null
     * first.
     */
    private ASTNodeToken _DESTID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DESTIDLENG;
    private ASTNodeToken _VOLUME;
    private ASTNodeToken _VOLUMELENG;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDESTID() {
        return _DESTID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDESTIDLENG() {
        return _DESTIDLENG;
    }

    public ASTNodeToken getVOLUME() {
        return _VOLUME;
    }

    public ASTNodeToken getVOLUMELENG() {
        return _VOLUMELENG;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUEQUERYOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DESTID, ICicsDataValue _CicsDataValue, ASTNodeToken _DESTIDLENG, ASTNodeToken _VOLUME, ASTNodeToken _VOLUMELENG, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DESTID = _DESTID;
        if(_DESTID != null) ((ASTNode)_DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if(_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if(_DESTIDLENG != null) ((ASTNode)_DESTIDLENG).setParent(this);
        this._VOLUME = _VOLUME;
        if(_VOLUME != null) ((ASTNode)_VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if(_VOLUMELENG != null) ((ASTNode)_VOLUMELENG).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called last, after every slot is set and every non-null child is linked to
        // this node.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren() {
        // Null slots stay in the list, so it always holds six entries at fixed positions. For
        // example, index 4 is always _VOLUMELENG.
        ArrayList list = new ArrayList();
        list.add(_DESTID);
        list.add(_CicsDataValue);
        list.add(_DESTIDLENG);
        list.add(_VOLUME);
        list.add(_VOLUMELENG);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test lets subclass instances through, and super.equals must also agree.
        if (! (o instanceof ISSUEQUERYOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUEQUERYOptions other = (ISSUEQUERYOptions) o;
        // A slot matches when both values are null or when the child's equals holds, and the first
        // slot that differs returns false.
        if (_DESTID == null) {
        	if (other._DESTID != null) return false;
        }
        else if (! _DESTID.equals(other._DESTID)) return false;
        if (_CicsDataValue == null) {
        	if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DESTIDLENG == null) {
        	if (other._DESTIDLENG != null) return false;
        }
        else if (! _DESTIDLENG.equals(other._DESTIDLENG)) return false;
        if (_VOLUME == null) {
        	if (other._VOLUME != null) return false;
        }
        else if (! _VOLUME.equals(other._VOLUME)) return false;
        if (_VOLUMELENG == null) {
        	if (other._VOLUMELENG != null) return false;
        }
        else if (! _VOLUMELENG.equals(other._VOLUMELENG)) return false;
        if (_HandleExceptions == null) {
        	if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each slot is folded in as hash*31 + childHash, with 0 for null, and int overflow wraps
        // silently. With superclass hash h and all slots null the result is h*31^6. A set _DESTID
        // with hash k gives (h*31+k)*31^5.
        int hash = super.hashCode();
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing further runs for this node. The cast below throws
        // ClassCastException unless v is a Visitor.
        if (!v.preVisit(this))
            return; 
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, and endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null children are visited in the same slot order as getAllChildren.
            if (_DESTID != null) _DESTID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DESTIDLENG != null) _DESTIDLENG.accept(v);
            if (_VOLUME != null) _VOLUME.accept(v);
            if (_VOLUMELENG != null) _VOLUMELENG.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
