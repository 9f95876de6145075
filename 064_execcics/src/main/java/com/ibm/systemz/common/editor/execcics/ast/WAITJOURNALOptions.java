/*
 * Syntax-tree node for one option list, holding up to five children: three keyword tokens, a data
 * value and an exception-handling node, each of which may be null. The constructor stores each
 * child and points its parent link at this node before calling initialize(), so the tree can be
 * walked upward as well as down. Equality and hashing combine the base node's result with every
 * child in declaration order, and two nulls count as equal. Traversal runs accept then enter:
 * preVisit can veto the whole subtree, visit decides whether the children are walked in field
 * order, and endVisit and then postVisit close the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITJOURNALOptions extends ASTNode implements IWAITJOURNALOptions
{
    /**
     * Each child field stays null when its option was not parsed, and every method below checks
     * for that before using it.
     */
    private ASTNodeToken _JFILEID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _REQID;
    private ASTNodeToken _STARTIO;
    private HandleExceptions _HandleExceptions;

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getJFILEID() { return _JFILEID; }

    /**
     * @return ICicsDataValue
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getREQID() { return _REQID; }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getSTARTIO() { return _STARTIO; }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null, but each non-null one must really be an ASTNode, because it is cast
     * to ASTNode to set its parent and any other implementation throws ClassCastException.
     */
    public WAITJOURNALOptions(IToken leftIToken, IToken rightIToken,  ASTNodeToken _JFILEID,
                               ICicsDataValue _CicsDataValue,   ASTNodeToken _REQID,
                               ASTNodeToken _STARTIO,   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._JFILEID = _JFILEID;
        if (_JFILEID != null) ((ASTNode) _JFILEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._STARTIO = _STARTIO;
        if (_STARTIO != null) ((ASTNode) _STARTIO).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This runs only after all five children are stored and re-parented, so initialize() sees
        // the finished node.
        initialize();
    }

    /**
     * children: JFILEID | CicsDataValue | REQID | STARTIO | HandleExceptions    
     * Collection: none
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // The list always has exactly five entries in this fixed order, with null in place of an
        // absent child, so callers may index by position but must skip nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_JFILEID);
        list.add(_CicsDataValue);
        list.add(_REQID);
        list.add(_STARTIO);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WAITJOURNALOptions)) return false;
        // Base-class equality is checked before any child, so nodes with equal children can still
        // differ on whatever the base compares; instanceof also lets a subclass instance reach
        // this point.
        if (!super.equals(o)) return false;
        WAITJOURNALOptions other = (WAITJOURNALOptions) o;
        // Each child pair matches when both are null or when equals on this side returns true, and
        // the first mismatch ends the method with false.
        if (_JFILEID == null) {
            if (other._JFILEID != null) return false;
        }
        else {
            if (!_JFILEID.equals(other._JFILEID)) return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else {
            if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        }
        if (_REQID == null) {
            if (other._REQID != null) return false;
        }
        else {
            if (!_REQID.equals(other._REQID)) return false;
        }
        if (_STARTIO == null) {
            if (other._STARTIO != null) return false;
        }
        else {
            if (!_STARTIO.equals(other._STARTIO)) return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else {
            if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Absent children add 0 to the hash, so with all five null the result is super.hashCode()
        // times 31^5, for example 1 becomes 28629151; larger products wrap around in int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_JFILEID == null ? 0 : _JFILEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_STARTIO == null ? 0 : _STARTIO.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) return;
        // The cast requires v to implement this package's Visitor as well, and any other
        // IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_JFILEID != null) _JFILEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_STARTIO != null) _STARTIO.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
