/*
 * Stand-in for the PL/I application model's AstToModelTranslator
 * (com.ibm.etools.pli.application.translate), which no registry serves: it turns the editor
 * parser's AST of a PL/I source into the model custom rules walk. The stand-in model mirrors the
 * editor AST node for node; the root is named after the label of the first PROCEDURE statement.
 */
package com.ibm.etools.pli.application.translate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.ibm.etools.pli.application.model.pli.PLINode;
import com.ibm.etools.pli.application.model.pli.ProgramSourceFile;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class AstToModelTranslator {

	private static final Pattern MAIN_PROCEDURE = Pattern
			.compile("([A-Za-z_#@$][A-Za-z0-9_#@$]*)\\s*:\\s*(?:PROC|PROCEDURE)\\b", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$

	private final IAst programList;

	/** The environment (the parser that built the AST) is not needed by the stand-in. */
	public AstToModelTranslator(IAst programList, Object environment) {
		this.programList = programList;
	}

	public ProgramSourceFile translate() {
		return programList == null ? null : new SourceFileNode(programList);
	}

	private static class MirrorNode extends MinimalEObjectImpl.Container implements PLINode {

		protected final IAst source;
		private EList<EObject> children;

		MirrorNode(IAst source) {
			this.source = source;
		}

		@Override
		public EList<EObject> eContents() {
			if (children == null) {
				children = new BasicEList<>();
				for (Object child : source.getChildren()) {
					if (child instanceof IAst) {
						children.add(new MirrorNode((IAst) child));
					}
				}
			}
			return children;
		}

		@Override
		public String getText() {
			return source.toString();
		}

		@Override
		public int getBeginLine() {
			IToken t = source.getLeftIToken();
			return t == null ? 0 : t.getLine();
		}

		@Override
		public int getEndLine() {
			IToken t = source.getRightIToken();
			return t == null ? 0 : t.getEndLine();
		}

		@Override
		public int getBeginColumn() {
			IToken t = source.getLeftIToken();
			return t == null ? 0 : t.getColumn();
		}

		@Override
		public int getEndColumn() {
			IToken t = source.getRightIToken();
			return t == null ? 0 : t.getEndColumn();
		}
	}

	private static final class SourceFileNode extends MirrorNode implements ProgramSourceFile {

		SourceFileNode(IAst source) {
			super(source);
		}

		@Override
		public String getName() {
			Matcher m = MAIN_PROCEDURE.matcher(getText());
			return m.find() ? m.group(1) : null;
		}
	}
}
