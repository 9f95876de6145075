/*
 * Builds one tree node from a required data name and two optional qualifiers, one naming a data
 * item and one naming a file. The constructor takes the parser as its environment, makes itself
 * parent of each non-null part, and calls initialize() last. equals, hashCode, getAllChildren and
 * enter all handle the parts in the same fixed order: data name, data qualifier, file qualifier.
 * The two qualifiers may be null, but the data name may not.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A data name, optionally qualified by IN/OF a data name or a file name.
 */
public class QualifiedDataName extends ASTNode implements IQualifiedDataName
{
    /**
     * The parser that built this node; it is returned by getEnvironment and takes no part in
     * equals or hashCode.
     */
    private CobolParser environment;
    public CobolParser getEnvironment() { return environment; }

    /**
     * Required: the constructor, equals, hashCode and enter all call it without a null check. The
     * other two fields are null when their qualifier is absent.
     */
    CobolWord _DataName;
    InOfDataName _InOfDataName;
    InOfFileName _InOfFileName;

    public CobolWord getDataName() { return _DataName; }
    public InOfDataName getInOfDataName() { return _InOfDataName; }
    public InOfFileName getInOfFileName() { return _InOfFileName; }

    public QualifiedDataName(CobolParser environment, IToken leftIToken, IToken rightIToken,
        CobolWord _DataName,
        InOfDataName _InOfDataName,
        InOfFileName _InOfFileName)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._InOfDataName = _InOfDataName;
        if (_InOfDataName != null) ((ASTNode) _InOfDataName).setParent(this);
        this._InOfFileName = _InOfFileName;
        if (_InOfFileName != null) ((ASTNode) _InOfFileName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always three entries in the fixed order, with null kept in place, so positions never
        // shift when a qualifier is missing.
        ArrayList list = new ArrayList();
        list.add(_DataName);
        list.add(_InOfDataName);
        list.add(_InOfFileName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof QualifiedDataName)) return false;
        if (! super.equals(o)) return false;
        QualifiedDataName other = (QualifiedDataName) o;
        if (! _DataName.equals(other._DataName)) return false;
        // Two nulls match; a null against a non-null does not; otherwise the qualifier's own
        // equals decides.
        if (_InOfDataName == null ? other._InOfDataName != null : ! _InOfDataName.equals(other._InOfDataName)) return false;
        if (_InOfFileName == null ? other._InOfFileName != null : ! _InOfFileName.equals(other._InOfFileName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each part is folded in as hash*31 plus its hash, with 0 for a missing qualifier, and int
        // overflow wraps. With super hash h, name hash d and both qualifiers null, the result is
        // h*29791 + d*961.
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
        hash = hash * 31 + (_InOfFileName == null ? 0 : _InOfFileName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and all its parts are skipped, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Parts are visited in field order, skipping absent qualifiers; endVisit runs even
            // when visit returns false.
            _DataName.accept(v);
            if (_InOfDataName != null) _InOfDataName.accept(v);
            if (_InOfFileName != null) _InOfFileName.accept(v);
        }
        v.endVisit(this);
    }
}
