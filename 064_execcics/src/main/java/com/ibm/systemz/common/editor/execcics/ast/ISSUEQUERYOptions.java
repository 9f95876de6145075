/*
 * Builds one syntax tree node with six optional children: four ASTNodeToken values, an
 * ICicsDataValue and a HandleExceptions. The constructor stores each child, links every non-null
 * one back to this node as its parent, and then calls initialize. getAllChildren, equals, hashCode
 * and the visitor walk all handle the children in the same fixed order, which is the field
 * declaration order. A traversal enters through accept, which wraps enter between preVisit and
 * postVisit; enter calls visit, walks the present children when visit returns true, and finishes
 * with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEQUERYOptions extends ASTNode implements IISSUEQUERYOptions
{
    /**
     * Each child field may be null, meaning the constructor got no child for it; every method
     * below checks for null before using a field.
     */
    private ASTNodeToken _DESTID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DESTIDLENG;
    private ASTNodeToken _VOLUME;
    private ASTNodeToken _VOLUMELENG;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDESTID() { return _DESTID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getDESTIDLENG() { return _DESTIDLENG; }
    public ASTNodeToken getVOLUME() { return _VOLUME; }
    public ASTNodeToken getVOLUMELENG() { return _VOLUMELENG; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * A null argument is stored as null with no parent link. initialize runs only after all six
     * fields are set and linked.
     */
    public ISSUEQUERYOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _DESTID,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _DESTIDLENG,
                             ASTNodeToken _VOLUME,
                             ASTNodeToken _VOLUMELENG,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DESTID = _DESTID;
        if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null) ((ASTNode) _DESTIDLENG).setParent(this);
        this._VOLUME = _VOLUME;
        if (_VOLUME != null) ((ASTNode) _VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if (_VOLUMELENG != null) ((ASTNode) _VOLUMELENG).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on every call with exactly six entries in field order. A missing child
     * stays in the list as null, so callers walking it must skip nulls.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DESTID);
        list.add(_CicsDataValue);
        list.add(_DESTIDLENG);
        list.add(_VOLUME);
        list.add(_VOLUMELENG);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Nodes match only when super.equals agrees and each child matches in turn: both null, or
     * equal by the child's own equals. The first mismatch returns false without checking later
     * fields.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ISSUEQUERYOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUEQUERYOptions other = (ISSUEQUERYOptions) o;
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

    /**
     * Starts from super.hashCode and folds in each child as hash*31 plus the child's hash, using 0
     * for null. For example, a base of 1 with every child null gives 31^6 = 887503681.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * v must be a Visitor at run time, or the cast throws ClassCastException. When preVisit
     * returns false, neither enter nor postVisit runs for this node.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit allows the children to be walked. Children are visited in
     * field order, and null ones are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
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
