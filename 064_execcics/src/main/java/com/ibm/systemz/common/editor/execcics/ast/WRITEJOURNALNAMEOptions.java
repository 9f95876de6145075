/*
 * Holds twelve optional child nodes for one parsed option list. Each child sits in a private field
 * that may be null, and two of them are typed by separate data-area interfaces. The constructor
 * stores each child, makes this node the parent of every non-null one, and finishes with the base
 * initialize step. getAllChildren, equals, hashCode and enter all walk the children in one shared
 * field order. Adding or removing a child therefore means updating all four together with the
 * constructor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The getters hand back the stored children unchanged, with null wherever the constructor received
 * null.
 */
public class WRITEJOURNALNAMEOptions extends ASTNode implements IWRITEJOURNALNAMEOptions
{
    private ASTNodeToken _JTYPEID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _REQID;
    /**
     * _CicsDataArea and _ROCicsDataArea are separate fields of different interface types, and each
     * keeps its own position in the child order.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PREFIX;
    private ASTNodeToken _PFXLENG;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _WAIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getJTYPEID()
    {
        return _JTYPEID;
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

    public ASTNodeToken getFLENGTH()
    {
        return _FLENGTH;
    }

    public ASTNodeToken getREQID()
    {
        return _REQID;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getPREFIX()
    {
        return _PREFIX;
    }

    public ASTNodeToken getPFXLENG()
    {
        return _PFXLENG;
    }

    public ASTNodeToken getNOSUSPEND()
    {
        return _NOSUSPEND;
    }

    public ASTNodeToken getWAIT()
    {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * The two token arguments go straight to the base constructor, and all remaining arguments are
     * optional children that may be null.
     */
    public WRITEJOURNALNAMEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _JTYPEID, ICicsDataValue _CicsDataValue, ASTNodeToken _FROM,
            IROCicsDataArea _ROCicsDataArea, ASTNodeToken _FLENGTH,
            ASTNodeToken _REQID, ICicsDataArea _CicsDataArea, ASTNodeToken _PREFIX,
            ASTNodeToken _PFXLENG, ASTNodeToken _NOSUSPEND, ASTNodeToken _WAIT,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._JTYPEID = _JTYPEID;
        // Only a non-null child gets its parent set, and each child below repeats the same
        // pattern; the cast to ASTNode throws ClassCastException if the runtime object is not an
        // ASTNode.
        if (_JTYPEID != null)
            ((ASTNode) _JTYPEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
            ((ASTNode) _FLENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode) _REQID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._PREFIX = _PREFIX;
        if (_PREFIX != null)
            ((ASTNode) _PREFIX).setParent(this);
        this._PFXLENG = _PFXLENG;
        if (_PFXLENG != null)
            ((ASTNode) _PFXLENG).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode) _NOSUSPEND).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null)
            ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, so it sees every child and parent link already set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The result always holds twelve entries in field order, including nulls, which keeps each
        // child at a fixed index matching the visiting order in enter.
        ArrayList list = new ArrayList();
        list.add(_JTYPEID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_FLENGTH);
        list.add(_REQID);
        list.add(_CicsDataArea);
        list.add(_PREFIX);
        list.add(_PFXLENG);
        list.add(_NOSUSPEND);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test accepts subclasses, which are then compared on these twelve fields
        // alone.
        if (!(o instanceof WRITEJOURNALNAMEOptions))
            return false;
        // The base class's own state must match before any child is compared.
        if (!super.equals(o))
            return false;
        WRITEJOURNALNAMEOptions other = (WRITEJOURNALNAMEOptions) o;
        // A null against a non-null gives false, and non-null children are compared with their own
        // equals, while two nulls count as equal and the walk goes on.
        if (_JTYPEID == null && other._JTYPEID != null)
            return false;
        if (_JTYPEID != null && !_JTYPEID.equals(other._JTYPEID))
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
        if (_FLENGTH == null && other._FLENGTH != null)
            return false;
        if (_FLENGTH != null && !_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_REQID == null && other._REQID != null)
            return false;
        if (_REQID != null && !_REQID.equals(other._REQID))
            return false;
        if (_CicsDataArea == null && other._CicsDataArea != null)
            return false;
        if (_CicsDataArea != null && !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_PREFIX == null && other._PREFIX != null)
            return false;
        if (_PREFIX != null && !_PREFIX.equals(other._PREFIX))
            return false;
        if (_PFXLENG == null && other._PFXLENG != null)
            return false;
        if (_PFXLENG != null && !_PFXLENG.equals(other._PFXLENG))
            return false;
        if (_NOSUSPEND == null && other._NOSUSPEND != null)
            return false;
        if (_NOSUSPEND != null && !_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_WAIT == null && other._WAIT != null)
            return false;
        if (_WAIT != null && !_WAIT.equals(other._WAIT))
            return false;
        if (_HandleExceptions == null && other._HandleExceptions != null)
            return false;
        if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // This is reached only if all twelve child pairs have matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash builds on the base hash, multiplying by 31 and adding each child's hash, or 0
        // for null. With a base hash of 1 and only _JTYPEID set to a child hashing to 4, the
        // _JTYPEID step gives 1*31+4 = 35. Each of the eleven later null fields then multiplies
        // that by 31, with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + (_JTYPEID == null ? 0 : _JTYPEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_PREFIX == null ? 0 : _PREFIX.hashCode());
        hash = hash * 31 + (_PFXLENG == null ? 0 : _PFXLENG.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        // The same fields in the same order feed equals, so equal nodes hash alike whenever each
        // child's hashCode agrees with its equals.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node and its whole subtree, and also its visit,
        // endVisit and postVisit calls.
        if (!v.preVisit(this))
            return;
        // Any IAstVisitor that is not a Visitor makes this cast throw ClassCastException, and
        // postVisit comes only after enter has called endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit means no child is visited, though endVisit is still called below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Non-null children are visited one by one in field order, matching getAllChildren,
            // and null children are passed over.
            if (_JTYPEID != null)
                _JTYPEID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_FLENGTH != null)
                _FLENGTH.accept(v);
            if (_REQID != null)
                _REQID.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_PREFIX != null)
                _PREFIX.accept(v);
            if (_PFXLENG != null)
                _PFXLENG.accept(v);
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_WAIT != null)
                _WAIT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit always follows the visit call, whether or not the children were walked.
        v.endVisit(this);
    }
}
