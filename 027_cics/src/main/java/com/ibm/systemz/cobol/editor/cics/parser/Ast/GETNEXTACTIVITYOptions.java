/*
 * Represents the parsed options of a GETNEXT ACTIVITY command as a tree node with six optional
 * children, each null when absent. The constructor attaches the non-null children to this node.
 * The other methods all go through the children in the same declared order: listing them,
 * comparing them, hashing them, or passing a visitor down to them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETNEXTACTIVITYOptions extends ASTNode implements IGETNEXTACTIVITYOptions
{
    /**
     * The keyword tokens and the operand nodes are kept separately, in the order they are
     * declared; any of them may be null.
     */
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LEVEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getBROWSETOKEN() { return _BROWSETOKEN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLEVEL() { return _LEVEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The children must be passed in field order after the two span tokens, and a null marks an
     * option that was not written.
     */
    public GETNEXTACTIVITYOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _BROWSETOKEN,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _ACTIVITYID,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _LEVEL,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._BROWSETOKEN = _BROWSETOKEN;
        // Interface-typed children such as CicsDataValue and CicsDataArea are cast to ASTNode
        // here, which fails with ClassCastException for any implementation that is not an ASTNode.
        if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LEVEL = _LEVEL;
        if (_LEVEL != null) ((ASTNode) _LEVEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all six fields and parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always returns six entries, nulls included, so position 3 is the CicsDataArea child even
        // when the earlier options are missing.
        ArrayList list = new ArrayList();
        list.add(_BROWSETOKEN);
        list.add(_CicsDataValue);
        list.add(_ACTIVITYID);
        list.add(_CicsDataArea);
        list.add(_LEVEL);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GETNEXTACTIVITYOptions)) return false;
        // Base-class equality is checked before any child, so matching options alone do not make
        // two nodes equal.
        if (! super.equals(o)) return false;
        GETNEXTACTIVITYOptions other = (GETNEXTACTIVITYOptions) o;
        // A null field equals only a null field; otherwise the child's own equals decides, and the
        // first difference ends the comparison.
        if (_BROWSETOKEN == null)
        {
            if (other._BROWSETOKEN != null) return false;
        }
        else if (!_BROWSETOKEN.equals(other._BROWSETOKEN)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ACTIVITYID == null)
        {
            if (other._ACTIVITYID != null) return false;
        }
        else if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LEVEL == null)
        {
            if (other._LEVEL != null) return false;
        }
        else if (!_LEVEL.equals(other._LEVEL)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Uses the polynomial hash*31 + child over the base hash; for example, with all six children
     * null the result is the base hash times 887503681, wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LEVEL == null ? 0 : _LEVEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit; otherwise the
        // visitor must be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the children but still leads to endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in declared order, each through its own accept, so
            // their preVisit can prune them separately.
            if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LEVEL != null) _LEVEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
