/*
 * Represents one parsed set of send options as a tree node with up to nineteen optional children:
 * keyword tokens, a data-area operand, a data-value operand and an exception-handling node. The
 * constructor stores each child and points it back to this node, then calls initialize once all of
 * them are set. Tree walkers reach the children in two ways: as a flat list from getAllChildren,
 * or through accept and enter, which pass a visitor over the present children in one fixed order.
 * equals and hashCode compare nodes field by field, on top of the base node's own comparison.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class ISSUESENDOptions extends ASTNode implements IISSUESENDOptions {
    /**
     * Every child field may be null when its option was not written. None is reassigned after
     * construction, so the getters return the same objects for the whole life of the node.
     */
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DESTID;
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
    private ASTNodeToken _NOWAIT;
    private ASTNodeToken _DEFRESP;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the field as stored, including null for an absent option, so callers must
     * check before use.
     */
    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDESTID() {
        return _DESTID;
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

    public ASTNodeToken getNOWAIT() {
        return _NOWAIT;
    }

    public ASTNodeToken getDEFRESP() {
        return _DEFRESP;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the token span first, then one argument per child in field order. Any child may be
     * passed as null, which leaves that option absent. The list is positional and many arguments
     * share the type ASTNodeToken, so swapping two of them still compiles but builds a wrong tree.
     */
    public ISSUESENDOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FROM,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _LENGTH,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _DESTID,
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
            ASTNodeToken _NOWAIT,
            ASTNodeToken _DEFRESP,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // Each child is stored and, when present, given this node as its parent. The null check is
        // needed because a missing option has no node to update.
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        // _CicsDataArea and _CicsDataValue are typed by interface and cast to ASTNode here. Any
        // implementation passed in must also extend ASTNode, or construction fails with a
        // ClassCastException.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DESTID = _DESTID;
        if (_DESTID != null)
            ((ASTNode) _DESTID).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null)
            ((ASTNode) _DESTIDLENG).setParent(this);
        this._SUBADDR = _SUBADDR;
        if (_SUBADDR != null)
            ((ASTNode) _SUBADDR).setParent(this);
        this._CONSOLE = _CONSOLE;
        if (_CONSOLE != null)
            ((ASTNode) _CONSOLE).setParent(this);
        this._PRINT = _PRINT;
        if (_PRINT != null)
            ((ASTNode) _PRINT).setParent(this);
        this._CARD = _CARD;
        if (_CARD != null)
            ((ASTNode) _CARD).setParent(this);
        this._WPMEDIA1 = _WPMEDIA1;
        if (_WPMEDIA1 != null)
            ((ASTNode) _WPMEDIA1).setParent(this);
        this._WPMEDIA2 = _WPMEDIA2;
        if (_WPMEDIA2 != null)
            ((ASTNode) _WPMEDIA2).setParent(this);
        this._WPMEDIA3 = _WPMEDIA3;
        if (_WPMEDIA3 != null)
            ((ASTNode) _WPMEDIA3).setParent(this);
        this._WPMEDIA4 = _WPMEDIA4;
        if (_WPMEDIA4 != null)
            ((ASTNode) _WPMEDIA4).setParent(this);
        this._VOLUME = _VOLUME;
        if (_VOLUME != null)
            ((ASTNode) _VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if (_VOLUMELENG != null)
            ((ASTNode) _VOLUMELENG).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null)
            ((ASTNode) _NOWAIT).setParent(this);
        this._DEFRESP = _DEFRESP;
        if (_DEFRESP != null)
            ((ASTNode) _DEFRESP).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child field is assigned and parented, so any work it does over the
        // node sees the complete set of children.
        initialize();
    }

    /**
     * A list of all children of this node, no matter what their names you may
     * want to assign to them (in the grammar). This method is useful in
     * generating generic tree walkers.
     *
     * @category Ast Method
     * @return {@link java.util.ArrayList}
     */
    public java.util.ArrayList getAllChildren() {
        // Adds all nineteen fields even when they are null, so the list always has nineteen
        // entries in declaration order and each index always means the same option. Walkers must
        // skip null entries themselves.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_DESTID);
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
        list.add(_NOWAIT);
        list.add(_DEFRESP);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the base comparison passes and every pair of children is
     * equal. Two nulls count as equal; null against non-null does not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUESENDOptions))
            return false;
        // Checked before the fields, so a difference in the base node's own state returns false
        // without comparing any children.
        if (!super.equals(o))
            return false;
        ISSUESENDOptions other = (ISSUESENDOptions) o;
        // The same null-safe pattern repeats for each field below, in declaration order. The first
        // mismatch returns false without checking the rest.
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DESTID == null) {
            if (other._DESTID != null)
                return false;
        } else if (!_DESTID.equals(other._DESTID))
            return false;
        if (_DESTIDLENG == null) {
            if (other._DESTIDLENG != null)
                return false;
        } else if (!_DESTIDLENG.equals(other._DESTIDLENG))
            return false;
        if (_SUBADDR == null) {
            if (other._SUBADDR != null)
                return false;
        } else if (!_SUBADDR.equals(other._SUBADDR))
            return false;
        if (_CONSOLE == null) {
            if (other._CONSOLE != null)
                return false;
        } else if (!_CONSOLE.equals(other._CONSOLE))
            return false;
        if (_PRINT == null) {
            if (other._PRINT != null)
                return false;
        } else if (!_PRINT.equals(other._PRINT))
            return false;
        if (_CARD == null) {
            if (other._CARD != null)
                return false;
        } else if (!_CARD.equals(other._CARD))
            return false;
        if (_WPMEDIA1 == null) {
            if (other._WPMEDIA1 != null)
                return false;
        } else if (!_WPMEDIA1.equals(other._WPMEDIA1))
            return false;
        if (_WPMEDIA2 == null) {
            if (other._WPMEDIA2 != null)
                return false;
        } else if (!_WPMEDIA2.equals(other._WPMEDIA2))
            return false;
        if (_WPMEDIA3 == null) {
            if (other._WPMEDIA3 != null)
                return false;
        } else if (!_WPMEDIA3.equals(other._WPMEDIA3))
            return false;
        if (_WPMEDIA4 == null) {
            if (other._WPMEDIA4 != null)
                return false;
        } else if (!_WPMEDIA4.equals(other._WPMEDIA4))
            return false;
        if (_VOLUME == null) {
            if (other._VOLUME != null)
                return false;
        } else if (!_VOLUME.equals(other._VOLUME))
            return false;
        if (_VOLUMELENG == null) {
            if (other._VOLUMELENG != null)
                return false;
        } else if (!_VOLUMELENG.equals(other._VOLUMELENG))
            return false;
        if (_NOWAIT == null) {
            if (other._NOWAIT != null)
                return false;
        } else if (!_NOWAIT.equals(other._NOWAIT))
            return false;
        if (_DEFRESP == null) {
            if (other._DEFRESP != null)
                return false;
        } else if (!_DEFRESP.equals(other._DEFRESP))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the base hash and each child's hash together with multiplier 31, in the same field
     * order that equals uses; absent children add 0. For example, with base hash h and only _FROM
     * present with hash f, the result is (h*31 + f) multiplied by 31 eighteen more times. Int
     * arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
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
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips this node entirely: the children, endVisit and postVisit all do
     * not run. Because of the cast, the visitor must also be a Visitor, or a ClassCastException is
     * thrown here.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are skipped, but endVisit still runs, so every visit
     * call is matched by an endVisit call. Children are visited in the same order as the fields
     * and the getAllChildren list, and null children are passed over.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_FROM != null)
                _FROM.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DESTID != null)
                _DESTID.accept(v);
            if (_DESTIDLENG != null)
                _DESTIDLENG.accept(v);
            if (_SUBADDR != null)
                _SUBADDR.accept(v);
            if (_CONSOLE != null)
                _CONSOLE.accept(v);
            if (_PRINT != null)
                _PRINT.accept(v);
            if (_CARD != null)
                _CARD.accept(v);
            if (_WPMEDIA1 != null)
                _WPMEDIA1.accept(v);
            if (_WPMEDIA2 != null)
                _WPMEDIA2.accept(v);
            if (_WPMEDIA3 != null)
                _WPMEDIA3.accept(v);
            if (_WPMEDIA4 != null)
                _WPMEDIA4.accept(v);
            if (_VOLUME != null)
                _VOLUME.accept(v);
            if (_VOLUMELENG != null)
                _VOLUMELENG.accept(v);
            if (_NOWAIT != null)
                _NOWAIT.accept(v);
            if (_DEFRESP != null)
                _DEFRESP.accept(v);
            // Handled last, so a visitor reaches exception handling only after all option tokens
            // and operands.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
