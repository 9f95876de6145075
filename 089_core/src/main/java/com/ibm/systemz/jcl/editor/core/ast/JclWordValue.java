package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IToken;

/**
 * A parameter value that is a single word, such as the procedure an EXEC statement calls. The
 * package belongs to the JCL editor core; the class stands here with its only caller (the JCL
 * language server's hover).
 */
public class JclWordValue extends ASTNodeToken implements IJclValue
{
    public JclWordValue(IToken token) { super(token); }
}
