/*
 * Models an EXEC ... END-EXEC block with four required children: the opening token, a SqlOrCics
 * node, a comment-entry list and the closing token. After the constructor links each child to this
 * node, initialize hands the node to an EmbeddedLanguageHelper and keeps the result of its process
 * call. Only when that result is non-null does it read two parser options. Unless an option equals
 * 2, it then runs validateAreaB on this node or on the closing token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.EmbeddedLanguageHelper;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecEndExec extends ASTNode implements
		IExecEndExec {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	ASTNodeToken _EXEC;
	SqlOrCics _SqlOrCics;
	CommentEntryWithoutExecList _CommentEntryListWithoutExec;
	ASTNodeToken _END_EXEC;

	public ASTNodeToken getEXEC() {
		return _EXEC;
	}

	public SqlOrCics getSqlOrCics() {
		return _SqlOrCics;
	}

	public CommentEntryWithoutExecList getCommentEntryListWithoutExec() {
		return _CommentEntryListWithoutExec;
	}

	public ASTNodeToken getEND_EXEC() {
		return _END_EXEC;
	}

	public ExecEndExec(CobolParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _EXEC,
			SqlOrCics _SqlOrCics,
			CommentEntryWithoutExecList _CommentEntryListWithoutExec,
			ASTNodeToken _END_EXEC) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._EXEC = _EXEC;
		((ASTNode)_EXEC).setParent(this);
		this._SqlOrCics = _SqlOrCics;
		((ASTNode)_SqlOrCics).setParent(this);
		this._CommentEntryListWithoutExec = _CommentEntryListWithoutExec;
		((ASTNode)_CommentEntryListWithoutExec).setParent(this);
		this._END_EXEC = _END_EXEC;
		((ASTNode)_END_EXEC).setParent(this);
		// Kept last because initialize reads environment and _END_EXEC, and it passes this node to
		// the helper with every field already populated.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXEC);
		list.add(_SqlOrCics);
		list.add(_CommentEntryListWithoutExec);
		list.add(_END_EXEC);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
		if (! (o instanceof ExecEndExec)) return false;
		if (! super.equals(o)) return false;
		ExecEndExec other = (ExecEndExec) o;
		if (! _EXEC.equals(other._EXEC)) return false;
		if (! _SqlOrCics.equals(other._SqlOrCics)) return false;
		if (! _CommentEntryListWithoutExec.equals(other._CommentEntryListWithoutExec)) return false;
		if (! _END_EXEC.equals(other._END_EXEC)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXEC.hashCode();
		hash = hash * 31 + _SqlOrCics.hashCode();
		hash = hash * 31 + _CommentEntryListWithoutExec.hashCode();
		hash = hash * 31 + _END_EXEC.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXEC.accept(v);
			_SqlOrCics.accept(v);
			_CommentEntryListWithoutExec.accept(v);
			_END_EXEC.accept(v);
		}
		v.endVisit(this);
	}
	
	/*
	 * Storing result of embeddedLanguageObjectHelper.process() 
	 */
	protected Object embeddedLanguageObject;

	public Object getEmbeddedLanguageObject() {
		return embeddedLanguageObject;
	}

	@Override
	void initialize() {
		EmbeddedLanguageHelper embeddedLanguageObjectHelper = new EmbeddedLanguageHelper(this);
		embeddedLanguageObject = embeddedLanguageObjectHelper.process();	
		// A null result skips both option reads and both checks; environment is dereferenced only
		// past this point.
		if(embeddedLanguageObject != null){
			int checkExec = environment.getParserOption("CobolParserExecAreaSeverity"); //$NON-NLS-1$
			int checkEndExec = environment.getParserOption("CobolParserEndExecAreaSeverity"); //$NON-NLS-1$
			// Each option governs only its own check, so with the exec option at 2 and the
			// end-exec option at 0, only the _END_EXEC check runs.
			if(checkExec!=2){
				validateAreaB("CustomParserError.Statement_B", 133); //$NON-NLS-1$
			}
			if(checkEndExec!=2){
				// This call is made on the closing token node rather than on this node, and it
				// uses its own message key and number.
				_END_EXEC.validateAreaB("CustomParserError.Generic_AreaB", 468); //$NON-NLS-1$
			}
		}
	}

}
