/*
 * Builds a node from a SAME token, optional RECORD, AREA and FOR children, and a required
 * file-name list. The constructor parents each present child, stores the CobolParser and finally
 * runs initialize(), which calls validateAreaB. The three middle children are optional, so equals,
 * hashCode and enter each check them for null before use. The first and last children are used
 * directly.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LineSequentialIoControlEntries extends ASTNode implements ILineSequentialIoControlEntries {
    private CobolParser environment;
    @Override
    public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getSAME() { return _SAME; }
    public Record getRecord() { return _Record; }
    public Area getArea() { return _Area; }
    public For getFor() { return _For; }
    public FileNameList getFileNameList() { return _FileNameList; }

    ASTNodeToken _SAME;
    Record _Record;
    Area _Area;
    For _For;
    FileNameList _FileNameList;

    /**
     * _SAME and _FileNameList must be non-null because they are parented without a check. Any
     * combination of _Record, _Area and _For may be null.
     */
    public LineSequentialIoControlEntries(CobolParser environment,
                                          IToken leftIToken, IToken rightIToken,
                                          ASTNodeToken _SAME, Record _Record,
                                          Area _Area, For _For,
                                          FileNameList _FileNameList) {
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
		initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always holds five entries, with null in the RECORD, AREA or FOR slot when that
        // word was absent.
        ArrayList list = new ArrayList();
        list.add(_SAME);
        list.add(_Record);
        list.add(_Area);
        list.add(_For);
        list.add(_FileNameList);
        return list;
    }

	@Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof LineSequentialIoControlEntries))
            return false;
        if (!super.equals(o))
            return false;
        LineSequentialIoControlEntries other = (LineSequentialIoControlEntries) o;
        if (!_SAME.equals(other._SAME))
            return false;
        // Two nulls are equal and null against present is unequal. The same rule applies to AREA
        // and FOR.
        if (_Record == null) {
            if (other._Record != null)
                return false;
        } else if (!_Record.equals(other._Record))
            return false;
        if (_Area == null) {
            if (other._Area != null)
                return false;
        } else if (!_Area.equals(other._Area))
            return false;
        if (_For == null) {
            if (other._For != null)
                return false;
        } else if (!_For.equals(other._For))
            return false;
        if (!_FileNameList.equals(other._FileNameList))
            return false;
        return true;
    }

	@Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SAME.hashCode();
        // Each absent optional adds 0. With a base of 1, SAME hashing to 2, all optionals null and
        // the list hashing to 3, the result is 33*31^3*31+3 = 30481956, that is (33*29791)*31+3.
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Area == null ? 0 : _Area.hashCode());
        hash = hash * 31 + (_For == null ? 0 : _For.hashCode());
        hash = hash * 31 + _FileNameList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // SAME and the file-name list are always walked when visit allows it, while the
            // optional words are walked only when present. endVisit is called either way.
            _SAME.accept(v);
            if (_Record != null) _Record.accept(v);
            if (_Area != null) _Area.accept(v);
            if (_For != null) _For.accept(v);
            _FileNameList.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
			// Passes the key and the number unchanged to validateAreaB after every field is
			// assigned.
			validateAreaB("CustomParserError.Clause_B", 380);
    }

}
