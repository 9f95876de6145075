/*
 * Stand-in for the COBOL application model's ModelProvider
 * (com.ibm.etools.cobol.application.model.cobol.ast), which no registry serves: it turns the
 * editor parser's AST into the model custom rules walk. The stand-in model mirrors the editor AST
 * node for node.
 */
package com.ibm.etools.cobol.application.model.cobol.ast;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.ibm.etools.cobol.application.model.cobol.ASTNode;

import lpg.runtime.IAst;

public class ModelProvider {

	public ASTNode createModel(IAst root) {
		return root == null ? null : new MirrorNode(root);
	}

	private static final class MirrorNode extends MinimalEObjectImpl.Container implements ASTNode {

		private final IAst source;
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
		public String getKind() {
			return source.getClass().getSimpleName();
		}

		@Override
		public int getLine() {
			return source.getLeftIToken() == null ? 0 : source.getLeftIToken().getLine();
		}
	}
}
