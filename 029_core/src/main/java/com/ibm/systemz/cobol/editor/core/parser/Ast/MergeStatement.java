/*
 * Holds the children of a MERGE statement tree node: the MERGE token, a file name, an
 * ascending/descending list, an optional collating sequence, the USING token, a file name list and
 * the output part. The constructor stores each child, makes this node its parent and then runs the
 * Area B check in initialize. equals, hashCode, getAllChildren and enter all handle the same seven
 * children in the same order. Only the collating sequence is ever treated as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MergeStatement extends ASTNode implements IMergeStatement
{

    /**
     * Parser given to the constructor and returned by getEnvironment; it is assigned before
     * initialize runs.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _MERGE;

    public ASTNodeToken getMERGE()
    {
        return _MERGE;
    }

    CobolWord _FileName;

    public CobolWord getFileName()
    {
        return _FileName;
    }

    OnAscendingDescendingList _OnAscendingDescendingList;

    public OnAscendingDescendingList getOnAscendingDescendingList()
    {
        return _OnAscendingDescendingList;
    }

    /**
     * The one child allowed to be null; equals, hashCode and enter each guard it before use.
     */
    CollatingSequence _CollatingSequence; /* optional */

    public CollatingSequence getCollatingSequence()
    {
        return _CollatingSequence;
    }

    ASTNodeToken _USING;

    public ASTNodeToken getUSING()
    {
        return _USING;
    }

    FileNameList _FileNames;

    public FileNameList getFileNames()
    {
        return _FileNames;
    }

    IMergeOutputGiving _MergeOutputGiving;

    public IMergeOutputGiving getMergeOutputGiving()
    {
        return _MergeOutputGiving;
    }

    /**
     * Every child except _CollatingSequence must be non-null, because each is cast to ASTNode and
     * given this node as parent without a check. The interface-typed _MergeOutputGiving must also
     * be an ASTNode at runtime, or the cast throws ClassCastException.
     */
    public MergeStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _MERGE, CobolWord _FileName, OnAscendingDescendingList _OnAscendingDescendingList, CollatingSequence _CollatingSequence, /* optional */
            ASTNodeToken _USING, FileNameList _FileNames, IMergeOutputGiving _MergeOutputGiving)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._MERGE = _MERGE;
        ((ASTNode) _MERGE).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._OnAscendingDescendingList = _OnAscendingDescendingList;
        ((ASTNode) _OnAscendingDescendingList).setParent(this);
        this._CollatingSequence = _CollatingSequence;
        if (_CollatingSequence != null)
            ((ASTNode) _CollatingSequence).setParent(this);
        this._USING = _USING;
        ((ASTNode) _USING).setParent(this);
        this._FileNames = _FileNames;
        ((ASTNode) _FileNames).setParent(this);
        this._MergeOutputGiving = _MergeOutputGiving;
        ((ASTNode) _MergeOutputGiving).setParent(this);
        // Called last so environment and every child are already assigned when the Area B check
        // runs.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always holds seven entries in a fixed order, with a null slot when there is no collating
        // sequence, so callers that dereference entries must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_MERGE);
        list.add(_FileName);
        list.add(_OnAscendingDescendingList);
        list.add(_CollatingSequence);
        list.add(_USING);
        list.add(_FileNames);
        list.add(_MergeOutputGiving);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof MergeStatement))
            return false;
        // Inherited equality is checked before any child is compared.
        if (!super.equals(o))
            return false;
        MergeStatement other = (MergeStatement) o;
        if (!_MERGE.equals(other._MERGE))
            return false;
        if (!_FileName.equals(other._FileName))
            return false;
        if (!_OnAscendingDescendingList.equals(other._OnAscendingDescendingList))
            return false;
        // Two nodes that both lack a collating sequence match here, but one null and one present
        // do not.
        if (_CollatingSequence == null)
        {
            if (other._CollatingSequence != null)
                return false;
        }
        else if (!_CollatingSequence.equals(other._CollatingSequence))
            return false;
        if (!_USING.equals(other._USING))
            return false;
        if (!_FileNames.equals(other._FileNames))
            return false;
        if (!_MergeOutputGiving.equals(other._MergeOutputGiving))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash into the inherited hash with factor 31, using 0 for an absent
        // collating sequence so equal nodes hash alike; int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _MERGE.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        hash = hash * 31 + _OnAscendingDescendingList.hashCode();
        hash = hash * 31 + (_CollatingSequence == null ? 0 : _CollatingSequence.hashCode());
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _FileNames.hashCode();
        hash = hash * 31 + _MergeOutputGiving.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit together; the cast needs the
        // visitor to be a Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, while endVisit runs in either case, after
        // any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MERGE.accept(v);
            _FileName.accept(v);
            _OnAscendingDescendingList.accept(v);
            if (_CollatingSequence != null)
                _CollatingSequence.accept(v);
            _USING.accept(v);
            _FileNames.accept(v);
            _MergeOutputGiving.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // A statement must begin in Area B
        validateAreaB("CustomParserError.Statement_B", 167); //$NON-NLS-1$
    }

}
