package com.ibm.systemz.pl1.editor.core.preprocessor;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Represents a reference to a symbol, pairing the token (evaluated at this space)
 * and a reference to the corresponding declaration node (defined maybe someplace else).
 *
 * <p>In preprocessor context, this represents a function or variable reference:
 * <ul>
 *   <li>token - The identifier token at the reference site</li>
 *   <li>declarationNode - The node where it's declared</li>
 * </ul>
 */
public class Reference {

	/**
	 * The token is the use site and the declaration node may lie elsewhere. Both are stored as
	 * given, with no null check.
	 */
	private final IToken token;  // The usage of the symbol in the source code and location in the source file
    private final IAst declarationNode;

    /**
     * Creates a new node reference.
     *
     * @param token The identifier token at the reference site
     * @param declarationNode The declaration node
     */
    public Reference(IToken token, IAst declarationNode) {
        // Either argument may be null; toString then prints "null" for it.
        this.token = token;
        this.declarationNode = declarationNode;
    }

    /**
     * Gets the identifier token at the reference site.
     *
     * @return The usage of the symbol and the location in the source file
     */
    public IToken getToken() {
        return token;
    }

    /**
     * Gets the declaration node.
     *
     * @return The declaration AST node
     */
    public IAst getDeclarationNode() {
        return declarationNode;
    }

    @Override
    public String toString() {
        return "Reference{" +
        		"token='" + token + '\'' +
               ", declaration=" + declarationNode +
               '}';
    }
}
