/*
 * Represents one parsed options clause as a syntax-tree node with fourteen optional child slots,
 * each holding a token or sub-node, or null when that part was absent. The constructor stores each
 * child and points it back at this node, then calls initialize(). getAllChildren, equals, hashCode
 * and enter all walk the same fields in the same fixed order. accept and enter give the visitor a
 * chance to skip the node, to skip its children, and a closing callback afterwards.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTSTATISTICSOptions extends ASTNode implements IEXTRACTSTATISTICSOptions 
{
    /**
     * Any of these fields may be null, and none is reassigned after the constructor. The order
     * they are declared in is the order used by every method below, so a new field must be added
     * at the matching place in each of them.
     */
    private ASTNodeToken _RESTYPE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _RESID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _RESIDLEN;
    private ASTNodeToken _SUBRESTYPE;
    private ASTNodeToken _SUBRESID;
    private ASTNodeToken _SUBRESIDLEN;
    private ASTNodeToken _SET;
    private ASTNodeToken _LASTRESET;
    private ASTNodeToken _LASTRESETHRS;
    private ASTNodeToken _LASTRESETMIN;
    private ASTNodeToken _LASTRESETSEC;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getRESTYPE() { return _RESTYPE; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getRESID() { return _RESID; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getRESIDLEN() { return _RESIDLEN; }

    public ASTNodeToken getSUBRESTYPE() { return _SUBRESTYPE; }

    public ASTNodeToken getSUBRESID() { return _SUBRESID; }

    public ASTNodeToken getSUBRESIDLEN() { return _SUBRESIDLEN; }

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getLASTRESET() { return _LASTRESET; }

    public ASTNodeToken getLASTRESETHRS() { return _LASTRESETHRS; }

    public ASTNodeToken getLASTRESETMIN() { return _LASTRESETMIN; }

    public ASTNodeToken getLASTRESETSEC() { return _LASTRESETSEC; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Every child argument may be null. The two IToken arguments mark the first and last tokens of
     * the clause and go straight to the base class.
     */
    public EXTRACTSTATISTICSOptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _RESTYPE,
                                    ICicsDataValue _CicsDataValue,
                                    ASTNodeToken _RESID,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _RESIDLEN,
                                    ASTNodeToken _SUBRESTYPE,
                                    ASTNodeToken _SUBRESID,
                                    ASTNodeToken _SUBRESIDLEN,
                                    ASTNodeToken _SET,
                                    ASTNodeToken _LASTRESET,
                                    ASTNodeToken _LASTRESETHRS,
                                    ASTNodeToken _LASTRESETMIN,
                                    ASTNodeToken _LASTRESETSEC,
                                    HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._RESTYPE = _RESTYPE;
        // The cast to ASTNode is needed because some slots have interface types. Setting the
        // parent lets code climb from a child back to this clause. Null slots are skipped so an
        // absent option adds no link.
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._RESID = _RESID;
        if (_RESID != null) ((ASTNode) _RESID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._RESIDLEN = _RESIDLEN;
        if (_RESIDLEN != null) ((ASTNode) _RESIDLEN).setParent(this);
        this._SUBRESTYPE = _SUBRESTYPE;
        if (_SUBRESTYPE != null) ((ASTNode) _SUBRESTYPE).setParent(this);
        this._SUBRESID = _SUBRESID;
        if (_SUBRESID != null) ((ASTNode) _SUBRESID).setParent(this);
        this._SUBRESIDLEN = _SUBRESIDLEN;
        if (_SUBRESIDLEN != null) ((ASTNode) _SUBRESIDLEN).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._LASTRESET = _LASTRESET;
        if (_LASTRESET != null) ((ASTNode) _LASTRESET).setParent(this);
        this._LASTRESETHRS = _LASTRESETHRS;
        if (_LASTRESETHRS != null) ((ASTNode) _LASTRESETHRS).setParent(this);
        this._LASTRESETMIN = _LASTRESETMIN;
        if (_LASTRESETMIN != null) ((ASTNode) _LASTRESETMIN).setParent(this);
        this._LASTRESETSEC = _LASTRESETSEC;
        if (_LASTRESETSEC != null) ((ASTNode) _LASTRESETSEC).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This runs only after every child has been stored and parented, so whatever initialize()
        // does already sees the full node.
        initialize();
    }

    /**
     * The list always has exactly fourteen entries, nulls included, so a child's index never
     * depends on which options were present. If only _RESTYPE and _SET are set, index 0 and index
     * 8 hold them and the other twelve entries are null. Callers must check for null.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RESTYPE);
        list.add(_CicsDataValue);
        list.add(_RESID);
        list.add(_CicsDataArea);
        list.add(_RESIDLEN);
        list.add(_SUBRESTYPE);
        list.add(_SUBRESID);
        list.add(_SUBRESIDLEN);
        list.add(_SET);
        list.add(_LASTRESET);
        list.add(_LASTRESETHRS);
        list.add(_LASTRESETMIN);
        list.add(_LASTRESETSEC);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A subclass instance passes this check, so equality is not limited to the exact class.
        if (!(o instanceof EXTRACTSTATISTICSOptions)) return false;
        // The base-class comparison must pass before any child is compared.
        if (!super.equals(o)) return false;
        EXTRACTSTATISTICSOptions other = (EXTRACTSTATISTICSOptions) o;
        // Each slot follows the same pattern: two nulls count as equal, null against non-null is
        // unequal, and otherwise the child's own equals decides. The first slot that differs
        // returns false at once.
        if (_RESTYPE == null) {
            if (other._RESTYPE != null) return false;
        } else if (!_RESTYPE.equals(other._RESTYPE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_RESID == null) {
            if (other._RESID != null) return false;
        } else if (!_RESID.equals(other._RESID)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_RESIDLEN == null) {
            if (other._RESIDLEN != null) return false;
        } else if (!_RESIDLEN.equals(other._RESIDLEN)) return false;
        if (_SUBRESTYPE == null) {
            if (other._SUBRESTYPE != null) return false;
        } else if (!_SUBRESTYPE.equals(other._SUBRESTYPE)) return false;
        if (_SUBRESID == null) {
            if (other._SUBRESID != null) return false;
        } else if (!_SUBRESID.equals(other._SUBRESID)) return false;
        if (_SUBRESIDLEN == null) {
            if (other._SUBRESIDLEN != null) return false;
        } else if (!_SUBRESIDLEN.equals(other._SUBRESIDLEN)) return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        } else if (!_SET.equals(other._SET)) return false;
        if (_LASTRESET == null) {
            if (other._LASTRESET != null) return false;
        } else if (!_LASTRESET.equals(other._LASTRESET)) return false;
        if (_LASTRESETHRS == null) {
            if (other._LASTRESETHRS != null) return false;
        } else if (!_LASTRESETHRS.equals(other._LASTRESETHRS)) return false;
        if (_LASTRESETMIN == null) {
            if (other._LASTRESETMIN != null) return false;
        } else if (!_LASTRESETMIN.equals(other._LASTRESETMIN)) return false;
        if (_LASTRESETSEC == null) {
            if (other._LASTRESETSEC != null) return false;
        } else if (!_LASTRESETSEC.equals(other._LASTRESETSEC)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base-class hash and folds in each slot in declaration order,
        // multiplying by 31 each time, with 0 for a null slot. Take base hash h with only _RESTYPE
        // present, with hash r. After the next line the value is 31h + r. The remaining thirteen
        // null slots each multiply by 31, giving (31h + r)·31^13, wrapping on int overflow. Equal
        // nodes hash alike because the same slots feed both methods.
        int hash = super.hashCode();
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RESID == null ? 0 : _RESID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_RESIDLEN == null ? 0 : _RESIDLEN.hashCode());
        hash = hash * 31 + (_SUBRESTYPE == null ? 0 : _SUBRESTYPE.hashCode());
        hash = hash * 31 + (_SUBRESID == null ? 0 : _SUBRESID.hashCode());
        hash = hash * 31 + (_SUBRESIDLEN == null ? 0 : _SUBRESIDLEN.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_LASTRESET == null ? 0 : _LASTRESET.hashCode());
        hash = hash * 31 + (_LASTRESETHRS == null ? 0 : _LASTRESETHRS.hashCode());
        hash = hash * 31 + (_LASTRESETMIN == null ? 0 : _LASTRESETMIN.hashCode());
        hash = hash * 31 + (_LASTRESETSEC == null ? 0 : _LASTRESETSEC.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely, and neither enter nor postVisit
     * runs. The cast throws ClassCastException if the visitor passed in is not a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter has finished, so it comes after endVisit and after every
        // child.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's return value decides whether children are visited. endVisit below still
        // runs when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, and absent options are skipped, so a
            // visitor sees only the parts that were actually parsed.
            if (_RESTYPE != null) _RESTYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_RESID != null) _RESID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_RESIDLEN != null) _RESIDLEN.accept(v);
            if (_SUBRESTYPE != null) _SUBRESTYPE.accept(v);
            if (_SUBRESID != null) _SUBRESID.accept(v);
            if (_SUBRESIDLEN != null) _SUBRESIDLEN.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_LASTRESET != null) _LASTRESET.accept(v);
            if (_LASTRESETHRS != null) _LASTRESETHRS.accept(v);
            if (_LASTRESETMIN != null) _LASTRESETMIN.accept(v);
            if (_LASTRESETSEC != null) _LASTRESETSEC.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // This runs whether or not children were visited, so each visit call has a matching
        // endVisit.
        v.endVisit(this);
    }

}
