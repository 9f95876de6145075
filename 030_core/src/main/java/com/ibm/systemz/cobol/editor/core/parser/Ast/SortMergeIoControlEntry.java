/*
 * Builds the tree node for a SAME entry: the SAME keyword, a required RecordSortSortMerge child,
 * optional AREA and FOR children, a required file-name list and an optional closing dot. The
 * constructor links each child that is present to this node as parent and then runs the area-B
 * clause check. The three optional children can each be null on their own, and getAllChildren,
 * equals, hashCode and enter each handle every one of them. A visitor walks the present children
 * in source order, from the keyword to the dot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortMergeIoControlEntry extends ASTNode implements ISortMergeIoControlEntry {
    private CobolParser environment;
    ASTNodeToken _SAME;
    /**
     * Required child; the constructor calls setParent on it without a null check.
     */
    RecordSortSortMerge _RecordSortSortMerge;
    /**
     * Null when AREA was not written.
     */
    Area _Area;
    /**
     * Null when FOR was not written.
     */
    For _For;
    FileNameList _FileNameList;
    /**
     * Null when the entry has no closing dot.
     */
    Dot _Dot;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSAME() {
        return _SAME;
    }

    public RecordSortSortMerge getRecordSortSortMerge() {
        return _RecordSortSortMerge;
    }

    public Area getArea() {
        return _Area;
    }

    public For getFor() {
        return _For;
    }

    public FileNameList getFileNameList() {
        return _FileNameList;
    }

    public Dot getDot() {
        return _Dot;
    }

    public SortMergeIoControlEntry(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SAME,
        RecordSortSortMerge _RecordSortSortMerge, Area _Area, For _For, FileNameList _FileNameList, Dot _Dot) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SAME = _SAME;
        ((ASTNode) _SAME).setParent(this);
        // A null here, or for SAME or the file-name list, throws NullPointerException at
        // setParent.
        this._RecordSortSortMerge = _RecordSortSortMerge;
        ((ASTNode) _RecordSortSortMerge).setParent(this);
        this._Area = _Area;
        // Each optional child is guarded on its own, so any mix of the three can be absent.
        if (_Area != null) {
            ((ASTNode) _Area).setParent(this);
        }
        this._For = _For;
        if (_For != null) {
            ((ASTNode) _For).setParent(this);
        }
        this._FileNameList = _FileNameList;
        ((ASTNode) _FileNameList).setParent(this);
        this._Dot = _Dot;
        if (_Dot != null) {
            ((ASTNode) _Dot).setParent(this);
        }
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Always six entries in a fixed order; absent AREA, FOR or dot appear as null at indexes
        // 2, 3 and 5.
        list.add(this._SAME);
        list.add(this._RecordSortSortMerge);
        list.add(this._Area);
        list.add(this._For);
        list.add(this._FileNameList);
        list.add(this._Dot);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SortMergeIoControlEntry)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The cast is safe because instanceof has already passed.
        final SortMergeIoControlEntry other = (SortMergeIoControlEntry) o;
        if (!this._SAME.equals(other._SAME)) {
            return false;
        }
        if (!this._RecordSortSortMerge.equals(other._RecordSortSortMerge)) {
            return false;
        }
        // Each optional child matches only if both sides have it and it is equal, or both lack it.
        if (this._Area == null) {
            if (other._Area != null) {
                return false;
            }
        } else if (!this._Area.equals(other._Area)) {
            return false;
        }
        if (this._For == null) {
            if (other._For != null) {
                return false;
            }
        } else if (!this._For.equals(other._For)) {
            return false;
        }
        // The file-name list is compared through its own equals.
        if (!this._FileNameList.equals(other._FileNameList)) {
            return false;
        }
        if (this._Dot == null) {
            if (other._Dot != null) {
                return false;
            }
        } else if (!this._Dot.equals(other._Dot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._SAME.hashCode();
        hash = hash * 31 + this._RecordSortSortMerge.hashCode();
        // Each missing optional child adds 0 before the next multiply, so leaving out AREA and
        // writing it give different hashes unless its hash is 0.
        hash = hash * 31 + (this._Area == null ? 0 : this._Area.hashCode());
        hash = hash * 31 + (this._For == null ? 0 : this._For.hashCode());
        hash = hash * 31 + this._FileNameList.hashCode();
        // With a super hash of 1, SAME hash 2, record hash 3, no AREA, no FOR, list hash 4 and no
        // dot, the result is 1*31^6 + 2*31^5 + 3*31^4 + 4*31 = 887503681 + 57258302 + 2770563 +
        // 124 = 947532670.
        hash = hash * 31 + (this._Dot == null ? 0 : this._Dot.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit means neither this node nor any child is visited.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SAME.accept(v);
            this._RecordSortSortMerge.accept(v);
            // Absent optional children are skipped, so the visitor never receives null.
            if (_Area != null) {
                this._Area.accept(v);
            }
            if (_For != null) {
                this._For.accept(v);
            }
            this._FileNameList.accept(v);
            if (_Dot != null) {
                this._Dot.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no child was walked.
        v.endVisit(this);
    }

    @Override
    void initialize() {
        this.validateAreaB("CustomParserError.Clause_B", 380);
    }
}
