/*
 * Represents one form of the COBOL READ statement as a syntax tree node. The READ keyword and the
 * file name are required, while the record, INTO target, key, invalid-key, not-invalid-key and end
 * phrases may each be null. The constructor stores each child, makes this node its parent, and
 * then runs an area B check through initialize. Equality and hashing combine the inherited
 * comparison with every child in declaration order, and a visitor walks the children in that same
 * order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadStatement1 extends ASTNode implements IReadStatement
{
    /**
     * Parser that built this node, handed back by getEnvironment; equals and hashCode ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _READ;
    CobolWord _FileName;
    Record _Record;
    /**
     * Typed by interface, so any IIntoIdentifier fits here, but the constructor casts it to
     * ASTNode to set its parent, so it must also be an ASTNode or a ClassCastException follows.
     */
    IIntoIdentifier _IntoIdentifier;
    KeyDataName _KeyDataName;
    InvalidKey _InvalidKey;
    NotInvalidKey _NotInvalidKey;
    EndRead _EndRead;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getREAD()
    {
        return _READ;
    }

    public CobolWord getFileName()
    {
        return _FileName;
    }

    public Record getRecord()
    {
        return _Record;
    }

    public IIntoIdentifier getIntoIdentifier()
    {
        return _IntoIdentifier;
    }

    public KeyDataName getKeyDataName()
    {
        return _KeyDataName;
    }

    public InvalidKey getInvalidKey()
    {
        return _InvalidKey;
    }

    public NotInvalidKey getNotInvalidKey()
    {
        return _NotInvalidKey;
    }

    public EndRead getEndRead()
    {
        return _EndRead;
    }

    public ReadStatement1(CobolParser environment, IToken leftIToken,
                          IToken rightIToken, ASTNodeToken _READ,
                          CobolWord _FileName, final Record _Record,
                          final IIntoIdentifier _IntoIdentifier,
                          final KeyDataName _KeyDataName,
                          final InvalidKey _InvalidKey,
                          final NotInvalidKey _NotInvalidKey,
                          final EndRead _EndRead)
    {
        // The outer token pair goes to the superclass before any child is attached.
        super(leftIToken, rightIToken);
        this.environment = environment;
        // _READ and _FileName are required: their parent is set with no null check, so passing
        // null throws a NullPointerException here.
        this._READ = _READ;
        ((ASTNode) _READ).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._Record = _Record;
        // Optional phrases keep a null field when absent and get their parent set only when
        // present.
        if (_Record != null)
            ((ASTNode) _Record).setParent(this);
        this._IntoIdentifier = _IntoIdentifier;
        if (_IntoIdentifier != null)
            ((ASTNode) _IntoIdentifier).setParent(this);
        this._KeyDataName = _KeyDataName;
        if (_KeyDataName != null)
            ((ASTNode) _KeyDataName).setParent(this);
        this._InvalidKey = _InvalidKey;
        if (_InvalidKey != null)
            ((ASTNode) _InvalidKey).setParent(this);
        this._NotInvalidKey = _NotInvalidKey;
        if (_NotInvalidKey != null)
            ((ASTNode) _NotInvalidKey).setParent(this);
        this._EndRead = _EndRead;
        if (_EndRead != null)
            ((ASTNode) _EndRead).setParent(this);

        // Runs last, once every child field is set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Nulls for absent phrases are added too, so the list always has eight entries and a
        // child's index tells which phrase it is; callers must skip the nulls.
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_FileName);
        list.add(_Record);
        list.add(_IntoIdentifier);
        list.add(_KeyDataName);
        list.add(_InvalidKey);
        list.add(_NotInvalidKey);
        list.add(_EndRead);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ReadStatement1))
            return false;
        // The inherited comparison must pass before any child is compared.
        if (!super.equals(o))
            return false;
        ReadStatement1 other = (ReadStatement1) o;
        if (!_READ.equals(other._READ))
            return false;
        if (!_FileName.equals(other._FileName))
            return false;
        // Each optional child matches only if both sides are null, or both are present and equal.
        if (_Record == null)
        {
            if (other._Record != null)
                return false;
        }
        else if (!_Record.equals(other._Record))
            return false;
        if (_IntoIdentifier == null)
        {
            if (other._IntoIdentifier != null)
                return false;
        }
        else if (!_IntoIdentifier.equals(other._IntoIdentifier))
            return false;
        if (_KeyDataName == null)
        {
            if (other._KeyDataName != null)
                return false;
        }
        else if (!_KeyDataName.equals(other._KeyDataName))
            return false;
        if (_InvalidKey == null)
        {
            if (other._InvalidKey != null)
                return false;
        }
        else if (!_InvalidKey.equals(other._InvalidKey))
            return false;
        if (_NotInvalidKey == null)
        {
            if (other._NotInvalidKey != null)
                return false;
        }
        else if (!_NotInvalidKey.equals(other._NotInvalidKey))
            return false;
        if (_EndRead == null)
        {
            if (other._EndRead != null)
                return false;
        }
        else if (!_EndRead.equals(other._EndRead))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, with 0 for a missing phrase;
        // starting from 1 with _READ hashing to 2 and _FileName to 3 gives 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31
                + (_IntoIdentifier == null ? 0 : _IntoIdentifier.hashCode());
        hash = hash * 31
                + (_KeyDataName == null ? 0 : _KeyDataName.hashCode());
        hash = hash * 31
                + (_InvalidKey == null ? 0 : _InvalidKey.hashCode());
        hash = hash * 31
                + (_NotInvalidKey == null ? 0 : _NotInvalidKey.hashCode());
        hash = hash * 31 + (_EndRead == null ? 0 : _EndRead.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely, children and postVisit included.
        if (!v.preVisit(this))
            return;
        // The cast requires this package's Visitor; any other IAstVisitor causes a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in statement order, and absent optional phrases are skipped.
            _READ.accept(v);
            _FileName.accept(v);
            if (_Record != null)
                _Record.accept(v);
            if (_IntoIdentifier != null)
                _IntoIdentifier.accept(v);
            if (_KeyDataName != null)
                _KeyDataName.accept(v);
            if (_InvalidKey != null)
                _InvalidKey.accept(v);
            if (_NotInvalidKey != null)
                _NotInvalidKey.accept(v);
            if (_EndRead != null)
                _EndRead.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Passes a message key and a number to the inherited area B check; the other statement and
        // clause nodes here call the same check.
        this.validateAreaB("CustomParserError.Statement_B", //$NON-NLS-1$
                193);
    }
}
