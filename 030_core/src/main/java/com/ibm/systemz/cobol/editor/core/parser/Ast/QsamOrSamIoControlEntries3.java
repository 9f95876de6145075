/*
 * Syntax-tree node for another I-O-CONTROL entry form, holding MULTIPLE and FILE tokens, optional
 * Tape and Contains children, a file-name word, an optional PositionInt and a
 * FileNamePositionList. The constructor assigns and parents the seven children and then calls
 * initialize. getAllChildren, equals, hashCode and enter all handle the children in that declared
 * order. MULTIPLE, FILE, the file name and the position list are used without null tests, while
 * the other three are checked before every call into them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class QsamOrSamIoControlEntries3 extends ASTNode implements
        IQsamOrSamIoControlEntries {
    /**
     * Parser passed to the constructor and handed back by getEnvironment.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _MULTIPLE;
    ASTNodeToken _FILE;
    Tape _Tape;
    Contains _Contains;
    CobolWord _FileName;
    PositionInt _PositionInt;
    FileNamePositionList _FileNamePositions;

    public ASTNodeToken getMULTIPLE()
    {
        return _MULTIPLE;
    }

    public ASTNodeToken getFILE()
    {
        return _FILE;
    }

    public Tape getTape()
    {
        return _Tape;
    }

    public Contains getContains()
    {
        return _Contains;
    }

    public CobolWord getFileName()
    {
        return _FileName;
    }

    public PositionInt getPositionInt()
    {
        return _PositionInt;
    }

    public FileNamePositionList getFileNamePositions()
    {
        return _FileNamePositions;
    }

    public QsamOrSamIoControlEntries3(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _MULTIPLE, ASTNodeToken _FILE, Tape _Tape,
                                      Contains _Contains, CobolWord _FileName, PositionInt _PositionInt,
                                      FileNamePositionList _FileNamePositions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // MULTIPLE, FILE, the file name and the position list are parented with no null test, so
        // null for any of them fails with NullPointerException.
        this._MULTIPLE = (ASTNodeToken) _MULTIPLE;
        ((ASTNode) _MULTIPLE).setParent(this);
        this._FILE = (ASTNodeToken) _FILE;
        ((ASTNode) _FILE).setParent(this);
        this._Tape = _Tape;
        // Only present optional children get this node as parent; absent ones stay null in their
        // fields.
        if (_Tape != null)
            ((ASTNode) _Tape).setParent(this);
        this._Contains = _Contains;
        if (_Contains != null)
            ((ASTNode) _Contains).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._PositionInt = _PositionInt;
        if (_PositionInt != null)
            ((ASTNode) _PositionInt).setParent(this);
        this._FileNamePositions = _FileNamePositions;
        ((ASTNode) _FileNamePositions).setParent(this);
        // Called last, after every field is set.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Always seven entries; a clause with none of Tape, Contains or PositionInt gives
        // [MULTIPLE, FILE, null, null, FileName, null, FileNamePositions].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_MULTIPLE);
        list.add(_FILE);
        list.add(_Tape);
        list.add(_Contains);
        list.add(_FileName);
        list.add(_PositionInt);
        list.add(_FileNamePositions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof QsamOrSamIoControlEntries3))
            return false;
        // Base-node equality is checked first, so two nodes with equal children but unequal base
        // state still differ.
        if (!super.equals(o))
            return false;
        QsamOrSamIoControlEntries3 other = (QsamOrSamIoControlEntries3) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!_MULTIPLE.equals(other._MULTIPLE))
            return false;
        if (!_FILE.equals(other._FILE))
            return false;
        // Optional fields match when both are null or when equals holds; a null on one side only
        // is a mismatch.
        if (_Tape == null)
        {
            if (other._Tape != null)
                return false;
        }
        else if (!_Tape.equals(other._Tape))
            return false;
        if (_Contains == null)
        {
            if (other._Contains != null)
                return false;
        }
        else if (!_Contains.equals(other._Contains))
            return false;
        if (!_FileName.equals(other._FileName))
            return false;
        if (_PositionInt == null)
        {
            if (other._PositionInt != null)
                return false;
        }
        else if (!_PositionInt.equals(other._PositionInt))
            return false;
        if (!_FileNamePositions.equals(other._FileNamePositions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Absent children add 0 after the multiply by 31, so a missing Tape and a Tape whose
        // hashCode is 0 give the same hash, though equals still tells them apart.
        int hash = super.hashCode();
        hash = hash * 31 + (_MULTIPLE.hashCode());
        hash = hash * 31 + (_FILE.hashCode());
        hash = hash * 31 + (_Tape == null ? 0 : _Tape.hashCode());
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + (_FileName.hashCode());
        hash = hash * 31 + (_PositionInt == null ? 0 : _PositionInt.hashCode());
        hash = hash * 31 + (_FileNamePositions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit means neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        // The cast needs v to be a Visitor as well, otherwise it throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MULTIPLE.accept(v);
            _FILE.accept(v);
            if (_Tape != null)
                _Tape.accept(v);
            if (_Contains != null)
                _Contains.accept(v);
            _FileName.accept(v);
            if (_PositionInt != null)
                _PositionInt.accept(v);
            _FileNamePositions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 392);
    }
}
