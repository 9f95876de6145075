/*
 * Represents the FILE-CONTROL paragraph: the FILE_CONTROL keyword, its terminating dot and the
 * list of file control entries. All three children are required, so the constructor parents each
 * without null checks before calling initialize, which applies the area-A paragraph check.
 * Visitors reach the entry list after the keyword and the dot, and getImageKey supplies an icon
 * path for this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for FileControlParagraph:
 *<pre>
 *   FILE_CONTROL tDOT FileControlEntryList
 *</pre>
 */
public class FileControlParagraph extends ASTNode implements IFileControlParagraph
{
	/**
	 * Parser reference, exposed only through getEnvironment.
	 */
	private CobolParser environment;

    ASTNodeToken _FILE_CONTROL;
    ASTNodeToken _DOT;
    FileControlEntryList _FileControlEntries;

	public CobolParser  getEnvironment() { return environment; }

    public ASTNodeToken getFILE_CONTROL() { return _FILE_CONTROL; }
    public ASTNodeToken getDOT() { return _DOT; }
    public FileControlEntryList getFileControlEntries() { return _FileControlEntries; }

    public FileControlParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _FILE_CONTROL,
                            ASTNodeToken _DOT,
                            FileControlEntryList _FileControlEntries) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // A null keyword, dot or entry list throws NullPointerException here, because setParent is
        // called without a check.
        this._FILE_CONTROL = _FILE_CONTROL;
        ((ASTNode) _FILE_CONTROL).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._FileControlEntries = _FileControlEntries;
        ((ASTNode) _FileControlEntries).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always three entries, none of them null given what the constructor requires.
        ArrayList list = new ArrayList();
        list.add(_FILE_CONTROL);
        list.add(_DOT);
        list.add(_FileControlEntries);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof FileControlParagraph)) return false;
        if (!super.equals(o)) return false;
        FileControlParagraph other = (FileControlParagraph) o;
        if (!_FILE_CONTROL.equals(other._FILE_CONTROL)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        if (!_FileControlEntries.equals(other._FileControlEntries)) return false;
        return true;
    }

    public int hashCode()
    {
        // All children are required, so hash = super*31^3 + keyword*31^2 + dot*31 + entries,
        // wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _FILE_CONTROL.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _FileControlEntries.hashCode();

        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the paragraph's entire subtree, including every file control
        // entry, and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FILE_CONTROL.accept(v);
            _DOT.accept(v);
            _FileControlEntries.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Uses area A and a paragraph message key, unlike the control entry nodes, which call the
        // area-B check.
        validateAreaA("CustomParserError.Paragraph_A", 404);
    }

	public String getImageKey() {
		// NON-NLS marks the path as a literal not meant for translation.
		return "icons/variableparagraph.gif"; //$NON-NLS-1$
	}
}
