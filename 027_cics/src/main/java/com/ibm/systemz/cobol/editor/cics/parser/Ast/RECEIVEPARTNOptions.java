/*
 * Represents the option list of a CICS RECEIVE PARTN command as a tree node with seven optional
 * children. Its members follow the same plan as RECEIVEOptions: parent links are set on
 * construction, and one fixed field order is shared by the child list, equality, hashing and the
 * visitor walk. accept gives the visitor a veto before enter visits the node and its present
 * children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RECEIVEPARTNOptions extends ASTNode implements IRECEIVEPARTNOptions
{
    /**
     * Any of these may be null. Their order is the order every method below walks them in.
     */
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _ASIS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getASIS() { return _ASIS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Null arguments are allowed. The token span goes to ASTNode first, then each child is stored.
     */
    public RECEIVEPARTNOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _SET,
                               IPtrRef _PtrRef,
                               ASTNodeToken _INTO,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _LENGTH,
                               ASTNodeToken _ASIS,
                               HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // Only non-null children are linked back to this node. The ASTNode cast means
        // interface-typed children must be ASTNode instances at runtime.
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null) ((ASTNode) _ASIS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called once every field and parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has seven entries, with nulls kept, so an index identifies a field:
        // _ASIS is always at index 5.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_ASIS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality needs the inherited check plus a pairwise match of all seven fields, where null
     * matches only null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RECEIVEPARTNOptions))
            return false;
        if (!super.equals(o))
            return false;
        RECEIVEPARTNOptions other = (RECEIVEPARTNOptions) o;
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
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_ASIS == null) {
            if (other._ASIS != null)
                return false;
        }
        else if (!_ASIS.equals(other._ASIS))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The fields are combined in equals order with factor 31, and null adds 0. Starting from 0
        // with only _ASIS set with hash 2 gives 2, then 2 * 31 = 62 after the null
        // _HandleExceptions.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_ASIS == null ? 0 : _ASIS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, in field order with nulls skipped,
        // and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_ASIS != null) _ASIS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
