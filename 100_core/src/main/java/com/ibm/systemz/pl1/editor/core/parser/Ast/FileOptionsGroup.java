/*
 * Joins a parenthesized reference after the file token with two FileOptionsList children, one
 * placed before it and one after it, into a single IFileOptionsGroup node. The constructor takes
 * all six children, stores them and sets itself as the parent of each. getAllChildren, equals,
 * hashCode and enter then walk the six children in the same order they appear in the constructor.
 * This order is the same left-to-right order as the token span passed to the base class.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileOptionsGroup extends ASTNode implements IFileOptionsGroup
{
    /**
     * This list comes first among the children; _FileOptionsRepeatable6 is a second list of the
     * same type that comes last.
     */
    FileOptionsList _FileOptionsRepeatable;
     ASTNodeToken _file;
     ASTNodeToken _LEFTPAREN;
     IReference _Reference;
     ASTNodeToken _RIGHTPAREN;
     FileOptionsList _FileOptionsRepeatable6;

    public FileOptionsList getFileOptionsRepeatable() { return _FileOptionsRepeatable; }

    public ASTNodeToken getfile() { return _file; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public IReference getReference() { return _Reference; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FileOptionsList getFileOptionsRepeatable6() { return _FileOptionsRepeatable6; }

    public FileOptionsGroup(IToken leftIToken, IToken rightIToken,
                            FileOptionsList _FileOptionsRepeatable,
                            ASTNodeToken _file,
                            ASTNodeToken _LEFTPAREN,
                            IReference _Reference,
                            ASTNodeToken _RIGHTPAREN,
                            FileOptionsList _FileOptionsRepeatable6) {
        // Every child, including both lists, must be non-null, since each is cast to ASTNode and
        // has setParent called on it at once.
        super(leftIToken, rightIToken);
        this._FileOptionsRepeatable = _FileOptionsRepeatable;
        ((ASTNode) _FileOptionsRepeatable).setParent(this);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._FileOptionsRepeatable6 = _FileOptionsRepeatable6;
        ((ASTNode) _FileOptionsRepeatable6).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller can change it without altering the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_FileOptionsRepeatable);
      list.add(_file);
      list.add(_LEFTPAREN);
      list.add(_Reference);
      list.add(_RIGHTPAREN);
      list.add(_FileOptionsRepeatable6);
          return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileOptionsGroup)) return false;
        // Two groups are equal only if the base check passes and all six children are equal pair
        // by pair. This means both option lists are compared, not just the reference.
        if (! super.equals(o)) return false;
        FileOptionsGroup other = (FileOptionsGroup) o;
        if (! _FileOptionsRepeatable.equals(other._FileOptionsRepeatable)) return false;
         if (! _file.equals(other._file)) return false;
       if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
       if (! _Reference.equals(other._Reference)) return false;
       if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
       if (! _FileOptionsRepeatable6.equals(other._FileOptionsRepeatable6)) return false;
           return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with a multiply-by-31 step in child order. Swapping the contents
        // of the two lists therefore usually gives a different hash, even when the lists
        // themselves are equal.
        hash = hash * 31 + _FileOptionsRepeatable.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _FileOptionsRepeatable6.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither list nor the reference is visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The first list is visited before the file token and the second list after the right
            // parenthesis, which matches their order in the source.
            _FileOptionsRepeatable.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _FileOptionsRepeatable6.accept(v);
        }
        v.endVisit(this);
    }
}
