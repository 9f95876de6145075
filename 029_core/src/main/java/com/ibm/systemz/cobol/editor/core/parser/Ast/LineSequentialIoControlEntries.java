/*
 * Parse-tree node built from a SAME token, optional Record, Area and For nodes, and a file name
 * list, together with the CobolParser that created it. SAME and the file list are mandatory and
 * used without null checks everywhere. The three middle children may be null and are skipped or
 * treated as 0 or null when absent. The constructor stores and parents every child, then calls
 * initialize, which passes a message key and number to validateAreaB. equals, hashCode,
 * getAllChildren and enter all use the order SAME, Record, Area, For, file list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class LineSequentialIoControlEntries extends ASTNode implements ILineSequentialIoControlEntries
{
    /**
     * The parser that built this node, exposed through getEnvironment. equals and hashCode never
     * look at it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _SAME;
    Record _Record;
    Area _Area;
    For _For;
    FileNameList _FileNameList;

    public ASTNodeToken getSAME()
    {
        return _SAME;
    }

    public Record getRecord()
    {
        return _Record;
    }

    public Area getArea()
    {
        return _Area;
    }

    public For getFor()
    {
        return _For;
    }

    public FileNameList getFileNameList()
    {
        return _FileNameList;
    }

    /**
     * _SAME and _FileNameList are parented with no null check, so both must be non-null or
     * construction throws NullPointerException. Record, Area and For may be null.
     */
    public LineSequentialIoControlEntries(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SAME, Record _Record, Area _Area, For _For,
            FileNameList _FileNameList)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SAME = _SAME;
        ((ASTNode) _SAME).setParent(this);
        this._Record = _Record;
        if (_Record != null)
            ((ASTNode) _Record).setParent(this);
        this._Area = _Area;
        if (_Area != null)
            ((ASTNode) _Area).setParent(this);
        this._For = _For;
        if (_For != null)
            ((ASTNode) _For).setParent(this);
        this._FileNameList = _FileNameList;
        ((ASTNode) _FileNameList).setParent(this);
        initialize();
    }

    /**
     * Returns five slots in fixed order, with null standing in for any absent optional child.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SAME);
        list.add(_Record);
        list.add(_Area);
        list.add(_For);
        list.add(_FileNameList);
        return list;
    }

    /**
     * Mandatory children are compared directly. An optional child matches when both sides are null
     * or both are equal, so one null and one present makes the nodes unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof LineSequentialIoControlEntries))
            return false;
        if (!super.equals(o))
            return false;
        LineSequentialIoControlEntries other = (LineSequentialIoControlEntries) o;
        if (!_SAME.equals(other._SAME))
            return false;
        if (_Record == null)
        {
            if (other._Record != null)
                return false;
        }
        else if (!_Record.equals(other._Record))
            return false;
        if (_Area == null)
        {
            if (other._Area != null)
                return false;
        }
        else if (!_Area.equals(other._Area))
            return false;
        if (_For == null)
        {
            if (other._For != null)
                return false;
        }
        else if (!_For.equals(other._For))
            return false;
        if (!_FileNameList.equals(other._FileNameList))
            return false;
        return true;
    }

    /**
     * Mandatory children add their own hash. A null optional child adds 0 at its step of the
     * factor-31 chain, so its position still shifts later values.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SAME.hashCode();
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Area == null ? 0 : _Area.hashCode());
        hash = hash * 31 + (_For == null ? 0 : _For.hashCode());
        hash = hash * 31 + _FileNameList.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * SAME and the file list are always visited when children are walked. Each optional child is
     * visited only when present.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SAME.accept(v);
            if (_Record != null)
                _Record.accept(v);
            if (_Area != null)
                _Area.accept(v);
            if (_For != null)
                _For.accept(v);
            _FileNameList.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs last in the constructor, so every field is already set and parented when validateAreaB
     * receives the key and number.
     */
    void initialize()
    {
        validateAreaB("CustomParserError.Clause_B", 355);
    }
}
