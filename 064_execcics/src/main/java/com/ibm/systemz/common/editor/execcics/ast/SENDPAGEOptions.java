/*
 * Represents one parsed option list as a syntax-tree node: sixteen optional children, each held in
 * its own field and possibly null, plus the token span passed up to ASTNode. The constructor is
 * the only place these private fields are set; it links every non-null child back to this node and
 * then calls initialize(). getAllChildren, equals, hashCode and enter all walk the same sixteen
 * fields in the same fixed order as the constructor parameters, so adding, removing or reordering
 * a child means editing all five places together. Traversal runs accept, then enter, which asks
 * the visitor whether to descend and always ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SENDPAGEOptions extends ASTNode implements ISENDPAGEOptions
{
    /**
     * Each field holds one child node, or null when that part is absent; the token-typed fields
     * are single keywords, the others are sub-trees.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _RELEASE;
    private ASTNodeToken _RETAIN;
    private ASTNodeToken _TRAILER;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _FMHPARM;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _NOAUTOPAGE;
    private ASTNodeToken _AUTOPAGE;
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _ALL;
    private ASTNodeToken _OPERPURGE;
    private ASTNodeToken _LAST;
    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <code>getTRANSID</code> may be <code>null</code>
     */
    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    /**
     * The value returned by <code>getCicsDataValue</code> may be <code>null</code>
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <code>getRELEASE</code> may be <code>null</code>
     */
    public ASTNodeToken getRELEASE() {
        return _RELEASE;
    }

    /**
     * The value returned by <code>getRETAIN</code> may be <code>null</code>
     */
    public ASTNodeToken getRETAIN() {
        return _RETAIN;
    }

    /**
     * The value returned by <code>getTRAILER</code> may be <code>null</code>
     */
    public ASTNodeToken getTRAILER() {
        return _TRAILER;
    }

    /**
     * The value returned by <code>getROCicsDataArea</code> may be <code>null</code>
     */
    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    /**
     * The value returned by <code>getFMHPARM</code> may be <code>null</code>
     */
    public ASTNodeToken getFMHPARM() {
        return _FMHPARM;
    }

    /**
     * The value returned by <code>getSET</code> may be <code>null</code>
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The value returned by <code>getPtrRef</code> may be <code>null</code>
     */
    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    /**
     * The value returned by <code>getNOAUTOPAGE</code> may be <code>null</code>
     */
    public ASTNodeToken getNOAUTOPAGE() {
        return _NOAUTOPAGE;
    }

    /**
     * The value returned by <code>getAUTOPAGE</code> may be <code>null</code>
     */
    public ASTNodeToken getAUTOPAGE() {
        return _AUTOPAGE;
    }

    /**
     * The value returned by <code>getCURRENT</code> may be <code>null</code>
     */
    public ASTNodeToken getCURRENT() {
        return _CURRENT;
    }

    /**
     * The value returned by <code>getALL</code> may be <code>null</code>
     */
    public ASTNodeToken getALL() {
        return _ALL;
    }

    /**
     * The value returned by <code>getOPERPURGE</code> may be <code>null</code>
     */
    public ASTNodeToken getOPERPURGE() {
        return _OPERPURGE;
    }

    /**
     * The value returned by <code>getLAST</code> may be <code>null</code>
     */
    public ASTNodeToken getLAST() {
        return _LAST;
    }

    /**
     * Unlike the getters above it carries no null note, yet the constructor accepts null here and
     * every other method checks for it, so callers must treat it as possibly null too.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every child argument may be null, but a non-null one must be an ASTNode at run time, because
     * the constructor casts it to ASTNode and a non-ASTNode implementation of an interface type
     * would throw ClassCastException.
     */
    public SENDPAGEOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _TRANSID,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _RELEASE,
                           ASTNodeToken _RETAIN,
                           ASTNodeToken _TRAILER,
                           IROCicsDataArea _ROCicsDataArea,
                           ASTNodeToken _FMHPARM,
                           ASTNodeToken _SET,
                           PtrRef _PtrRef,
                           ASTNodeToken _NOAUTOPAGE,
                           ASTNodeToken _AUTOPAGE,
                           ASTNodeToken _CURRENT,
                           ASTNodeToken _ALL,
                           ASTNodeToken _OPERPURGE,
                           ASTNodeToken _LAST,
                           HandleExceptions _HandleExceptions)
    {
        // The left and right tokens give this node its source span; they are handed to ASTNode
        // before any child is stored.
        super(leftIToken, rightIToken);

        this._TRANSID = _TRANSID;
        // The cast is needed because fields such as _CicsDataValue are declared by interface type,
        // and setParent is called on ASTNode; null children are skipped so an absent option gets
        // no parent link.
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._RELEASE = _RELEASE;
        if (_RELEASE != null) ((ASTNode) _RELEASE).setParent(this);
        this._RETAIN = _RETAIN;
        if (_RETAIN != null) ((ASTNode) _RETAIN).setParent(this);
        this._TRAILER = _TRAILER;
        if (_TRAILER != null) ((ASTNode) _TRAILER).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._FMHPARM = _FMHPARM;
        if (_FMHPARM != null) ((ASTNode) _FMHPARM).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._NOAUTOPAGE = _NOAUTOPAGE;
        if (_NOAUTOPAGE != null) ((ASTNode) _NOAUTOPAGE).setParent(this);
        this._AUTOPAGE = _AUTOPAGE;
        if (_AUTOPAGE != null) ((ASTNode) _AUTOPAGE).setParent(this);
        this._CURRENT = _CURRENT;
        if (_CURRENT != null) ((ASTNode) _CURRENT).setParent(this);
        this._ALL = _ALL;
        if (_ALL != null) ((ASTNode) _ALL).setParent(this);
        this._OPERPURGE = _OPERPURGE;
        if (_OPERPURGE != null) ((ASTNode) _OPERPURGE).setParent(this);
        this._LAST = _LAST;
        if (_LAST != null) ((ASTNode) _LAST).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all sixteen fields and parent links are in place, so anything it reads
        // from this node sees them complete.
        initialize();
    }

    /**
     * Always returns a list of exactly sixteen entries, null ones included, in constructor order;
     * a caller can rely on a fixed position for each child, but must skip nulls itself.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_RELEASE);
        list.add(_RETAIN);
        list.add(_TRAILER);
        list.add(_ROCicsDataArea);
        list.add(_FMHPARM);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_NOAUTOPAGE);
        list.add(_AUTOPAGE);
        list.add(_CURRENT);
        list.add(_ALL);
        list.add(_OPERPURGE);
        list.add(_LAST);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the inherited comparison agrees and each of the sixteen children
     * matches pairwise, where both null counts as a match and one null against one present does
     * not.
     */
    public boolean equals(Object o)
    {
        if (o == this) 
            return true;
        if (! (o instanceof SENDPAGEOptions))
            return false;
        // The inherited check runs before any child is compared, so a mismatch at the ASTNode
        // level returns false without touching the fields.
        if (! super.equals(o))
            return false;
        SENDPAGEOptions other = (SENDPAGEOptions) o;
        // The same null-safe pattern repeats for every field: if this side is null the other must
        // be null, otherwise this side's equals decides; the first mismatch returns false at once.
        if (_TRANSID == null) {
            if (other._TRANSID != null)
                return false;
        }
        else if (!_TRANSID.equals(other._TRANSID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_RELEASE == null) {
            if (other._RELEASE != null)
                return false;
        }
        else if (!_RELEASE.equals(other._RELEASE))
            return false;
        if (_RETAIN == null) {
            if (other._RETAIN != null)
                return false;
        }
        else if (!_RETAIN.equals(other._RETAIN))
            return false;
        if (_TRAILER == null) {
            if (other._TRAILER != null)
                return false;
        }
        else if (!_TRAILER.equals(other._TRAILER))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_FMHPARM == null) {
            if (other._FMHPARM != null)
                return false;
        }
        else if (!_FMHPARM.equals(other._FMHPARM))
            return false;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_NOAUTOPAGE == null) {
            if (other._NOAUTOPAGE != null)
                return false;
        }
        else if (!_NOAUTOPAGE.equals(other._NOAUTOPAGE))
            return false;
        if (_AUTOPAGE == null) {
            if (other._AUTOPAGE != null)
                return false;
        }
        else if (!_AUTOPAGE.equals(other._AUTOPAGE))
            return false;
        if (_CURRENT == null) {
            if (other._CURRENT != null)
                return false;
        }
        else if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (_ALL == null) {
            if (other._ALL != null)
                return false;
        }
        else if (!_ALL.equals(other._ALL))
            return false;
        if (_OPERPURGE == null) {
            if (other._OPERPURGE != null)
                return false;
        }
        else if (!_OPERPURGE.equals(other._OPERPURGE))
            return false;
        if (_LAST == null) {
            if (other._LAST != null)
                return false;
        }
        else if (!_LAST.equals(other._LAST))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Kept consistent with equals by folding in the same sixteen fields on top of the inherited
     * hash. For example, with seed h, only _LAST present with hash 5 and _HandleExceptions null,
     * the result is h*31^16 + 5*31, wrapping in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0, so an absent option still shifts the running value by 31 and
        // position still matters.
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RELEASE == null ? 0 : _RELEASE.hashCode());
        hash = hash * 31 + (_RETAIN == null ? 0 : _RETAIN.hashCode());
        hash = hash * 31 + (_TRAILER == null ? 0 : _TRAILER.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_FMHPARM == null ? 0 : _FMHPARM.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_NOAUTOPAGE == null ? 0 : _NOAUTOPAGE.hashCode());
        hash = hash * 31 + (_AUTOPAGE == null ? 0 : _AUTOPAGE.hashCode());
        hash = hash * 31 + (_CURRENT == null ? 0 : _CURRENT.hashCode());
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        hash = hash * 31 + (_OPERPURGE == null ? 0 : _OPERPURGE.hashCode());
        hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely: neither visit, endVisit nor
     * postVisit runs for it.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The visitor must also be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, each non-null one in constructor order.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_RELEASE != null) _RELEASE.accept(v);
            if (_RETAIN != null) _RETAIN.accept(v);
            if (_TRAILER != null) _TRAILER.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_FMHPARM != null) _FMHPARM.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_NOAUTOPAGE != null) _NOAUTOPAGE.accept(v);
            if (_AUTOPAGE != null) _AUTOPAGE.accept(v);
            if (_CURRENT != null) _CURRENT.accept(v);
            if (_ALL != null) _ALL.accept(v);
            if (_OPERPURGE != null) _OPERPURGE.accept(v);
            if (_LAST != null) _LAST.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so every visit call is paired with an
        // endVisit.
        v.endVisit(this);
    }
}
