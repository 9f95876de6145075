/*
 * Represents another parsed option group as a syntax-tree node with eight optional children: one
 * data-area child, seven keyword tokens and the exception-handling child. Building the node stores
 * each child, sets this node as parent of the non-null ones and then calls initialize(). The child
 * list, equality, hashing and visitor descent all follow the same eight-field order, which must
 * stay consistent across those methods. A traversal goes from accept into enter and only reaches
 * the children when both preVisit and visit return true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETRACEDESTOptions extends ASTNode implements IINQUIRETRACEDESTOptions
{
    /**
     * Every child is optional and may be null. Null fields are left unlinked, count as 0 in the
     * hash, and are skipped when the children are visited.
     */
    private ASTNodeToken _AUXSTATUS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CURAUXDS;
    private ASTNodeToken _GTFSTATUS;
    private ASTNodeToken _INTSTATUS;
    private ASTNodeToken _SWITCHSTATUS;
    private ASTNodeToken _TABLESIZE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAUXSTATUS() { return _AUXSTATUS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCURAUXDS() { return _CURAUXDS; }
    public ASTNodeToken getGTFSTATUS() { return _GTFSTATUS; }
    public ASTNodeToken getINTSTATUS() { return _INTSTATUS; }
    public ASTNodeToken getSWITCHSTATUS() { return _SWITCHSTATUS; }
    public ASTNodeToken getTABLESIZE() { return _TABLESIZE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The ASTNode constructor receives the span tokens first. Each non-null child is then cast to
     * ASTNode to set its parent, so a value passed as ICicsDataArea or HandleExceptions that is
     * not an ASTNode throws ClassCastException.
     */
    public INQUIRETRACEDESTOptions(IToken leftIToken, IToken rightIToken,
                                         ASTNodeToken _AUXSTATUS,
                                         ICicsDataArea _CicsDataArea,
                                         ASTNodeToken _CURAUXDS,
                                         ASTNodeToken _GTFSTATUS,
                                         ASTNodeToken _INTSTATUS,
                                         ASTNodeToken _SWITCHSTATUS,
                                         ASTNodeToken _TABLESIZE,
                                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._AUXSTATUS = _AUXSTATUS;
        if (_AUXSTATUS != null) ((ASTNode) _AUXSTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CURAUXDS = _CURAUXDS;
        if (_CURAUXDS != null) ((ASTNode) _CURAUXDS).setParent(this);
        this._GTFSTATUS = _GTFSTATUS;
        if (_GTFSTATUS != null) ((ASTNode) _GTFSTATUS).setParent(this);
        this._INTSTATUS = _INTSTATUS;
        if (_INTSTATUS != null) ((ASTNode) _INTSTATUS).setParent(this);
        this._SWITCHSTATUS = _SWITCHSTATUS;
        if (_SWITCHSTATUS != null) ((ASTNode) _SWITCHSTATUS).setParent(this);
        this._TABLESIZE = _TABLESIZE;
        if (_TABLESIZE != null) ((ASTNode) _TABLESIZE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called last, once all eight fields and their parent links are in place.
        initialize();
    }

    /**
     * Builds a new eight-entry list in field order with nulls kept, so the size is always eight
     * whichever options were parsed.
     */
    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AUXSTATUS);
        list.add(_CicsDataArea);
        list.add(_CURAUXDS);
        list.add(_GTFSTATUS);
        list.add(_INTSTATUS);
        list.add(_SWITCHSTATUS);
        list.add(_TABLESIZE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRETRACEDESTOptions)) return false;
        // The base-class equality has to hold before any child is compared.
        if (! super.equals(o)) return false;
        INQUIRETRACEDESTOptions other = (INQUIRETRACEDESTOptions) o;
        // Null-safe comparison: both fields null counts as a match, only one null is a mismatch,
        // otherwise this field's equals decides; the method returns false on the first difference.
        if (_AUXSTATUS == null)
        {
            if (other._AUXSTATUS != null) return false;
        }
        else if (! _AUXSTATUS.equals(other._AUXSTATUS)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CURAUXDS == null)
        {
            if (other._CURAUXDS != null) return false;
        }
        else if (! _CURAUXDS.equals(other._CURAUXDS)) return false;
        if (_GTFSTATUS == null)
        {
            if (other._GTFSTATUS != null) return false;
        }
        else if (! _GTFSTATUS.equals(other._GTFSTATUS)) return false;
        if (_INTSTATUS == null)
        {
            if (other._INTSTATUS != null) return false;
        }
        else if (! _INTSTATUS.equals(other._INTSTATUS)) return false;
        if (_SWITCHSTATUS == null)
        {
            if (other._SWITCHSTATUS != null) return false;
        }
        else if (! _SWITCHSTATUS.equals(other._SWITCHSTATUS)) return false;
        if (_TABLESIZE == null)
        {
            if (other._TABLESIZE != null) return false;
        }
        else if (! _TABLESIZE.equals(other._TABLESIZE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the base hash and for each of the eight fields multiplies by 31 and adds the
        // child's hash, or 0 for null. For example, if super.hashCode() is 2, _AUXSTATUS hashes to
        // 3 and every other child is null, the result is (2*31+3)*31^7, that is 65*31^7 with int
        // wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + (_AUXSTATUS == null ? 0 : _AUXSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CURAUXDS == null ? 0 : _CURAUXDS.hashCode());
        hash = hash * 31 + (_GTFSTATUS == null ? 0 : _GTFSTATUS.hashCode());
        hash = hash * 31 + (_INTSTATUS == null ? 0 : _INTSTATUS.hashCode());
        hash = hash * 31 + (_SWITCHSTATUS == null ? 0 : _SWITCHSTATUS.hashCode());
        hash = hash * 31 + (_TABLESIZE == null ? 0 : _TABLESIZE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the method returns at once and neither enter nor postVisit
        // runs for this node.
        if (! v.preVisit(this)) return;
        // The IAstVisitor must also be a Visitor for this cast to succeed; otherwise
        // ClassCastException is thrown before any visit method runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, each non-null child is visited in field order; when it returns
        // false, the children are skipped, though endVisit still closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_AUXSTATUS != null) _AUXSTATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CURAUXDS != null) _CURAUXDS.accept(v);
            if (_GTFSTATUS != null) _GTFSTATUS.accept(v);
            if (_INTSTATUS != null) _INTSTATUS.accept(v);
            if (_SWITCHSTATUS != null) _SWITCHSTATUS.accept(v);
            if (_TABLESIZE != null) _TABLESIZE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
