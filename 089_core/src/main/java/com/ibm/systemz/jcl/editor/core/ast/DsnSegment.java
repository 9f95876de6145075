package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IToken;

/**
 * One qualifier of a data set name, an element of a DsnSegmentList. The package belongs to the JCL
 * editor core; the class stands here with its only caller (the JCL language server's hover).
 */
public class DsnSegment extends ASTNodeToken
{
    public DsnSegment(IToken token) { super(token); }
}
