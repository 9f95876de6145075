/*
 * Models a CLOSE statement: the CLOSE keyword followed by either a list of close entries or a
 * token marking a missing file name, and either of these may be null. It keeps the parser that
 * built it, reachable through getEnvironment but left out of equals and hashCode. The constructor
 * sets the fields and parents and then runs initialize, which this class overrides to call
 * validateAreaB. Traversal visits CLOSE first, then whichever optional parts exist.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseStatement extends ASTNode implements ICloseStatement
{
    /**
     * Set only by the constructor, since nothing here reassigns it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _CLOSE;

    CloseEntryList _CloseEntryList;

    public ASTNodeToken getCLOSE()
    {
        return _CLOSE;
    }

    public CloseEntryList getCloseEntryList()
    {
        return _CloseEntryList;
    }

    public CloseStatement(CobolParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CLOSE,
            CloseEntryList _CloseEntryList, ASTNodeToken _MissingFileName)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._CLOSE = _CLOSE;
        ((ASTNode) _CLOSE).setParent(this);
        this._CloseEntryList = _CloseEntryList;
        // The entry list and the missing-file-name token may both be null, so CLOSE is the only
        // child given a parent unconditionally.
        if (_CloseEntryList != null)
            ((ASTNode) _CloseEntryList).setParent(this);
        this._MissingFileName = _MissingFileName;
        if (_MissingFileName != null)
            ((ASTNode) _MissingFileName).setParent(this);
        // initialize runs last, so the override below runs only after every field has been
        // assigned.
        initialize();
    }

    /**
     * Declared after the constructor but still assigned inside it, because field placement in the
     * class body does not change when an uninitialized field gets its value.
     */
    ASTNodeToken _MissingFileName;

    public ASTNodeToken getMissingFileName()
    {
        return _MissingFileName;
    }

    @SuppressWarnings("unchecked")
    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CLOSE);
        // Null slots are kept, so the list always has three entries in a fixed order.
        list.add(_CloseEntryList);
        list.add(_MissingFileName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CloseStatement))
            return false;
        if (!super.equals(o))
            return false;
        CloseStatement other = (CloseStatement) o;
        // CLOSE is compared without a null check, so it must be present or equals throws.
        if (!(_CLOSE.equals(other._CLOSE)))
            return false;
        if (_CloseEntryList == null)
        {
            if (other._CloseEntryList != null)
                return false;
        }

        else if (!_CloseEntryList.equals(other._CloseEntryList))
            return false;
        if (_MissingFileName == null)
        {
            if (other._MissingFileName != null)
                return false;
        }

        else if (!_MissingFileName.equals(other._MissingFileName))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CLOSE.hashCode();
        hash = (hash * 31) + (_CloseEntryList == null ? 0 : _CloseEntryList
                .hashCode());
        // Each absent optional part adds 0, matching the null-equals-null rule in equals.
        hash = (hash * 31)
                + (_MissingFileName == null ? 0 : _MissingFileName.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CLOSE.accept(v);
            if (_CloseEntryList != null)
                _CloseEntryList.accept(v);
            // The missing-file-name token is visited after the entry list, and only when it
            // exists.
            if (_MissingFileName != null)
                _MissingFileName.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // This overrides the inherited initialize and does not call super.initialize, so the only
        // work it does is this validateAreaB call with the message key and number shown.
        validateAreaB("CustomParserError.Statement_B",146);
    }
}
