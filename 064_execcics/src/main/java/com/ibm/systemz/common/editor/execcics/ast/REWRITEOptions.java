/*
 * Represents one parsed options clause as a syntax-tree node with ten child slots, any of which
 * may be null when that part is absent. Construction stores each slot, makes this node the parent
 * of each non-null child and then calls initialize. getAllChildren, equals, hashCode and enter all
 * work through the ten slots in the same order, so adding or reordering a slot means changing all
 * four together with the constructor. Traversal starts at accept, which wraps enter in the
 * visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REWRITEOptions extends ASTNode implements IREWRITEOptions
{
    private ASTNodeToken _FILE;
    /**
     * Both interface-typed slots, this one and the ROCicsDataArea slot, are cast to ASTNode in the
     * constructor, so implementations passed in must extend ASTNode or construction throws
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _TOKEN;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFILE() {
        return _FILE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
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

    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public REWRITEOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _FILE,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _DATASET,
                         ASTNodeToken _SYSID,
                         ASTNodeToken _FROM,
                         IROCicsDataArea _ROCicsDataArea,
                         ASTNodeToken _LENGTH,
                         ASTNodeToken _TOKEN,
                         ASTNodeToken _NOSUSPEND,
                         HandleExceptions _HandleExceptions)
    {
        // The node's first and last tokens go to ASTNode before any field is set, as Java
        // requires.
        super(leftIToken, rightIToken);

        // Each field assignment is followed by setParent on the same child so that it can reach
        // this node; a null child is stored without linking.
        this._FILE = _FILE;
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null) ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null) ((ASTNode) _TOKEN).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only once all ten slots and parent links are set.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Ten entries always, in field order, with null for each absent child; positions therefore
        // stay fixed and callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_TOKEN);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof  REWRITEOptions)) return false;
        // The inherited comparison runs first; the instanceof test above already rejects null and
        // unrelated types.
        if (!super.equals(o)) return false;
        REWRITEOptions other = (REWRITEOptions) o;
        // Each slot is compared null-safely: two nulls match, a single null fails, otherwise the
        // child's own equals decides, and the first mismatch returns false.
        if (_FILE == null) {
            if (other._FILE != null) return false;
        } else if (!_FILE.equals(other._FILE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATASET == null) {
            if (other._DATASET != null) return false;
        } else if (!_DATASET.equals(other._DATASET)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        } else if (!_SYSID.equals(other._SYSID)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        } else if (!_FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        } else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_TOKEN == null) {
            if (other._TOKEN != null) return false;
        } else if (!_TOKEN.equals(other._TOKEN)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each child hash is folded in with multiplier 31, null counting as 0, over the fields
        // equals compares, so equal nodes hash alike; with inherited hash h and all ten slots null
        // the result is h times 31 to the tenth power, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, enter and postVisit are both skipped, so nothing below this
        // node is visited.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements this package's
        // Visitor type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's return value decides descent; false skips all ten slots.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, and null slots are skipped.
            if (_FILE != null) _FILE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATASET != null) _DATASET.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }

}
