/*
 * Holds the opening of a WRITE statement as a node with two required children, the WRITE token and
 * a record name, both adopted as children at construction and compared, hashed and visited in that
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteStatementPrefix0 extends ASTNode implements IWriteStatementPrefix
{
    ASTNodeToken _WRITE;
    IRecordName _RecordName;

    public ASTNodeToken getWRITE() { return _WRITE; }
    public IRecordName getRecordName() { return _RecordName; }

    public WriteStatementPrefix0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _WRITE,
                             IRecordName _RecordName)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so the parser must pass both or setParent throws
        // NullPointerException.
        this._WRITE = _WRITE;
        ((ASTNode) _WRITE).setParent(this);
        this._RecordName = _RecordName;
        ((ASTNode) _RecordName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Both children are required, so this list always has two non-null entries.
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        list.add(_RecordName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another WriteStatementPrefix0 can be equal.
        if (! (o instanceof WriteStatementPrefix0)) return false;
        if (! super.equals(o))
            return false;

        WriteStatementPrefix0 other = (WriteStatementPrefix0) o;
        if (! _WRITE.equals(other._WRITE))
            return false;
        if (! _RecordName.equals(other._RecordName))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Example: super hash 1, WRITE hash 2 and record-name hash 3 give 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _RecordName.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither child is visited and neither endVisit nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            _RecordName.accept(v);
        }
        v.endVisit(this);
    }
}
