/*
 * Parse-tree node for an EVENT keyword token, a data value and an exception-handling clause, each
 * optional and each made a child of this node when given. Equality and hashing are structural: two
 * nodes match only if super.equals agrees and each slot is either null in both or equal. Visitors
 * come in through accept, which preVisit can cut short, and enter, which walks the present
 * children in field order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ADDSUBEVENTOptions extends ASTNode implements IADDSUBEVENTOptions
{

    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ADDSUBEVENTOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _EVENT,
                              ICicsDataValue _CicsDataValue,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode)_EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
   @Override   public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ADDSUBEVENTOptions)) return false;
        if (! super.equals(o)) return false;
        ADDSUBEVENTOptions other = (ADDSUBEVENTOptions) o;
        // A null slot matches only a null slot; otherwise the slot's own equals decides.
        if (_EVENT == null) {
            if (other._EVENT != null) return false;
        }
        else if (! _EVENT.equals(other._EVENT)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each slot is folded in as hash*31 plus its own hash, or 0 for null, in int arithmetic
        // that wraps on overflow. For example, with a base of 1, an EVENT hash of 2 and the other
        // slots null, the result is ((1*31+2)*31)*31 = 31713.
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // If preVisit returns false the whole node is skipped, and enter, endVisit and postVisit
        // are not called.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_EVENT != null) _EVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
