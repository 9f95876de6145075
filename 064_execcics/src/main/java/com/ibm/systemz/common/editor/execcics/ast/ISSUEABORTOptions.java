/*
 * Builds one syntax-tree node that holds up to fourteen optional children, most of them
 * ASTNodeToken values. One child is an ICicsDataValue and the last is a HandleExceptions. The
 * constructor stores each child and makes this node the parent of every non-null one. The getters,
 * getAllChildren, equals, hashCode and enter then all read the same fields in the same declared
 * order. A visitor walks the node through accept and then enter: preVisit can reject the whole
 * node, visit can skip only its children, and endVisit and postVisit close the walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEABORTOptions extends ASTNode implements IISSUEABORTOptions
{
    /**
     * Each child field is null when its option did not appear. The constructor is the only code
     * shown that assigns these fields, and there are no setters.
     */
    private ASTNodeToken _DESTID;
    /**
     * This child is typed by an interface, but the constructor casts it to ASTNode to set its
     * parent, so any implementation passed in must also extend ASTNode.
     */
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
     * The exception-handling child comes last in every ordered walk, so visitors see it after all
     * the option tokens.
     */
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

    public ASTNodeToken getSUBADDR() {
        return _SUBADDR;
    }

    public ASTNodeToken getCONSOLE() {
        return _CONSOLE;
    }

    public ASTNodeToken getPRINT() {
        return _PRINT;
    }

    public ASTNodeToken getCARD() {
        return _CARD;
    }

    public ASTNodeToken getWPMEDIA1() {
        return _WPMEDIA1;
    }

    public ASTNodeToken getWPMEDIA2() {
        return _WPMEDIA2;
    }

    public ASTNodeToken getWPMEDIA3() {
        return _WPMEDIA3;
    }

    public ASTNodeToken getWPMEDIA4() {
        return _WPMEDIA4;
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

    /**
     * The two ITokens go to the superclass as this node's source span. Every child argument may be
     * null independently of the others.
     */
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
        super(leftIToken, rightIToken);

        this._DESTID = _DESTID;
        // Linking the child back to this node lets code move upward through the tree. The null
        // check is needed because calling setParent on an absent option would throw a
        // NullPointerException.
        if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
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
        // initialize runs only after every child has been stored and parented, so it sees the
        // finished node.
        initialize();
    }

    /**
     * The list always has fourteen entries in declared order, with a null in each slot whose
     * option is absent. Each position therefore stays fixed, and callers must skip the nulls
     * themselves.
     */
    public ArrayList getAllChildren()
    {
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

    /**
     * Two nodes are equal only if the superclass agrees and all fourteen children match pairwise.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ISSUEABORTOptions)) return false;
        // The superclass check runs before the children are compared, so any difference it detects
        // decides the result at once.
        if (! super.equals(o)) return false;
        ISSUEABORTOptions other = (ISSUEABORTOptions) o;
        // In this null-safe pattern, two nulls count as a match, while a null on just one side
        // returns false. The first child that differs ends the comparison.
        if (_DESTID == null) {
            if (other._DESTID != null) return false;
        } else if (!_DESTID.equals(other._DESTID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DESTIDLENG == null) {
            if (other._DESTIDLENG != null) return false;
        } else if (!_DESTIDLENG.equals(other._DESTIDLENG)) return false;
        if (_SUBADDR == null) {
            if (other._SUBADDR != null) return false;
        } else if (!_SUBADDR.equals(other._SUBADDR)) return false;
        if (_CONSOLE == null) {
            if (other._CONSOLE != null) return false;
        } else if (!_CONSOLE.equals(other._CONSOLE)) return false;
        if (_PRINT == null) {
            if (other._PRINT != null) return false;
        } else if (!_PRINT.equals(other._PRINT)) return false;
        if (_CARD == null) {
            if (other._CARD != null) return false;
        } else if (!_CARD.equals(other._CARD)) return false;
        if (_WPMEDIA1 == null) {
            if (other._WPMEDIA1 != null) return false;
        } else if (!_WPMEDIA1.equals(other._WPMEDIA1)) return false;
        if (_WPMEDIA2 == null) {
            if (other._WPMEDIA2 != null) return false;
        } else if (!_WPMEDIA2.equals(other._WPMEDIA2)) return false;
        if (_WPMEDIA3 == null) {
            if (other._WPMEDIA3 != null) return false;
        } else if (!_WPMEDIA3.equals(other._WPMEDIA3)) return false;
        if (_WPMEDIA4 == null) {
            if (other._WPMEDIA4 != null) return false;
        } else if (!_WPMEDIA4.equals(other._WPMEDIA4)) return false;
        if (_VOLUME == null) {
            if (other._VOLUME != null) return false;
        } else if (!_VOLUME.equals(other._VOLUME)) return false;
        if (_VOLUMELENG == null) {
            if (other._VOLUMELENG != null) return false;
        } else if (!_VOLUMELENG.equals(other._VOLUMELENG)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Combines the superclass hash with the fourteen child hashes in declared order, so nodes that
     * are equal get equal hashes.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. For example, if
        // super.hashCode() is 2 and _DESTID hashes to 5, this line gives 2*31+5 = 67, and each
        // later null child only multiplies by 31. Int overflow wraps silently.
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_SUBADDR == null ? 0 : _SUBADDR.hashCode());
        hash = hash * 31 + (_CONSOLE == null ? 0 : _CONSOLE.hashCode());
        hash = hash * 31 + (_PRINT == null ? 0 : _PRINT.hashCode());
        hash = hash * 31 + (_CARD == null ? 0 : _CARD.hashCode());
        hash = hash * 31 + (_WPMEDIA1 == null ? 0 : _WPMEDIA1.hashCode());
        hash = hash * 31 + (_WPMEDIA2 == null ? 0 : _WPMEDIA2.hashCode());
        hash = hash * 31 + (_WPMEDIA3 == null ? 0 : _WPMEDIA3.hashCode());
        hash = hash * 31 + (_WPMEDIA4 == null ? 0 : _WPMEDIA4.hashCode());
        hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
	// If preVisit returns false, the node is skipped entirely: neither enter nor postVisit runs.
	if (!v.preVisit(this)) return;
	// The cast means a visitor that implements IAstVisitor but not Visitor fails here with a
	// ClassCastException.
	enter((Visitor) v);
	v.postVisit(this);
    }

    public void enter(Visitor v) {
	// The boolean returned by visit decides whether any of the children are walked.
	boolean checkChildren = v.visit(this);
	if (checkChildren) {
	    // Non-null children are visited in the same order getAllChildren lists them, and absent
	    // options are passed over.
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
	// endVisit runs whether or not the children were walked, so it pairs with every visit call.
	v.endVisit(this);
    }

}
