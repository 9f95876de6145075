/*
 * Represents one parsed option list as a syntax-tree node with nineteen optional children:
 * seventeen tokens, a data value and a data area, plus an exception-handling node. The constructor
 * stores each child, passes this node to setParent on each non-null one, and calls initialize only
 * after all of that. The children are then exposed through per-child getters, through
 * getAllChildren as a fixed-order list, and through accept and enter, which hand a visitor each
 * present child in declaration order. equals and hashCode both cover exactly these nineteen
 * children in the same order, which keeps them consistent as long as the base class's equals and
 * hashCode agree.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every field is private and only the constructor writes to it, so the set of children is fixed
 * once the node is built.
 */
public class DUMPOptions extends ASTNode implements IDUMPOptions {
    /**
     * Each of these may be null. Only getAllChildren passes nulls on; the other members test for
     * null first. _LENGTH and _FLENGTH are independent fields, and nothing here stops both from
     * being set at once.
     */
    private ASTNodeToken _DUMPCODE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _TASK;
    private ASTNodeToken _STORAGE;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TABLES;
    private ASTNodeToken _COMPLETE;
    private ASTNodeToken _PCT;
    private ASTNodeToken _PPT;
    private ASTNodeToken _SIT;
    private ASTNodeToken _TCT;
    private ASTNodeToken _FCT;
    private ASTNodeToken _DCT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDUMPCODE() {
        return _DUMPCODE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ASTNodeToken getTASK() {
        return _TASK;
    }

    public ASTNodeToken getSTORAGE() {
        return _STORAGE;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }

    public ASTNodeToken getTABLES() {
        return _TABLES;
    }

    public ASTNodeToken getCOMPLETE() {
        return _COMPLETE;
    }

    public ASTNodeToken getPCT() {
        return _PCT;
    }

    public ASTNodeToken getPPT() {
        return _PPT;
    }

    public ASTNodeToken getSIT() {
        return _SIT;
    }

    public ASTNodeToken getTCT() {
        return _TCT;
    }

    public ASTNodeToken getFCT() {
        return _FCT;
    }

    public ASTNodeToken getDCT() {
        return _DCT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The constructor performs no validation, so any combination of null and non-null children is
     * accepted, including all nineteen null; the two boundary tokens go straight to the base
     * constructor.
     */
    public DUMPOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DUMPCODE, ICicsDataValue _CicsDataValue, ASTNodeToken _FROM,
            IROCicsDataArea _ROCicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _FLENGTH, ASTNodeToken _TASK, ASTNodeToken _STORAGE,
            ASTNodeToken _PROGRAM, ASTNodeToken _TERMINAL, ASTNodeToken _TABLES, ASTNodeToken _COMPLETE, ASTNodeToken _PCT, ASTNodeToken _PPT,
            ASTNodeToken _SIT, ASTNodeToken _TCT, ASTNodeToken _FCT, ASTNodeToken _DCT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DUMPCODE = _DUMPCODE;
        // Each present child is cast to ASTNode and given this node as parent; an interface-typed
        // child that is not an ASTNode makes the cast throw ClassCastException, and absent
        // children are skipped.
        if (_DUMPCODE != null)
            ((ASTNode) _DUMPCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
            ((ASTNode) _FLENGTH).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null)
            ((ASTNode) _TASK).setParent(this);
        this._STORAGE = _STORAGE;
        if (_STORAGE != null)
            ((ASTNode) _STORAGE).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null)
            ((ASTNode) _TERMINAL).setParent(this);
        this._TABLES = _TABLES;
        if (_TABLES != null)
            ((ASTNode) _TABLES).setParent(this);
        this._COMPLETE = _COMPLETE;
        if (_COMPLETE != null)
            ((ASTNode) _COMPLETE).setParent(this);
        this._PCT = _PCT;
        if (_PCT != null)
            ((ASTNode) _PCT).setParent(this);
        this._PPT = _PPT;
        if (_PPT != null)
            ((ASTNode) _PPT).setParent(this);
        this._SIT = _SIT;
        if (_SIT != null)
            ((ASTNode) _SIT).setParent(this);
        this._TCT = _TCT;
        if (_TCT != null)
            ((ASTNode) _TCT).setParent(this);
        this._FCT = _FCT;
        if (_FCT != null)
            ((ASTNode) _FCT).setParent(this);
        this._DCT = _DCT;
        if (_DCT != null)
            ((ASTNode) _DCT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Placed after all nineteen assignments and parent links, so initialize runs on a node
        // whose children are already attached.
        initialize();
    }

    /**
     * Builds a fresh list on each call, so changing it does not affect the node.
     */
    public ArrayList getAllChildren() {
        // The list always holds nineteen entries, with nulls kept in place, so a child's index
        // never shifts: index 4 is _LENGTH and index 5 is _FLENGTH whether or not either is
        // present.
        ArrayList list = new ArrayList();
        list.add(_DUMPCODE);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_FLENGTH);
        list.add(_TASK);
        list.add(_STORAGE);
        list.add(_PROGRAM);
        list.add(_TERMINAL);
        list.add(_TABLES);
        list.add(_COMPLETE);
        list.add(_PCT);
        list.add(_PPT);
        list.add(_SIT);
        list.add(_TCT);
        list.add(_FCT);
        list.add(_DCT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        // Identity short-circuits first, then the type check; because instanceof is used, an
        // instance of a subclass also passes this step.
        if (o == this)
            return true;
        if (!(o instanceof DUMPOptions))
            return false;
        // The base comparison is done before any child, so a mismatch in the base class's state
        // ends the check without touching the nineteen children.
        if (!super.equals(o))
            return false;
        DUMPOptions other = (DUMPOptions) o;
        // This null-safe pattern repeats for each child: both null counts as equal, exactly one
        // null is unequal, and otherwise the child's equals decides; the first mismatch returns
        // false, and later children are not checked.
        if (_DUMPCODE == null) {
            if (other._DUMPCODE != null)
                return false;
        } else if (!_DUMPCODE.equals(other._DUMPCODE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null)
                return false;
        } else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_TASK == null) {
            if (other._TASK != null)
                return false;
        } else if (!_TASK.equals(other._TASK))
            return false;
        if (_STORAGE == null) {
            if (other._STORAGE != null)
                return false;
        } else if (!_STORAGE.equals(other._STORAGE))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        } else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null)
                return false;
        } else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_TABLES == null) {
            if (other._TABLES != null)
                return false;
        } else if (!_TABLES.equals(other._TABLES))
            return false;
        if (_COMPLETE == null) {
            if (other._COMPLETE != null)
                return false;
        } else if (!_COMPLETE.equals(other._COMPLETE))
            return false;
        if (_PCT == null) {
            if (other._PCT != null)
                return false;
        } else if (!_PCT.equals(other._PCT))
            return false;
        if (_PPT == null) {
            if (other._PPT != null)
                return false;
        } else if (!_PPT.equals(other._PPT))
            return false;
        if (_SIT == null) {
            if (other._SIT != null)
                return false;
        } else if (!_SIT.equals(other._SIT))
            return false;
        if (_TCT == null) {
            if (other._TCT != null)
                return false;
        } else if (!_TCT.equals(other._TCT))
            return false;
        if (_FCT == null) {
            if (other._FCT != null)
                return false;
        } else if (!_FCT.equals(other._FCT))
            return false;
        if (_DCT == null) {
            if (other._DCT != null)
                return false;
        } else if (!_DCT.equals(other._DCT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from the base hash and folds in the children in field order, each step
        // computing hash * 31 plus the child's hash, or plus 0 when the child is null.
        int hash = super.hashCode();
        // Worked case: with a base hash of 2 and every child null, the loop-free chain yields 2 *
        // 31^19 reduced by int overflow, and the wrap is silent; setting only _DCT to a token with
        // hash 7 adds 7 * 31 before the final step.
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TABLES == null ? 0 : _TABLES.hashCode());
        hash = hash * 31 + (_COMPLETE == null ? 0 : _COMPLETE.hashCode());
        hash = hash * 31 + (_PCT == null ? 0 : _PCT.hashCode());
        hash = hash * 31 + (_PPT == null ? 0 : _PPT.hashCode());
        hash = hash * 31 + (_SIT == null ? 0 : _SIT.hashCode());
        hash = hash * 31 + (_TCT == null ? 0 : _TCT.hashCode());
        hash = hash * 31 + (_FCT == null ? 0 : _FCT.hashCode());
        hash = hash * 31 + (_DCT == null ? 0 : _DCT.hashCode());
        // _HandleExceptions is folded in last, so its hash is added without any further
        // multiplication by 31.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips enter and postVisit together, so the visitor sees
        // neither this node nor any of its children.
        if (!v.preVisit(this))
            return;
        // The argument must in fact be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true. The order of the walk matches the
        // field order and getAllChildren, and absent children are skipped rather than passed on as
        // null.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DUMPCODE != null)
                _DUMPCODE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_FLENGTH != null)
                _FLENGTH.accept(v);
            if (_TASK != null)
                _TASK.accept(v);
            if (_STORAGE != null)
                _STORAGE.accept(v);
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_TERMINAL != null)
                _TERMINAL.accept(v);
            if (_TABLES != null)
                _TABLES.accept(v);
            if (_COMPLETE != null)
                _COMPLETE.accept(v);
            if (_PCT != null)
                _PCT.accept(v);
            if (_PPT != null)
                _PPT.accept(v);
            if (_SIT != null)
                _SIT.accept(v);
            if (_TCT != null)
                _TCT.accept(v);
            if (_FCT != null)
                _FCT.accept(v);
            if (_DCT != null)
                _DCT.accept(v);
            // The exception-handling child is visited last, after every option token.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called whether or not the children were walked, so each visit call on this node is
        // matched by exactly one endVisit.
        v.endVisit(this);
    }
}
