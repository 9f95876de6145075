/*
 * Represents one parsed option list as a tree node that holds fifteen optional child slots: a
 * leading token and data value, then INPUT, COMPOSITE, AND and OR tokens, eight numbered sub-event
 * tokens and an exception-handling child. Any slot may be null, and the node enforces no
 * combination between them; for example, AND and OR can both be set. The constructor stores each
 * child, makes this node its parent and then calls initialize. getAllChildren, equals, hashCode
 * and enter each walk the slots in that same fixed order. A traversal runs accept, then the
 * preVisit gate, then enter, then the visit gate, then each non-null child's accept, then
 * endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEFINEEVENTOptions extends ASTNode implements IDEFINEEVENTOptions
{
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _INPUT;
    private ASTNodeToken _COMPOSITE;
    private ASTNodeToken _AND;
    private ASTNodeToken _OR;
    /**
     * The eight numbered slots are independent fields. A later slot may be filled while an earlier
     * one is null, and nothing here compacts them.
     */
    private ASTNodeToken _SUBEVENT1;
    private ASTNodeToken _SUBEVENT2;
    private ASTNodeToken _SUBEVENT3;
    private ASTNodeToken _SUBEVENT4;
    private ASTNodeToken _SUBEVENT5;
    private ASTNodeToken _SUBEVENT6;
    private ASTNodeToken _SUBEVENT7;
    private ASTNodeToken _SUBEVENT8;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() { return _EVENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getINPUT() { return _INPUT; }
    public ASTNodeToken getCOMPOSITE() { return _COMPOSITE; }
    public ASTNodeToken getAND() { return _AND; }
    public ASTNodeToken getOR() { return _OR; }
    public ASTNodeToken getSUBEVENT1() { return _SUBEVENT1; }
    public ASTNodeToken getSUBEVENT2() { return _SUBEVENT2; }
    public ASTNodeToken getSUBEVENT3() { return _SUBEVENT3; }
    public ASTNodeToken getSUBEVENT4() { return _SUBEVENT4; }
    public ASTNodeToken getSUBEVENT5() { return _SUBEVENT5; }
    public ASTNodeToken getSUBEVENT6() { return _SUBEVENT6; }
    public ASTNodeToken getSUBEVENT7() { return _SUBEVENT7; }
    public ASTNodeToken getSUBEVENT8() { return _SUBEVENT8; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two ITokens bound this node's source span. Each later argument fills the slot of the
     * same name, with null meaning the option was absent.
     */
    public DEFINEEVENTOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _EVENT,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _INPUT,
                              ASTNodeToken _COMPOSITE,
                              ASTNodeToken _AND,
                              ASTNodeToken _OR,
                              ASTNodeToken _SUBEVENT1,
                              ASTNodeToken _SUBEVENT2,
                              ASTNodeToken _SUBEVENT3,
                              ASTNodeToken _SUBEVENT4,
                              ASTNodeToken _SUBEVENT5,
                              ASTNodeToken _SUBEVENT6,
                              ASTNodeToken _SUBEVENT7,
                              ASTNodeToken _SUBEVENT8,
                              HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Each non-null child is cast to ASTNode before setParent, so the data value and the
        // handler, though typed by interface or class, must be ASTNode instances or a
        // ClassCastException is thrown.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._INPUT = _INPUT;
        if (_INPUT != null) ((ASTNode) _INPUT).setParent(this);
        this._COMPOSITE = _COMPOSITE;
        if (_COMPOSITE != null) ((ASTNode) _COMPOSITE).setParent(this);
        this._AND = _AND;
        if (_AND != null) ((ASTNode) _AND).setParent(this);
        this._OR = _OR;
        if (_OR != null) ((ASTNode) _OR).setParent(this);
        this._SUBEVENT1 = _SUBEVENT1;
        if (_SUBEVENT1 != null) ((ASTNode) _SUBEVENT1).setParent(this);
        this._SUBEVENT2 = _SUBEVENT2;
        if (_SUBEVENT2 != null) ((ASTNode) _SUBEVENT2).setParent(this);
        this._SUBEVENT3 = _SUBEVENT3;
        if (_SUBEVENT3 != null) ((ASTNode) _SUBEVENT3).setParent(this);
        this._SUBEVENT4 = _SUBEVENT4;
        if (_SUBEVENT4 != null) ((ASTNode) _SUBEVENT4).setParent(this);
        this._SUBEVENT5 = _SUBEVENT5;
        if (_SUBEVENT5 != null) ((ASTNode) _SUBEVENT5).setParent(this);
        this._SUBEVENT6 = _SUBEVENT6;
        if (_SUBEVENT6 != null) ((ASTNode) _SUBEVENT6).setParent(this);
        this._SUBEVENT7 = _SUBEVENT7;
        if (_SUBEVENT7 != null) ((ASTNode) _SUBEVENT7).setParent(this);
        this._SUBEVENT8 = _SUBEVENT8;
        if (_SUBEVENT8 != null) ((ASTNode) _SUBEVENT8).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all fifteen slots are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are kept, so the list always has fifteen entries and each index maps to one slot.
        // EVENT is at 0, AND at 4, OR at 5, SUBEVENT1 at 6, SUBEVENT3 at 8, SUBEVENT8 at 13 and
        // HandleExceptions at 14. A node with only SUBEVENT3 set still yields null at index 6 and
        // its token at index 8.
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_INPUT);
        list.add(_COMPOSITE);
        list.add(_AND);
        list.add(_OR);
        list.add(_SUBEVENT1);
        list.add(_SUBEVENT2);
        list.add(_SUBEVENT3);
        list.add(_SUBEVENT4);
        list.add(_SUBEVENT5);
        list.add(_SUBEVENT6);
        list.add(_SUBEVENT7);
        list.add(_SUBEVENT8);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DEFINEEVENTOptions)) return false;
        // After the base node matches, the slots are compared one by one. Equality is positional,
        // so the same token in SUBEVENT1 on one node and in SUBEVENT2 on the other makes the nodes
        // unequal.
        if (! super.equals(o)) return false;
        DEFINEEVENTOptions other = (DEFINEEVENTOptions) o;
        // Each check treats two nulls as equal and a null against a non-null as unequal. It calls
        // equals only on a non-null receiver, so an absent slot cannot throw here.
        if (_EVENT == null)
        {
            if (other._EVENT != null) return false;
        }
        else if (! _EVENT.equals(other._EVENT)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_INPUT == null)
        {
            if (other._INPUT != null) return false;
        }
        else if (! _INPUT.equals(other._INPUT)) return false;
        if (_COMPOSITE == null)
        {
            if (other._COMPOSITE != null) return false;
        }
        else if (! _COMPOSITE.equals(other._COMPOSITE)) return false;
        if (_AND == null)
        {
            if (other._AND != null) return false;
        }
        else if (! _AND.equals(other._AND)) return false;
        if (_OR == null)
        {
            if (other._OR != null) return false;
        }
        else if (! _OR.equals(other._OR)) return false;
        if (_SUBEVENT1 == null)
        {
            if (other._SUBEVENT1 != null) return false;
        }
        else if (! _SUBEVENT1.equals(other._SUBEVENT1)) return false;
        if (_SUBEVENT2 == null)
        {
            if (other._SUBEVENT2 != null) return false;
        }
        else if (! _SUBEVENT2.equals(other._SUBEVENT2)) return false;
        if (_SUBEVENT3 == null)
        {
            if (other._SUBEVENT3 != null) return false;
        }
        else if (! _SUBEVENT3.equals(other._SUBEVENT3)) return false;
        if (_SUBEVENT4 == null)
        {
            if (other._SUBEVENT4 != null) return false;
        }
        else if (! _SUBEVENT4.equals(other._SUBEVENT4)) return false;
        if (_SUBEVENT5 == null)
        {
            if (other._SUBEVENT5 != null) return false;
        }
        else if (! _SUBEVENT5.equals(other._SUBEVENT5)) return false;
        if (_SUBEVENT6 == null)
        {
            if (other._SUBEVENT6 != null) return false;
        }
        else if (! _SUBEVENT6.equals(other._SUBEVENT6)) return false;
        if (_SUBEVENT7 == null)
        {
            if (other._SUBEVENT7 != null) return false;
        }
        else if (! _SUBEVENT7.equals(other._SUBEVENT7)) return false;
        if (_SUBEVENT8 == null)
        {
            if (other._SUBEVENT8 != null) return false;
        }
        else if (! _SUBEVENT8.equals(other._SUBEVENT8)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 when absent, with int
        // overflow wrapping. An earlier slot is weighted more: EVENT by 31 to the 14th, SUBEVENT1
        // by 31 to the 8th, SUBEVENT2 by 31 to the 7th and HandleExceptions by 1. Moving a token
        // between slots therefore usually changes the result, which matches the positional equals.
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_INPUT == null ? 0 : _INPUT.hashCode());
        hash = hash * 31 + (_COMPOSITE == null ? 0 : _COMPOSITE.hashCode());
        hash = hash * 31 + (_AND == null ? 0 : _AND.hashCode());
        hash = hash * 31 + (_OR == null ? 0 : _OR.hashCode());
        hash = hash * 31 + (_SUBEVENT1 == null ? 0 : _SUBEVENT1.hashCode());
        hash = hash * 31 + (_SUBEVENT2 == null ? 0 : _SUBEVENT2.hashCode());
        hash = hash * 31 + (_SUBEVENT3 == null ? 0 : _SUBEVENT3.hashCode());
        hash = hash * 31 + (_SUBEVENT4 == null ? 0 : _SUBEVENT4.hashCode());
        hash = hash * 31 + (_SUBEVENT5 == null ? 0 : _SUBEVENT5.hashCode());
        hash = hash * 31 + (_SUBEVENT6 == null ? 0 : _SUBEVENT6.hashCode());
        hash = hash * 31 + (_SUBEVENT7 == null ? 0 : _SUBEVENT7.hashCode());
        hash = hash * 31 + (_SUBEVENT8 == null ? 0 : _SUBEVENT8.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // With every slot null, the result is super.hashCode() times 31 to the 15th.
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including postVisit. The cast
        // requires v to be a Visitor, otherwise a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, no child is visited, but endVisit is still called below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in slot order, and null slots are skipped without any callback,
            // so a visitor sees the present sub-events in ascending order only.
            if (_EVENT != null)
                _EVENT.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_INPUT != null)
                _INPUT.accept(v);
            if (_COMPOSITE != null)
                _COMPOSITE.accept(v);
            if (_AND != null)
                _AND.accept(v);
            if (_OR != null)
                _OR.accept(v);
            if (_SUBEVENT1 != null)
                _SUBEVENT1.accept(v);
            if (_SUBEVENT2 != null)
                _SUBEVENT2.accept(v);
            if (_SUBEVENT3 != null)
                _SUBEVENT3.accept(v);
            if (_SUBEVENT4 != null)
                _SUBEVENT4.accept(v);
            if (_SUBEVENT5 != null)
                _SUBEVENT5.accept(v);
            if (_SUBEVENT6 != null)
                _SUBEVENT6.accept(v);
            if (_SUBEVENT7 != null)
                _SUBEVENT7.accept(v);
            if (_SUBEVENT8 != null)
                _SUBEVENT8.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so each visit call is paired with an
        // endVisit.
        v.endVisit(this);
    }
}
