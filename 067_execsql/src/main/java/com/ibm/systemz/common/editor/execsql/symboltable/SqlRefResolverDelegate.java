package com.ibm.systemz.common.editor.execsql.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ILiveValidationProvider;
import com.ibm.systemz.common.editor.execsql.LiveValidationProviderManager;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;

import lpg.runtime.IAstVisitor;

/**
 * Reference Resolver companion to parser, supplies things on demand.
 *
 */
public class SqlRefResolverDelegate extends AbstractEmbeddedRefResolverDelegate {

	/**
	 * public constructor
	 * 
	 * @param pparser
	 */
	public SqlRefResolverDelegate(ParserWrapper pparser) {
		super(pparser);
	}

	/**
	 * Resolver Entry point.
	 * 
	 */
	@Override
	public void resolve(IReferenceResolverVisitor refResVisitor, IExecStatement statement, com.ibm.systemz.common.editor.symboltable.ISymbolTable statementSymbolTable) {

		super.resolve(refResVisitor,statement,statementSymbolTable);

		// With no embedded SQL AST, neither visitor runs and only the base class resolution
		// applies.
		ASTNode embeddedAST = (ASTNode) getEmbeddedLanguageObject();
		if (embeddedAST != null) {
			SqlRefResolverVisitor rfVisitor = new SqlRefResolverVisitor(getParser(), this, embeddedAST );
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "resolve(): statement=" + embeddedAST ); //$NON-NLS-1$ //$NON-NLS-2$

			// Offsets inside the SQL are relative; the visitor adds startingOffset to map them
			// into the host source, as its trace shows.
			rfVisitor.setStartingOffset(getStartOffset());
			rfVisitor.setEndingOffset(getEndOffset());
			if (debug) 	System.err.print("\n\n----------------------\n" + embeddedAST.toString() + "\n-------------------\n");  //$NON-NLS-1$ //$NON-NLS-2$
			embeddedAST.accept(rfVisitor);

			//------------------------------------------------------------------
			/*
			 * Let the live validation provider, if there is one and it is
			 * doing live validation, run its own database resolver visitor.
			 */

			ILiveValidationProvider liveValidationProvider = LiveValidationProviderManager.getLiveValidationProvider();

			// The database visitor runs after the local visitor, and only when a provider is
			// registered and reports live validation on for this parser.
			if ( liveValidationProvider != null && liveValidationProvider.doingLiveValidation(getParser()) ) {

				IAstVisitor dbVisitor = liveValidationProvider.getSqlDBRefResolverVisitor(getParser(),this,embeddedAST,getStartOffset(),getEndOffset());
				embeddedAST.accept( dbVisitor );
			}

			//------------------------------------------------------------------
		}
	}

	/**
	 * Return the string which is the contents of the node, with a leading
	 * ':' and surrounding blanks removed.
	 * 
	 * @param node
	 * @return string
	 */
	@Override
	protected String getEmbeddedContentsNodeString(Object node) {
		String s = super.getEmbeddedContentsNodeString(node);
		// Example: ": HV1 " becomes "HV1". A string without a leading colon is returned untrimmed.
		if (s !=null && s.startsWith(":")) { //$NON-NLS-1$
			// Strip off the leading ':' and any blanks around the rest.
			s = s.substring(1);
			s = s.trim();
		}
		return s;
	}


}
