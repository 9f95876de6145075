/*
 * A syntax-tree node with fourteen optional child slots: twelve single tokens, one data value and
 * one exception-handling group, any of which may be null. The constructor stores each slot and
 * makes itself the parent of the ones that are present. getAllChildren, equals, hashCode and enter
 * all walk the slots in the order they are declared, so that order is shared state; a slot added
 * or moved must be changed in all four places, or equality, hashing and traversal will drift
 * apart. A visitor enters through accept, is asked at preVisit and visit whether to go on, and
 * reaches the non-null children in order before endVisit and postVisit close the node.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ISSUEABORTOptions extends ASTNode implements IISSUEABORTOptions
{
    /**
     * Every slot is null when its part was not parsed; the methods below treat null as absent and
     * never as an error.
     */
    private ASTNodeToken _DESTID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DESTIDLENG;
    private ASTNodeToken _SUBADDR;
    private ASTNodeToken _CONSOLE;
    private ASTNodeToken _PRINT;
    private ASTNodeToken _CARD;
    private ASTNodeToken _WPMEDIA1;
    private ASTNodeToken _WPMEDIA2;
    private ASTNodeToken _WPMEDIA3;
    private ASTNodeToken _WPMEDIA4;
    private ASTNodeToken _VOLUME;
    private ASTNodeToken _VOLUMELENG;
    /**
     * Always last in every ordering, so a visitor reaches it only after all the option tokens.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDESTID() { return _DESTID; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getDESTIDLENG() { return _DESTIDLENG; }

    public ASTNodeToken getSUBADDR() { return _SUBADDR; }

    public ASTNodeToken getCONSOLE() { return _CONSOLE; }

    public ASTNodeToken getPRINT() { return _PRINT; }

    public ASTNodeToken getCARD() { return _CARD; }

    public ASTNodeToken getWPMEDIA1() { return _WPMEDIA1; }

    public ASTNodeToken getWPMEDIA2() { return _WPMEDIA2; }

    public ASTNodeToken getWPMEDIA3() { return _WPMEDIA3; }

    public ASTNodeToken getWPMEDIA4() { return _WPMEDIA4; }

    public ASTNodeToken getVOLUME() { return _VOLUME; }

    public ASTNodeToken getVOLUMELENG() { return _VOLUMELENG; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public ISSUEABORTOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _DESTID,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _DESTIDLENG,
                             ASTNodeToken _SUBADDR,
                             ASTNodeToken _CONSOLE,
                             ASTNodeToken _PRINT,
                             ASTNodeToken _CARD,
                             ASTNodeToken _WPMEDIA1,
                             ASTNodeToken _WPMEDIA2,
                             ASTNodeToken _WPMEDIA3,
                             ASTNodeToken _WPMEDIA4,
                             ASTNodeToken _VOLUME,
                             ASTNodeToken _VOLUMELENG,
                             HandleExceptions _HandleExceptions)
    {
        // Sets the source span from the two tokens before any child is linked; the children's
        // parent links refer back to this node once it exists.
        super(leftIToken, rightIToken);

        this._DESTID = _DESTID;
        if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The data value is typed by interface, so the cast to ASTNode is what lets setParent be
        // called; an implementation that is not an ASTNode would throw ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null) ((ASTNode) _DESTIDLENG).setParent(this);
        this._SUBADDR = _SUBADDR;
        if (_SUBADDR != null) ((ASTNode) _SUBADDR).setParent(this);
        this._CONSOLE = _CONSOLE;
        if (_CONSOLE != null) ((ASTNode) _CONSOLE).setParent(this);
        this._PRINT = _PRINT;
        if (_PRINT != null) ((ASTNode) _PRINT).setParent(this);
        this._CARD = _CARD;
        if (_CARD != null) ((ASTNode) _CARD).setParent(this);
        this._WPMEDIA1 = _WPMEDIA1;
        if (_WPMEDIA1 != null) ((ASTNode) _WPMEDIA1).setParent(this);
        this._WPMEDIA2 = _WPMEDIA2;
        if (_WPMEDIA2 != null) ((ASTNode) _WPMEDIA2).setParent(this);
        this._WPMEDIA3 = _WPMEDIA3;
        if (_WPMEDIA3 != null) ((ASTNode) _WPMEDIA3).setParent(this);
        this._WPMEDIA4 = _WPMEDIA4;
        if (_WPMEDIA4 != null) ((ASTNode) _WPMEDIA4).setParent(this);
        this._VOLUME = _VOLUME;
        if (_VOLUME != null) ((ASTNode) _VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if (_VOLUMELENG != null) ((ASTNode) _VOLUMELENG).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all fourteen slots are set and parented, so it sees the node fully
        // built.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always returns fourteen entries in declaration order, nulls included; a node with only
        // DESTID and HandleExceptions set gives size 14 with those at positions 0 and 13 and
        // twelve nulls between.
        ArrayList list = new ArrayList();
        list.add(_DESTID);
        list.add(_CicsDataValue);
        list.add(_DESTIDLENG);
        list.add(_SUBADDR);
        list.add(_CONSOLE);
        list.add(_PRINT);
        list.add(_CARD);
        list.add(_WPMEDIA1);
        list.add(_WPMEDIA2);
        list.add(_WPMEDIA3);
        list.add(_WPMEDIA4);
        list.add(_VOLUME);
        list.add(_VOLUMELENG);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ISSUEABORTOptions)) return false;
        // Base equality is checked first, then the slots one by one, stopping at the first
        // mismatch; two nodes that differ only in VOLUMELENG pass twelve slot checks and fail at
        // the thirteenth. Two nulls count as equal, and null against non-null as unequal.
        if (! super.equals(o)) return false;
        ISSUEABORTOptions other = (ISSUEABORTOptions) o;
        if (_DESTID == null)
        {
            if (other._DESTID != null) return false;
        }
        else if (! _DESTID.equals(other._DESTID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DESTIDLENG == null)
        {
            if (other._DESTIDLENG != null) return false;
        }
        else if (! _DESTIDLENG.equals(other._DESTIDLENG)) return false;
        if (_SUBADDR == null)
        {
            if (other._SUBADDR != null) return false;
        }
        else if (! _SUBADDR.equals(other._SUBADDR)) return false;
        if (_CONSOLE == null)
        {
            if (other._CONSOLE != null) return false;
        }
        else if (! _CONSOLE.equals(other._CONSOLE)) return false;
        if (_PRINT == null)
        {
            if (other._PRINT != null) return false;
        }
        else if (! _PRINT.equals(other._PRINT)) return false;
        if (_CARD == null)
        {
            if (other._CARD != null) return false;
        }
        else if (! _CARD.equals(other._CARD)) return false;
        if (_WPMEDIA1 == null)
        {
            if (other._WPMEDIA1 != null) return false;
        }
        else if (! _WPMEDIA1.equals(other._WPMEDIA1)) return false;
        if (_WPMEDIA2 == null)
        {
            if (other._WPMEDIA2 != null) return false;
        }
        else if (! _WPMEDIA2.equals(other._WPMEDIA2)) return false;
        if (_WPMEDIA3 == null)
        {
            if (other._WPMEDIA3 != null) return false;
        }
        else if (! _WPMEDIA3.equals(other._WPMEDIA3)) return false;
        if (_WPMEDIA4 == null)
        {
            if (other._WPMEDIA4 != null) return false;
        }
        else if (! _WPMEDIA4.equals(other._WPMEDIA4)) return false;
        if (_VOLUME == null)
        {
            if (other._VOLUME != null) return false;
        }
        else if (! _VOLUME.equals(other._VOLUME)) return false;
        if (_VOLUMELENG == null)
        {
            if (other._VOLUMELENG != null) return false;
        }
        else if (! _VOLUMELENG.equals(other._VOLUMELENG)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the slot's hash, or 0 for null. With base hash 1 and
        // only DESTID set to hash d, the result is (31 + d) times 31 to the thirteenth power,
        // wrapped to int; the same fields as in equals keep equal nodes hashing alike.
        int hash = super.hashCode();
        hash = hash * 31 + (_DESTID     == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 + (_CicsDataValue     == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG     == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_SUBADDR     == null ? 0 : _SUBADDR.hashCode());
        hash = hash * 31 + (_CONSOLE     == null ? 0 : _CONSOLE.hashCode());
        hash = hash * 31 + (_PRINT     == null ? 0 : _PRINT.hashCode());
        hash = hash * 31 + (_CARD     == null ? 0 : _CARD.hashCode());
        hash = hash * 31 + (_WPMEDIA1     == null ? 0 : _WPMEDIA1.hashCode());
        hash = hash * 31 + (_WPMEDIA2     == null ? 0 : _WPMEDIA2.hashCode());
        hash = hash * 31 + (_WPMEDIA3     == null ? 0 : _WPMEDIA3.hashCode());
        hash = hash * 31 + (_WPMEDIA4     == null ? 0 : _WPMEDIA4.hashCode());
        hash = hash * 31 + (_VOLUME     == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG     == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_HandleExceptions     == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so the node and its whole subtree go
        // unvisited; the cast below throws if the visitor is not a Visitor.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked at all; a false result still reaches
        // endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, and absent ones are passed over, not
            // handed to the visitor as null.
            if (_DESTID != null) _DESTID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DESTIDLENG != null) _DESTIDLENG.accept(v);
            if (_SUBADDR != null) _SUBADDR.accept(v);
            if (_CONSOLE != null) _CONSOLE.accept(v);
            if (_PRINT != null) _PRINT.accept(v);
            if (_CARD != null) _CARD.accept(v);
            if (_WPMEDIA1 != null) _WPMEDIA1.accept(v);
            if (_WPMEDIA2 != null) _WPMEDIA2.accept(v);
            if (_WPMEDIA3 != null) _WPMEDIA3.accept(v);
            if (_WPMEDIA4 != null) _WPMEDIA4.accept(v);
            if (_VOLUME != null) _VOLUME.accept(v);
            if (_VOLUMELENG != null) _VOLUMELENG.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not the children were walked, so every visit on this node gets a
        // matching endVisit.
        v.endVisit(this);
    }
}
