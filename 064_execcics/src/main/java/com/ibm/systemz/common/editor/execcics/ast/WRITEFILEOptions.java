/*
 * Holds thirteen optional child nodes for one parsed option list. Each child sits in its own
 * private field, and any of them may be null. The constructor links every non-null child back to
 * this node as its parent, then runs the base class's initialize step. This class has no setters.
 * getAllChildren, equals, hashCode and the visitor walk in enter all take the children in the same
 * fixed field order. A change to the field set must therefore be made in each of them and in the
 * constructor together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each getter returns the stored child as it is, which is null whenever the constructor was given
 * null for that position.
 */
public class WRITEFILEOptions extends ASTNode implements IWRITEFILEOptions
{
    private ASTNodeToken _SYSID;
    /**
     * This field is typed by an interface rather than ASTNode, yet the constructor still casts it
     * to ASTNode to set its parent, so the object passed in must really be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RIDFLD;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _MASSINSERT;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSYSID()
    {
        return _SYSID;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM()
    {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea()
    {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }

    public ASTNodeToken getRIDFLD()
    {
        return _RIDFLD;
    }

    public ASTNodeToken getKEYLENGTH()
    {
        return _KEYLENGTH;
    }

    public ASTNodeToken getRBA()
    {
        return _RBA;
    }

    public ASTNodeToken getXRBA()
    {
        return _XRBA;
    }

    public ASTNodeToken getRRN()
    {
        return _RRN;
    }

    public ASTNodeToken getMASSINSERT()
    {
        return _MASSINSERT;
    }

    public ASTNodeToken getNOSUSPEND()
    {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken are handed unchanged to the base constructor, and every later
     * argument is an optional child that may be null.
     */
    public WRITEFILEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SYSID, ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _LENGTH, ASTNodeToken _RIDFLD,
            ASTNodeToken _KEYLENGTH, ASTNodeToken _RBA, ASTNodeToken _XRBA,
            ASTNodeToken _RRN, ASTNodeToken _MASSINSERT,
            ASTNodeToken _NOSUSPEND, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SYSID = _SYSID;
        // The parent link is set only for a non-null child, and the same null check and cast
        // repeat for each child below; an argument whose runtime class is not an ASTNode would
        // throw ClassCastException at the cast.
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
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
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null)
            ((ASTNode) _RIDFLD).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null)
            ((ASTNode) _KEYLENGTH).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null)
            ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null)
            ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null)
            ((ASTNode) _RRN).setParent(this);
        this._MASSINSERT = _MASSINSERT;
        if (_MASSINSERT != null)
            ((ASTNode) _MASSINSERT).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // This runs only after every field and parent link is in place, so whatever the base class
        // does here sees the complete set of children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The list always has thirteen entries in field order, nulls included, so a caller can
        // find a child by its position; enter visits the children in the same order.
        ArrayList list = new ArrayList();
        list.add(_SYSID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_RIDFLD);
        list.add(_KEYLENGTH);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_MASSINSERT);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because the check uses instanceof, an instance of a subclass also passes it and is then
        // compared field by field like any other WRITEFILEOptions.
        if (!(o instanceof WRITEFILEOptions))
            return false;
        // The state held by the base class is compared first, before any child.
        if (!super.equals(o))
            return false;
        WRITEFILEOptions other = (WRITEFILEOptions) o;
        // Each child takes two checks. A null here against a non-null there returns false, and a
        // non-null child is compared with its own equals. Two nulls fall through and count as
        // equal.
        if (_SYSID == null && other._SYSID != null)
            return false;
        if (_SYSID != null && !_SYSID.equals(other._SYSID))
            return false;
        if (_CicsDataValue == null && other._CicsDataValue != null)
            return false;
        if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROM == null && other._FROM != null)
            return false;
        if (_FROM != null && !_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null && other._ROCicsDataArea != null)
            return false;
        if (_ROCicsDataArea != null && !_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null && other._LENGTH != null)
            return false;
        if (_LENGTH != null && !_LENGTH.equals(other._LENGTH))
            return false;
        if (_RIDFLD == null && other._RIDFLD != null)
            return false;
        if (_RIDFLD != null && !_RIDFLD.equals(other._RIDFLD))
            return false;
        if (_KEYLENGTH == null && other._KEYLENGTH != null)
            return false;
        if (_KEYLENGTH != null && !_KEYLENGTH.equals(other._KEYLENGTH))
            return false;
        if (_RBA == null && other._RBA != null)
            return false;
        if (_RBA != null && !_RBA.equals(other._RBA))
            return false;
        if (_XRBA == null && other._XRBA != null)
            return false;
        if (_XRBA != null && !_XRBA.equals(other._XRBA))
            return false;
        if (_RRN == null && other._RRN != null)
            return false;
        if (_RRN != null && !_RRN.equals(other._RRN))
            return false;
        if (_MASSINSERT == null && other._MASSINSERT != null)
            return false;
        if (_MASSINSERT != null && !_MASSINSERT.equals(other._MASSINSERT))
            return false;
        if (_NOSUSPEND == null && other._NOSUSPEND != null)
            return false;
        if (_NOSUSPEND != null && !_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_HandleExceptions == null && other._HandleExceptions != null)
            return false;
        if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // This is reached only when all thirteen child pairs have matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from the base hash and folds in each child with the multiplier 31, a
        // null child adding 0. For example, a base hash of 2 with only _SYSID set, to a child
        // hashing to 5, gives 2*31+5 = 67 after the _SYSID step. That 67 is then multiplied by 31
        // once for each of the twelve later null fields, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_MASSINSERT == null ? 0 : _MASSINSERT.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        // Equal nodes get equal hashes as long as each child's hashCode agrees with its equals,
        // since equals and hashCode read the same fields.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: visit, endVisit and postVisit
        // are not called for it, and no child is reached.
        if (!v.preVisit(this))
            return;
        // The visitor must be a Visitor, or this cast throws ClassCastException; postVisit runs
        // only after enter returns, so it comes after endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether to descend; when it is false the children
        // are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, the same order as getAllChildren, and null
            // children are skipped rather than visited.
            if (_SYSID != null)
                _SYSID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_RIDFLD != null)
                _RIDFLD.accept(v);
            if (_KEYLENGTH != null)
                _KEYLENGTH.accept(v);
            if (_RBA != null)
                _RBA.accept(v);
            if (_XRBA != null)
                _XRBA.accept(v);
            if (_RRN != null)
                _RRN.accept(v);
            if (_MASSINSERT != null)
                _MASSINSERT.accept(v);
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // This call is paired with the visit call above and runs whether or not the children were
        // walked.
        v.endVisit(this);
    }
}
