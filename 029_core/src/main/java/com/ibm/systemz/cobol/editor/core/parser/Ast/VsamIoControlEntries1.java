/*
 * Syntax-tree node holding a required SAME token, optional Record, Area and For children, a
 * required FileNameList, and a CobolParser reference. The constructor sets this node as parent of
 * each present child, then calls initialize, which runs validateAreaB. The child-list, equality,
 * hashing and visiting methods all take the five children in this same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VsamIoControlEntries1 extends ASTNode implements IVsamIoControlEntries {
    /**
     * Read only through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    ASTNodeToken _SAME;
    Record _Record;
    Area _Area;
    For _For;
    FileNameList _FileNameList;

    public ASTNodeToken getSAME() { return _SAME; }

    public Record getRecord() { return _Record; }

    public Area getArea() { return _Area; }

    public For getFor() { return _For; }

    public FileNameList getFileNameList() { return _FileNameList; }

    /**
     * _SAME and _FileNameList are cast and parented without a null check, so both must be
     * non-null; Record, Area and For may be null when absent.
     */
    public VsamIoControlEntries1(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SAME, Record _Record, Area _Area, For _For, FileNameList _FileNameList) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SAME = _SAME;
        ((ASTNode) _SAME).setParent(this);
        this._Record = _Record;
        if (_Record != null) ((ASTNode) _Record).setParent(this);
        this._Area = _Area;
        if (_Area != null) ((ASTNode) _Area).setParent(this);
        this._For = _For;
        if (_For != null) ((ASTNode) _For).setParent(this);
        this._FileNameList = _FileNameList;
        ((ASTNode) _FileNameList).setParent(this);
        // Called after every field is assigned, so the check runs on a fully built node.
        initialize();
    }

    /**
     * Always five entries; absent optional children stay in the list as null elements, which keeps
     * every position fixed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SAME);
        list.add(_Record);
        list.add(_Area);
        list.add(_For);
        list.add(_FileNameList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VsamIoControlEntries1)) return false;
        if (!super.equals(o)) return false;
        VsamIoControlEntries1 other = (VsamIoControlEntries1) o;
        if (!_SAME.equals(other._SAME)) return false;
        // A null optional child matches only another null; a present one must be equal.
        if (_Record == null) {
            if (other._Record != null) return false;
        } else if (!_Record.equals(other._Record)) return false;
        if (_Area == null) {
            if (other._Area != null) return false;
        } else if (!_Area.equals(other._Area)) return false;
        if (_For == null) {
            if (other._For != null) return false;
        } else if (!_For.equals(other._For)) return false;
        if (!_FileNameList.equals(other._FileNameList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, with base 1, SAME 2, list 3 and the others absent, the hash steps through
        // 33, 1023, 31713 and 983103, then 983103*31+3 = 30476196.
        hash = hash * 31 + _SAME.hashCode();
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Area == null ? 0 : _Area.hashCode());
        hash = hash * 31 + (_For == null ? 0 : _For.hashCode());
        hash = hash * 31 + _FileNameList.hashCode();
        return hash;
    }


    /**
     * A false preVisit skips the node entirely, including endVisit and postVisit; v must be a
     * Visitor or the cast throws.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SAME.accept(v);
            if (_Record != null) _Record.accept(v);
            if (_Area != null) _Area.accept(v);
            if (_For != null) _For.accept(v);
            _FileNameList.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 355);
    }
}
