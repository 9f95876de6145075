/*
 * Supplies include-statement handling for the spool lexer. It lazily builds a shared map from keys
 * to SpoolPrsStream objects, which SpoolPrsStream reads to find its child streams. It creates at
 * most one copybook lexer job per handler, and it also stores a job library name set by the
 * caller.
 */
package com.ibm.systemz.spool.editor.core.parser;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;

public class SpoolIncludeStatementHandler extends
		BaseIncludeStatementHandler<SpoolLexerImpl, SpoolIncludeStatement> {

	private String jcllib;
	protected CopybookLexerJob<SpoolLexerImpl, SpoolIncludeStatement> job;
	/**
	 * Keys are held weakly, so an entry disappears once its key is no longer referenced elsewhere;
	 * the synchronized wrapper serialises single calls on the map.
	 */
	public Map<Object, SpoolPrsStream> includeStatementMap;

	@Override
	public CopybookLexerJob<SpoolLexerImpl, SpoolIncludeStatement> getCopybookLexerJob(
			SpoolLexerImpl lexer, boolean create) {
		if (includeStatementMap == null)
			includeStatementMap = Collections
					.synchronizedMap(new WeakHashMap<Object, SpoolPrsStream>());
		if (job == null && create) {
			String fileName = lexer.getILexStream().getFileName();
			if (fileName != null)
				fileName = new Path(fileName).lastSegment();
			job = new CopybookLexerJob<SpoolLexerImpl, SpoolIncludeStatement>(
					"dummy lexer job", this);
		}
		return job;
	}

	@Override
	public SpoolIncludeStatement parseCpyStmt(char[] inputChars, int location,
			SpoolLexerImpl lexer, CharsetEncoding charsetMap) {
		return null;
	}

	@Override
	public IStatus doLexCpyBook(SpoolIncludeStatement cpyStatement,
			SpoolLexerImpl lexer, IProgressMonitor monitor) {
		return null;
	}

	public void setJcllib(String value) {
		jcllib = value;
	}

}
